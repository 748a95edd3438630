package app.notes.ui;

/**
 * Coroutine body that runs NoteLoadJob once; label 1 marks a resume after the job suspended.
 */
public final class LoadNotesCoroutine extends v2.i_2 implements C2.e_2 {
    public final NotesViewModel viewModel;
    public int label;

    public LoadNotesCoroutine(NotesViewModel notesViewModel, t2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LoadNotesCoroutine) n(scope, (t2.d_2) completion)).q(p2.m_2.a);
    }

    @Override
    public final t2.d_2 n(Object value, t2.d_2 continuation) {
        return new LoadNotesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        o2.m_2.x(result);
        if (this.label == 0) {
            this.label = 1;
            if (new NoteLoadJob(this.viewModel).run(this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return p2.m_2.a;
    }
}
