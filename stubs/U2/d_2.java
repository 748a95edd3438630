// Stand-in for kotlinx.coroutines' DefaultIoScheduler under its R8 name: g is Dispatchers.IO.
package U2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher g = Dispatchers.getIO();

    private d_2() {
    }
}
