/*
 * Base class for the small Java coroutine classes, each wrapping one suspend call. Subclasses
 * supply copy, which rebuilds the job with a new completion, and run, which starts the call with
 * the job as its continuation. i creates a fresh copy and starts it.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine block that Java launches as new X(args..., null): a fresh copy runs one suspend call, and resumes
 * once when that call suspended.
 */
public abstract class AuthJob extends SuspendLambda implements C2.e_2 {
    private int label;

    protected AuthJob(Continuation completion) {
        // Arity 2 matches the two-argument i entry point.
        super(2, completion);
    }

    protected abstract AuthJob copy(Continuation completion);

    protected abstract Object run(Continuation continuation);

    @Override
    public final Continuation create(Object value, Continuation completion) { return copy(completion); }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((AuthJob) create(scope, (Continuation) completion)).invokeSuspend(p2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the first call label is 0 and the call starts, returning COROUTINE_SUSPENDED to the
        // caller if it suspended. On the resume label is 1, and the result is only checked for
        // failure before its value is dropped.
        if (label++ == 0) {
            Object value = run(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
