// Stand-in: Kotlin's Function3 under a readable name; the same type as C2.f_2.
package functions;

public interface ComposableFunction3 extends C2.f_2 {
}
