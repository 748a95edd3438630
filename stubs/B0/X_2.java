// Stand-in for Compose's ModifierNodeElement: one modifier element, folding itself into the node's Mods.
package B0;

import java.util.function.Consumer;

public class X_2 implements d0.o_2 {
    private final Consumer<Mods> fold;

    public X_2(Consumer<Mods> fold) { this.fold = fold; }

    @Override
    public void apply(Mods m) { fold.accept(m); }
}
