// Stand-in for Kotlin's Lambda under the package D2; extends it.
package D2;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
