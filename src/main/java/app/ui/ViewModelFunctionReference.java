/*
 * Makes a view model's String-taking method usable both as a plain one-argument callback and as a
 * kotlin.reflect.KFunction. The constructor keeps the receiver and kind. It also builds a
 * FunctionReferenceImpl from the same arity, receiver, owner, name, signature and flags. Every
 * reflective member forwards to that object, so name, parameters, visibility and flags report
 * exactly what it reports. k, the callback path, skips reflection and calls updateQuery directly
 * on the receiver. ToggleFavoritesReference extends this class to add a no-argument call.
 */
package app.ui;

import app.notes.ui.NotesViewModel;
import app.password.PasswordViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Function references taking a String: kind 4 is NotesViewModel::updateQuery, 5 is
 * PasswordViewModel::updateQuery. Reflection goes to a FunctionReferenceImpl of the same shape.
 */
public class ViewModelFunctionReference implements C2.c_2, kotlin.reflect.KFunction<Object> {
    public final FunctionReferenceImpl reference;
    /**
     * Kept beside the reference so k can cast it directly.
     */
    public final Object receiver;
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // Kind 4 expects a NotesViewModel receiver. Every other kind is treated as a
        // PasswordViewModel, so a receiver of another type fails with ClassCastException. The
        // argument must be a String or null.
        if (this.kind == 4) {
            ((NotesViewModel) this.receiver).updateQuery((String) value);
        } else {
            ((PasswordViewModel) this.receiver).updateQuery((String) value);
        }
        return p2.m_2.a;
    }

    @Override public final String getName() { return reference.getName(); }
    @Override public final List<KParameter> getParameters() { return reference.getParameters(); }
    @Override public final KType getReturnType() { return reference.getReturnType(); }
    @Override public final List<KTypeParameter> getTypeParameters() { return reference.getTypeParameters(); }
    @Override public final KVisibility getVisibility() { return reference.getVisibility(); }
    @Override public final boolean isFinal() { return reference.isFinal(); }
    @Override public final boolean isOpen() { return reference.isOpen(); }
    @Override public final boolean isAbstract() { return reference.isAbstract(); }
    @Override public final boolean isSuspend() { return reference.isSuspend(); }
    @Override public final boolean isInline() { return reference.isInline(); }
    @Override public final boolean isExternal() { return reference.isExternal(); }
    @Override public final boolean isOperator() { return reference.isOperator(); }
    @Override public final boolean isInfix() { return reference.isInfix(); }
    /**
     * call and callBy go through the reflective reference, not through k.
     */
    @Override public final Object call(Object... args) { return reference.call(args); }
    @Override public final Object callBy(Map<KParameter, ?> args) { return reference.callBy(args); }
    @Override public final List<java.lang.annotation.Annotation> getAnnotations() { return reference.getAnnotations(); }
}
