/*
 * Fills a lazy column with one interval that has an entry per list element, followed by a fixed
 * footer. Kind 0 renders notes and kind 1 renders password entries. Each interval has a key
 * lambda, a content-type lambda and an item lambda that wraps a NoteItemContent of the same kind.
 * The two constructors take the view model or state in different positions, and that is what fixes
 * kind.
 */
package app.notes.ui;

import app.ui.IndexedItemKey;
import app.ui.KeyAndFilterLambdas;
import A.u_2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.password.ItemKeyLambda;
import app.password.PasswordComposables;
import app.password.PasswordViewModel;
import kotlin.Unit;

public final class NotesListContent implements C2.Function1 {
    // 0 lists notes, 1 lists password entries
    public final int kind;
    public final List notes;
    public final MutableState state;
    /**
     * It holds a MutableState for kind 0 and a PasswordViewModel for kind 1. The casts below
     * throw ClassCastException if kind and content ever disagree.
     */
    public final Object callback;

    /**
     * The first constructor always gives kind 0, and the constructor at the end of the class
     * always gives kind 1.
     */
    public NotesListContent(List notes, MutableState state, MutableState callback) {
        this.kind = 0;
        this.notes = notes;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        int kind = this.kind;
        B.h_2 lazyListScope = (B.h_2) obj;
        switch (kind) {
            case 0: {
                // The receiver must not be null; the parameter name in the message refers to the
                // LazyColumn receiver.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                KeyAndFilterLambdas itemKey = new KeyAndFilterLambdas(4);
                List list = this.notes;
                int size = list.size();
                // Keys come from IndexedItemKey over the same list, with selector 4 and code 29.
                // The password branch uses ItemKeyLambda with selector 6 instead.
                IndexedItemKey keyLambda = new IndexedItemKey(itemKey, 29, list);
                ContentTypeLambda contentType = new ContentTypeLambda(0, list);
                // Here callback is cast back to MutableState and handed on as NoteItemContent's
                // dependency.
                NoteItemContent itemContent = new NoteItemContent(list, this.state, (MutableState) this.callback);
                Z.a_2 itemLambda = new Z.a_2(-632812321, itemContent, true);
                B.f_2 interval = new B.f_2(keyLambda, contentType, itemLambda);
                // Registers size entries under one interval, so an empty list adds no rows but
                // still adds the footer.
                lazyListScope.a.a(size, interval);
                u_2.m(lazyListScope, NotesComposables.listFooter);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                KeyAndFilterLambdas itemKey = new KeyAndFilterLambdas(6);
                List list = this.notes;
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(itemKey, 0, list);
                ContentTypeLambda contentType = new ContentTypeLambda(1, list);
                // For kind 1, the view model and state are passed in the order that selects
                // NoteItemContent's kind-1 constructor.
                NoteItemContent itemContent = new NoteItemContent(list, (PasswordViewModel) this.callback, this.state);
                Z.a_2 itemLambda = new Z.a_2(-632812321, itemContent, true);
                B.f_2 interval = new B.f_2(keyLambda, contentType, itemLambda);
                lazyListScope.a.a(size, interval);
                u_2.m(lazyListScope, PasswordComposables.listFooter);
                return Unit.INSTANCE;
            }
        }
    }

    public NotesListContent(List notes, PasswordViewModel callback, MutableState state) {
        this.kind = 1;
        this.notes = notes;
        this.callback = callback;
        this.state = state;
    }
}
