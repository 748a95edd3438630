// Stand-in: Kotlin's Function1 under a readable name; the same type as C2.c_2.
package functions;

public interface ComposableValueAction extends C2.c_2 {
}
