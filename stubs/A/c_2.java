// Stand-in for Compose's Spacer: an empty view sized by its modifier.
package A;

import android.view.View;

import B0.Emit;

public final class c_2 {
    public static void a(R.p_2 composer, d0.o_2 modifier) {
        View v = Emit.open(composer, () -> new View(Emit.context()));
        B0.Mods.apply(v, modifier);
        Emit.close(composer);
    }
}
