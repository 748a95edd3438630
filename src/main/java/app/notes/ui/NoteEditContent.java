/*
 * Builds the note editor as a callable that takes a composer and an int flag word. Kind 0 lays out
 * a padded column with these parts: a header row (a title, plus a delete button only for an
 * existing note), title and content text fields, a row of three permission chips, an optional
 * family hint, an optional error line and a save button. Any other kind wraps a new kind-0
 * instance in ComposeUtils.surfaceContent at full width. The fields and chips write into the
 * MutableState holders passed in. The save action gets those same holders together with onSave and
 * the note.
 */
package app.notes.ui;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.t_2;
import A.u_2;

import O.D1_2;
import O.G0_2;
import O.I1_2;
import O.J1_2;

import androidx.compose.runtime.MutableState;
import R.h0_2;

import androidx.compose.foundation.layout.FillElement;

import com.zenralia.digitalvault.domain.model.Note;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.actions.IntStateAction;
import o2.z_2;
import app.state.StateUpdater;
import app.theme.AppColors;
import app.ui.ComposeUtils;
import compose.canvas.N_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NoteEditContent implements Function2 {
    // 0 renders the editor body, any other value wraps it in a card
    public final int kind;
    /**
     * Not called here directly. It goes into the SaveNoteAction together with the note and all
     * four state holders.
     */
    public final Function4 onSave;
    public final Note note;
    /**
     * Attached to the header's delete button, which is only emitted when note is non-null.
     */
    public final C2.Function0 onDelete;
    /**
     * title and content hold Strings and permission holds an Int that is compared with the levels
     * 1, 2 and 3. errorMessage holds a String that may be null and is shown only when it is
     * non-null.
     */
    public final MutableState title;
    public final MutableState content;
    public final MutableState permission;
    public final MutableState errorMessage;

    /**
     * Stores every reference as given. The default branch passes all of them unchanged, with kind
     * 0, to the inner editor.
     */
    public NoteEditContent(Function4 onSave, final Note note, final C2.Function0 onDelete, final MutableState title, final MutableState content, final MutableState permission, final MutableState errorMessage, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.note = note;
        this.onDelete = onDelete;
        this.title = title;
        this.content = content;
        this.permission = permission;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (kind) {
            case 0: {
                final R.p_2 composer = (R.p_2) obj;
                // The body is skipped in favour of composer.L() only when the low two bits of the
                // flag word equal 2 and composer.x() also returns true. Otherwise the whole tree
                // below is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    final d0.l_2 baseModifier = d0.l_2.a;
                    d0.o_2 columnModifier = z_2.v(androidx.compose.foundation.layout.b_2.f(baseModifier, 20), z_2.n(composer));
                    t_2 measurePolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                    int joinedKey = composer.P;
                    final h0_2 localMap = composer.m();
                    d0.o_2 materializedModifier = d0.a_2.c(composer, columnModifier);
                    final B0.n_2 node = B0.i_2.b;
                    // Every composer.Q(key) in this body is matched by a later composer.p(false),
                    // and every composer.U() opening is matched by a composer.p(true). If you add
                    // or remove a branch without its partner, the pairs no longer balance.
                    composer.U();
                    if (composer.O) {
                        composer.l(node);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(B0.i_2.e, composer, measurePolicy);
                    R.d_2.O(B0.i_2.d, composer, localMap);
                    B0.h_2 compositeKeyHashSetter = B0.i_2.f;
                    // The key setter runs on the composer.O path, or when the value read back
                    // differs from joinedKey. The header row and the chip row below repeat this
                    // same sequence.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), joinedKey)) {
                        b.b_2.D(joinedKey, composer, joinedKey, compositeKeyHashSetter);
                    }
                    R.d_2.O(B0.i_2.c, composer, materializedModifier);
                    final MutableState titleState = title;
                    T_2 rowMeasurePolicy = Q_2.a(A.i_2.a, d0.b_2.o, composer, 48);
                    int rowKey = composer.P;
                    h0_2 rowLocalMap = composer.m();
                    d0.o_2 rowModifier = d0.a_2.c(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(node);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(B0.i_2.e, composer, rowMeasurePolicy);
                    R.d_2.O(B0.i_2.d, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        b.b_2.D(rowKey, composer, rowKey, compositeKeyHashSetter);
                    }
                    R.d_2.O(B0.i_2.c, composer, rowModifier);
                    U_2 rowScope = U_2.a;
                    Note currentNote = note;
                    // A null note means a new note: the header reads 新建备忘录 ("new memo") and no
                    // delete button follows. Any non-null note shows 编辑备忘录 ("edit memo") and adds
                    // the delete button.
                    String text = currentNote == null ? "新建备忘录" : "编辑备忘录";
                    D1_2.b(text, u_2.z(rowScope, baseModifier), 0L, 0L, P0.k_2.j, 0L, null, 0L, 0, false, 0, 0, ((I1_2) composer.k(J1_2.a)).g, composer, 196608, 0, 65500);
                    composer.Q(-550599450);
                    if (currentNote != null) {
                        G0_2.c(onDelete, null, false, null, NotesComposables.deleteIconContent, composer, 196608, 30);
                    }
                    composer.p(false);
                    composer.p(true);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 12));
                    final MutableState contentState = content;
                    String titleValue = (String) titleState.getValue();
                    composer.Q(-1582302529);
                    // The updater is created only when the read returns the sentinel R.l_2.a, and
                    // it is then stored with a0. Later passes get back the same StateUpdater
                    // instead of allocating a new one.
                    Object titleChange = composer.G();
                    if (titleChange == R.l_2.a) {
                        titleChange = new StateUpdater(titleState, 8);
                        composer.a0(titleChange);
                    }
                    composer.p(false);
                    final MutableState permissionState = permission;
                    // The label is 标题 ("title") and the placeholder is 一句话概括 ("one-line summary").
                    // The field shows titleState's current value and reports edits through the
                    // cached updater.
                    ComposeUtils.passwordTextField(titleValue, (C2.Function1) titleChange, "标题", null, "一句话概括", false, null, false, false, composer, 25008, 488);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 12));
                    String contentValue = (String) contentState.getValue();
                    composer.Q(-1582294143);
                    Object contentChange = composer.G();
                    if (contentChange == R.l_2.a) {
                        contentChange = new StateUpdater(contentState, 9);
                        composer.a0(contentChange);
                    }
                    composer.p(false);
                    // The label is 内容 ("content") and the placeholder is 加密保存，只有你能看到 ("saved
                    // encrypted, only you can see it"). The content field uses the same
                    // cached-updater pattern, with its own StateUpdater over contentState.
                    ComposeUtils.passwordTextField(contentValue, (C2.Function1) contentChange, "内容", null, "加密保存，只有你能看到", false, null, false, false, composer, 100688304, 232);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 14));
                    D1_2.b("权限等级", null, AppColors.textMuted, M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
                    T_2 chipRowPolicy = Q_2.a(new A.f_2(8), d0.b_2.n, composer, 6);
                    int chipRowKey = composer.P;
                    h0_2 chipRowLocalMap = composer.m();
                    d0.o_2 chipRowModifier = d0.a_2.c(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(node);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(B0.i_2.e, composer, chipRowPolicy);
                    R.d_2.O(B0.i_2.d, composer, chipRowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), chipRowKey)) {
                        b.b_2.D(chipRowKey, composer, chipRowKey, compositeKeyHashSetter);
                    }
                    R.d_2.O(B0.i_2.c, composer, chipRowModifier);
                    composer.Q(-550557420);
                    // Permission levels 1, 2 and 3 map to 仅主人 ("owner only"), 家庭可见 ("family
                    // visible") and 完全私密 ("fully private"). A permission value outside 1 to 3
                    // leaves every chip unselected.
                    List permissionOptions = q2.k_2.x(new Pair[]{new Pair(1, "仅主人"), new Pair(2, "家庭可见"), new Pair(3, "完全私密")});
                    Iterator iterator = permissionOptions.iterator();
                    while (iterator.hasNext()) {
                        Pair option = (Pair) iterator.next();
                        int num = ((Number) option.getFirst()).intValue();
                        String label = (String) option.getSecond();
                        // Example: with permission 2, only the second chip is selected. It gets
                        // the accent background, the heading's weight P0.k_2.j and a fixed text
                        // colour. The other two chips keep AppColors.textMuted and P0.k_2.g on a
                        // fixed background colour.
                        boolean selected = ((Number) permissionState.getValue()).intValue() == num;
                        long fontSize = M0.f_2.B(13);
                        long selectedTextColor = selected ? N_2.d(4280489994L) : AppColors.textMuted;
                        P0.k_2 selectedWeight = selected ? P0.k_2.j : P0.k_2.g;
                        d0.o_2 itemModifier = androidx.compose.foundation.a_2.b(N1.a_2.D(baseModifier, F.e_2.a(10)), selected ? AppColors.accent : N_2.d(4280494136L), N_2.a);
                        composer.Q(-1745453376);
                        boolean numChanged = composer.d(num);
                        Object selectAction = composer.G();
                        // The action is rebuilt when composer.d(num) reports true or the sentinel
                        // comes back. Because of this, each chip's IntStateAction captures its own
                        // level rather than the level of another chip.
                        if (numChanged || selectAction == R.l_2.a) {
                            selectAction = new IntStateAction(num, permissionState, 1);
                            composer.a0(selectAction);
                        }
                        C2.Function0 onSelect = (C2.Function0) selectAction;
                        composer.p(false);
                        // The chip's click handler is onSelect, applied on top of its rounded (10)
                        // and coloured background.
                        d0.o_2 modifier = androidx.compose.foundation.a_2.d(itemModifier, false, null, onSelect, 7);
                        D1_2.b(label, androidx.compose.foundation.layout.b_2.g(modifier, 14, 8), selectedTextColor, fontSize, selectedWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.Q(-1582253178);
                    // The explanatory line appears only for level 2. It reads: "family visible:
                    // after family members are added, members who log in can also view this note".
                    if (((Number) permissionState.getValue()).intValue() == 2) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 6));
                        D1_2.b("家庭可见：添加家庭成员后，成员登录也可查看该篇", null, AppColors.textMuted, M0.f_2.B(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    composer.p(false);
                    MutableState errorState = errorMessage;
                    String msg = (String) errorState.getValue();
                    composer.Q(-1582243682);
                    // An error line and its 8-unit spacer appear only while the message is
                    // non-null. An empty string still adds both.
                    if (msg != null) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
                        D1_2.b(msg, null, AppColors.error, M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));
                    composer.Q(-1582233348);
                    Function4 saveCallback = this.onSave;
                    // Both composer.f checks are always evaluated because the single | does not
                    // short-circuit. The SaveNoteAction is rebuilt when either check is true or
                    // the sentinel is returned. Otherwise the cached action, with its old onSave
                    // and note, stays in use.
                    boolean saveChanged = composer.f(saveCallback) | composer.f(currentNote);
                    Object saveAction = composer.G();
                    if (saveChanged || saveAction == R.l_2.a) {
                        // The action receives the state holders themselves, not their current
                        // values.
                        SaveNoteAction action = new SaveNoteAction(saveCallback, currentNote, titleState, contentState, errorState, permissionState);
                        composer.a0(action);
                        saveAction = action;
                    }
                    composer.p(false);
                    // The button is labelled 加密保存 ("save encrypted") and spans the full width
                    // through the shared fill element.
                    ComposeUtils.gradientButton("加密保存", (C2.Function0) saveAction, androidx.compose.foundation.layout.c_2.a, false, false, null, composer, 390, 56);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This branch builds a kind-0 editor with the same references and renders it
                    // inside the surface at full width. It uses the same skip test as kind 0.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    ComposeUtils.surfaceContent(fillMaxWidth, Z.f_2.c(-1599403962, new NoteEditContent(onSave, note, onDelete, title, content, permission, errorMessage, 0), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
