// Stand-in for Compose's VisualTransformation.
package Q0;

public class H_2 {
}
