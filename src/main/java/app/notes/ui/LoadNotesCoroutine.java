/*
 * Starts NoteLoadJob for one notes view model as a coroutine. i makes a new instance through
 * create for the given completion and runs invokeSuspend on it; the first pass builds a fresh
 * NoteLoadJob and calls run with this object as continuation, while a resumed pass builds none.
 */
package app.notes.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that runs NoteLoadJob once; label 1 marks a resume after the job suspended.
 */
public final class LoadNotesCoroutine extends SuspendLambda implements C2.e_2 {
    public final NotesViewModel viewModel;
    public int label;

    public LoadNotesCoroutine(NotesViewModel notesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LoadNotesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(p2.m_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadNotesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o2.m_2.x(result);
        if (this.label == 0) {
            // Changed before run is called, so resuming cannot start a second job.
            this.label = 1;
            if (new NoteLoadJob(this.viewModel).run(this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return p2.m_2.a;
    }
}
