// Stand-in for activity-compose's ActivityResultLauncherHolder under its R8 name.
package c;

public final class a_2 {
    public b.l_2 registry;
    public String key;

    void launch(Object input) {
        if (key == null) throw new IllegalStateException("Launcher has not been initialized");
        registry.launch(key, input);
    }
}
