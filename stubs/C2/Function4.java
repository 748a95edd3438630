// Stand-in: Kotlin's Function4 under the package C2.
package C2;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
