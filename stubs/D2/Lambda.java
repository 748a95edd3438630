// Stand-in for Kotlin's Lambda under the package D2; extends it (raw uses alongside C2's Function types).
package D2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
