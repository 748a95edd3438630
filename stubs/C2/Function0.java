// Stand-in: Kotlin's Function0 under the package C2; the same type as C2.a_2.
package C2;

public interface Function0 extends a_2 {
}
