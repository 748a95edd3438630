// Stand-in for Material 3 ColorScheme: the app's palette by token, plus the cached button and text-field colour defaults.
package O;

public final class F_2 {
    public i_2 K;
    public z1_2 S;
}
