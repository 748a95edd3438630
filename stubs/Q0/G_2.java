// Stand-in for Compose's VisualTransformation.None.
package Q0;

public final class G_2 {
    public static final H_2 e = new H_2();
}
