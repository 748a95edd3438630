// Stand-in: Kotlin's Function0 under a readable name; the same type as C2.a_2.
package functions;

public interface ActionLambda extends C2.a_2 {
}
