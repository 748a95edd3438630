// Stand-in for Kotlin's KFunction under its R8 name: the common type of function references.
package D2;

public interface i_2 extends kotlin.reflect.KFunction<Object> {
}
