// Stand-in: Kotlin's Function1 under the package C2; the same type as C2.c_2.
package C2;

public interface Function1 extends c_2 {
}
