// Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name: e0 is launch.
package c;

public final class e_2 {
    private final a_2 holder;

    public e_2(a_2 holder) {
        this.holder = holder;
    }

    public void e0(Object input) { holder.launch(input); }
}
