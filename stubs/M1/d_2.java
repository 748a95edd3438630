// Stand-in for Room's createFlow block (room-ktx CoroutinesRoom) under its R8 name; hands on to CoroutinesRoom.createFlow.
package M1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public d_2(RoomDatabase db, String[] tableNames, Callable<?> callable, Continuation<?> completion) {
        flow = CoroutinesRoom.createFlow(db, false, tableNames, (Callable<Object>) callable);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }
}
