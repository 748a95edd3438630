// Stand-in: Kotlin's Function2 under a readable name; the same type as C2.e_2.
package functions;

public interface ComposableFunction2 extends C2.e_2 {
}
