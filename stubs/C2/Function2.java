// Stand-in: Kotlin's Function2 under the package C2; the same type as C2.e_2.
package C2;

public interface Function2 extends e_2 {
}
