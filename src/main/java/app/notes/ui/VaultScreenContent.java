/*
 * Renders one of four Compose screen bodies from a single C2.e_2 implementation: a notes list, a
 * settings row with a day count and an optional status line, a column of duration options, and a
 * password list. The constructor fixes screenId, and i dispatches on it. The same four fields hold
 * different types in each branch, so a constructor must be paired with the branch that will cast
 * its arguments. Each branch reads its state holders, filters and shows a list or an empty-state
 * message, and wires clicks to cached action objects built around the view models. All paths
 * return p2.m_2.a.
 */
package app.notes.ui;

import A.M;
import app.ui.ToggleFavoritesReference;
import app.ui.ViewModelFunctionReference;
import A.T_2;
import A.U_2;
import A.t_2;
import A.u_2;

import app.password.ThenByComparator;

import K0.K_2;

import O.D1_2;
import O.E0_2;
import O.E_2;
import O.G0_2;
import O.I1_2;
import O.J1_2;
import O.W_2;

import R.O0_2;
import R.Q_2;
import R.X_2;
import R.h0_2;
import R.i0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;

import app.category.CategorySelectAction;
import app.labels.LabelContent;
import app.password.PasswordEntryComparator;
import app.password.PasswordFab;
import app.password.PasswordLabels;
import app.password.PasswordUiState;
import app.password.PasswordViewModel;
import app.biometric.StateSetter;
import app.theme.VaultColors;
import app.vault.viewmodel.OptionSelectAction;
import app.vault.viewmodel.VaultViewModel;

import com.zenralia.digitalvault.domain.model.EmergencyAction;
import com.zenralia.digitalvault.domain.model.EntryCategories;
import com.zenralia.digitalvault.domain.model.InactivityState;
import com.zenralia.digitalvault.domain.model.Note;
import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import compose.canvas.N_2;
import compose.canvas.V_2;
import k0.v_2;

import o2.z_2;

import q0.y_2;

import z0.D_2;

public final class VaultScreenContent implements C2.e_2 {
    // Selects which composable body this instance renders.
    public final int screenId;

    /**
     * Read through getValue as a NoteUiState in screen 0, as a Number day count in screen 1 and as
     * a PasswordUiState in the default screen. Screen 2 does not read it and only passes it into
     * each OptionSelectAction.
     */
    public final X_2 vaultState;
    /**
     * Screen 2 compares its Number value with each option to mark the selected row. Screen 1 hands
     * it to a StateSetter for the row click. Screen 0 and the default screen pass it to
     * NotesListContent, and screen 0 also passes it to NewNoteAction.
     */
    public final X_2 selectedIndex;
    /**
     * Typed Object because each branch casts it differently: an X_2 for NotesListContent and
     * NewNoteAction in screen 0, an X_2 holding an InactivityState in screen 1, the VaultViewModel
     * in screen 2, and a C2.a_2 given to PasswordFab.AddButton in the default screen. A mismatched
     * type fails with ClassCastException only when that branch runs.
     */
    public final Object sessionState;
    /**
     * Cast to NotesViewModel in screen 0, to an X_2 holding an EmergencyAction in screen 1, to a
     * List of Number options in screen 2, and to PasswordViewModel in the default screen.
     */
    public final Object actionState;

    /**
     * Fixes screenId to 1, the branch that reads every field as an X_2 holder. mutableState4
     * becomes actionState, which that branch reads for the EmergencyAction shown in the status
     * line.
     */
    public VaultScreenContent(X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4) {
        this.screenId = 1;
        this.vaultState = mutableState;
        this.selectedIndex = mutableState2;
        this.sessionState = mutableState3;
        this.actionState = mutableState4;
    }

    /**
     * The caller picks the branch through i, and the ViewModel lands in actionState. For the casts
     * to hold, i must be 0 or a value outside 1 and 2, because screen 1 reads actionState as an
     * X_2 and screen 2 reads it as a List.
     */
    public VaultScreenContent(ViewModel viewModel, X_2 mutableState, X_2 mutableState2, Object obj, int i) {
        this.screenId = i;
        this.actionState = viewModel;
        this.vaultState = mutableState;
        this.selectedIndex = mutableState2;
        this.sessionState = obj;
    }

    /**
     * Fixes screenId to 2. renderDurationOptions reads actionState as a List of Number option values
     * and sessionState as the VaultViewModel.
     */
    public VaultScreenContent(List list, VaultViewModel vaultViewModel, X_2 mutableState, X_2 mutableState2) {
        this.screenId = 2;
        this.actionState = list;
        this.sessionState = vaultViewModel;
        this.vaultState = mutableState;
        this.selectedIndex = mutableState2;
    }

    /**
     * Emits a column holding one row per option in actionState, in list order. Each row has a
     * selector, marked when selectedIndex equals that option, and the option formatted by
     * ComposeUtils.formatDuration. An empty list still emits the column but no rows. Always
     * returns p2.m_2.a.
     */
    private final Object renderDurationOptions(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Only the low two bits of obj2 decide this. With obj2 = 6 (binary 110) the bits equal 2,
        // so if composer.x() is also true the body calls composer.L() and emits nothing. With obj2
        // = 3 the bits are 3, and the column is always emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.l_2 modifier = d0.l_2.a;
            t_2 columnPolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
            int hash = composer.P;
            h0_2 locals = composer.m();
            d0.o_2 materialized = d0.a_2.c(composer, modifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            // Every layout node in this file follows one fixed order: composer.U(); then
            // composer.l with the factory when composer.O is set, otherwise composer.d0(); then
            // R.d_2.O for policy, locals, hash and modifier. The node is later closed by a
            // matching composer.p(true), which for this column is the last call of the method.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.O(B0.i_2.e, composer, columnPolicy);
            R.d_2.O(B0.i_2.d, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            // The hash is written only when composer.O is set or D2.k_2.a reports that
            // composer.G() differs from hash.
            if (composer.O || !D2.k_2.a(composer.G(), hash)) {
                b.b_2.D(hash, composer, hash, setHash);
            }
            R.d_2.O(B0.i_2.c, composer, materialized);
            // In this file each composer.Q is matched by a composer.p(false) and each composer.U
            // by a composer.p(true). This group closes after the loop, so an early return or break
            // inside the loop would leave the calls unbalanced.
            composer.Q(1441743784);
            Iterator iterator = ((List) this.actionState).iterator();
            while (iterator.hasNext()) {
                int option = ((Number) iterator.next()).intValue();
                // Each row begins from the FillElement that the other branches name fillWidth,
                // passed through N1.a_2.D with F.e_2.a(10), before the click action and padding
                // are added.
                d0.o_2 clipped = N1.a_2.D(androidx.compose.foundation.layout.c_2.a, F.e_2.a(10));
                composer.Q(-912175746);
                VaultViewModel viewModel = (VaultViewModel) this.sessionState;
                // The non-short-circuit | runs both composer.h and composer.d on every pass, even
                // when the first already returns true. The cached action is replaced when either
                // reports a change, or when composer.G() returned emptyMarker.
                boolean changed = composer.h(viewModel) | composer.d(option);
                Object onClick = composer.G();
                Q_2 emptyMarker = R.l_2.a;
                X_2 state = this.vaultState;
                if (changed || onClick == emptyMarker) {
                    // The trailing 0 tells this row-level action apart from the one built with 1
                    // for the selector below. Both capture the same viewModel, option and
                    // vaultState.
                    onClick = new OptionSelectAction(viewModel, option, state, 0);
                    composer.a0(onClick);
                }
                C2.a_2 clickAction = (C2.a_2) onClick;
                composer.p(false);
                d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(clipped, false,
                        null, clickAction, 7), 0.0F, 8, 1);
                d0.f_2 centerVertically = d0.b_2.o;
                T_2 rowPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                h0_2 rowLocals = composer.m();
                d0.o_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                B0.j_2.a.getClass();
                B0.n_2 rowFactory = B0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                R.d_2.O(B0.i_2.e, composer, rowPolicy);
                R.d_2.O(B0.i_2.d, composer, rowLocals);
                B0.h_2 rowSetHash = B0.i_2.f;
                if (composer.O || !D2.k_2.a(composer.G(), rowHash)) {
                    b.b_2.D(rowHash, composer, rowHash, rowSetHash);
                }
                R.d_2.O(B0.i_2.c, composer, rowMaterialized);
                // With selectedIndex holding 30 and the options 15, 30 and 60, only the second
                // row's selector receives true.
                boolean isSelected = ((Number) this.selectedIndex.getValue()).intValue() == option;
                composer.Q(492531965);
                boolean selectChanged = composer.h(viewModel) | composer.d(option);
                Object onSelect = composer.G();
                if (selectChanged || onSelect == emptyMarker) {
                    onSelect = new OptionSelectAction(viewModel, option, state, 1);
                    composer.a0(onSelect);
                }
                C2.a_2 selectAction = (C2.a_2) onSelect;
                composer.p(false);
                // The selector is marked by isSelected, fires selectAction, and takes its colours
                // from G0_2.g applied to VaultColors.accent.
                E0_2.a(isSelected, selectAction, null, false, G0_2.g(VaultColors.accent, composer), composer, 0);
                D1_2.b(app.ui.ComposeUtils.formatDuration(option), null, 0L, M0.f_2.B(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131062);
                // Closes the row node opened inside this iteration. It must come before the next
                // option's row starts, or the rows would nest.
                composer.p(true);
            }
            // This call closes the loop group and the next closes the column, in the reverse order
            // from how they were opened.
            composer.p(false);
            composer.p(true);
        }
        return p2.m_2.a;
    }

    /**
     * Casts obj to the R.p_2 composer and obj2 to a Number, then renders the branch chosen by
     * screenId. The locals below copy the fields once so every branch shares them. emptyMarker is
     * the sentinel that each cached action compares against the result of composer.G(). Every
     * branch returns p2.m_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        U_2 rowScope = U_2.a;
        d0.l_2 baseModifier = d0.l_2.a;
        p2.m_2 unit = p2.m_2.a;
        Object session = this.sessionState;
        X_2 selected = this.selectedIndex;
        Q_2 emptyMarker = R.l_2.a;
        Object action = this.actionState;
        X_2 vault = this.vaultState;
        // Screen 0 is the notes list, 1 the inactivity row, 2 the duration options, and anything else
        // the password list.
        switch (this.screenId) {
            case 0:
                {
                    // Screen 0 reads vaultState as a NoteUiState. The same holder supplies the
                    // count, the query and the list to filter.
                    O0_2 uiState = vault;
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d0.l_2 modifier = d0.l_2.a;
                        // The outer column uses fillSize. The header column, the list or empty
                        // state, and their spacers are its children. The add-button box is emitted
                        // only after this column closes.
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        A.b_2 topArrangement = A.i_2.c;
                        d0.e_2 startAlignment = d0.b_2.p;
                        t_2 columnPolicy = A.r_2.a(topArrangement, startAlignment, composer, 0);
                        int hash = composer.P;
                        h0_2 locals = composer.m();
                        d0.o_2 materialized = d0.a_2.c(composer, fillSize);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.O(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, locals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), hash)) {
                            b.b_2.D(hash, composer, hash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, materialized);
                        // Reused as the header's padding, as both sides of the list's
                        // contentPadding and in the add button's padding, so changing it moves all
                        // three together.
                        float horizontalPadding = 20;
                        d0.o_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, 0.0F, 2);
                        t_2 headerPolicy = A.r_2.a(topArrangement, startAlignment, composer, 0);
                        int headerHash = composer.P;
                        h0_2 headerLocals = composer.m();
                        d0.o_2 headerMaterialized = d0.a_2.c(composer, padded);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setPolicy, composer, headerPolicy);
                        R.d_2.O(setLocals, composer, headerLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), headerHash)) {
                            b.b_2.D(headerHash, composer, headerHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, headerMaterialized);
                        float spacing = 12;
                        // A spacer of 12 sits above the title row. The same value is reused below
                        // it, before the search field.
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        d0.f_2 centerVertically = d0.b_2.o;
                        T_2 titleRowPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                        int titleRowHash = composer.P;
                        h0_2 titleRowLocals = composer.m();
                        d0.o_2 titleRowMaterialized = d0.a_2.c(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setPolicy, composer, titleRowPolicy);
                        R.d_2.O(setLocals, composer, titleRowLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), titleRowHash)) {
                            b.b_2.D(titleRowHash, composer, titleRowHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, titleRowMaterialized);
                        K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).e;
                        P0.k_2 bold = P0.k_2.j;
                        D1_2.b("\u79c1\u4eba\u5907\u5fd8\u5f55", u_2.z(rowScope, modifier), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196614, 0, 65500);
                        // The count uses the unfiltered notes list, so it does not drop while a
                        // search is active. With 3 notes the text is "3" followed by the escaped
                        // suffix.
                        String countText = ((NoteUiState) uiState.getValue()).notes.size() + " \u7bc7 \u00b7 \u7aef\u4fa7\u52a0\u5bc6";
                        long captionSize = M0.f_2.B(12);
                        D1_2.b(countText, null, VaultColors.textSecondary, captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                        String query = ((NoteUiState) uiState.getValue()).query;
                        composer.Q(516537107);
                        // The query callback is a ViewModelFunctionReference bound by name and
                        // signature to updateQuery on the NotesViewModel. It is rebuilt only when
                        // composer.h reports the view model changed, or when nothing was cached.
                        NotesViewModel notesViewModel = (NotesViewModel) action;
                        boolean viewModelChanged = composer.h(notesViewModel);
                        Object onQueryChange = composer.G();
                        if (viewModelChanged || onQueryChange == emptyMarker) {
                            onQueryChange = new ViewModelFunctionReference(1, notesViewModel, NotesViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 4);
                            composer.a0(onQueryChange);
                        }
                        composer.p(false);
                        // ComposeUtils.passwordTextField serves as the search box here. It shows
                        // the current query and forwards edits through onQueryChange, with the
                        // escaped string as its placeholder.
                        app.ui.ComposeUtils.passwordTextField(query, (C2.c_2) onQueryChange, "", null, "\u641c\u7d22\u6807\u9898 / \u5185\u5bb9", false, a.a_2.t(),
                                false, false, composer, 24960, 424);
                        float smallSpacing = 6;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing));
                        // Closes the header column opened after padding was applied. The list or
                        // empty state below is therefore placed in the outer column, not the
                        // padded header.
                        composer.p(true);
                        NoteUiState state = (NoteUiState) uiState.getValue();
                        // The query is passed through L2.c_2.j0 before filtering. When the result
                        // has length 0, notes stays the same list object as state.notes and no
                        // copy is made.
                        String trimmedQuery = L2.c_2.j0(state.query).toString();
                        int length = trimmedQuery.length();
                        List notes = state.notes;
                        if (length != 0) {
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = notes.iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                Object element = next = iterator.next();
                                Note note = (Note) next;
                                // A note is kept when L2.c_2.W, called with true, matches either
                                // the title or the content. For example, a note whose title does
                                // not match but whose content does is kept. A note that matches in
                                // neither is dropped, and kept notes stay in their original order.
                                if (!L2.c_2.W(note.getTitle(), trimmedQuery, true) && !L2.c_2.W(note.getContent(), trimmedQuery, true)) {
                                    continue;
                                }
                                list.add(element);
                            }
                            notes = list;
                        }
                        // Empty is judged on the filtered list. A search that matches nothing
                        // shows the empty state even when notes exist.
                        boolean empty = notes.isEmpty();
                        X_2 sessionHolder = (X_2) session;
                        X_2 selectedHolder;
                        // Both branches assign selectedHolder, because NewNoteAction below reads
                        // it whichever branch ran.
                        if (empty) {
                            composer.Q(-481757897);
                            // The weighted modifier from u_2.y() is combined with fill width for
                            // the box that centres the empty-state column.
                            d0.o_2 weighted = u_2.y();
                            FillElement emptyFillWidth = androidx.compose.foundation.layout.c_2.a;
                            d0.o_2 boxModifier = ((B0.X_2) weighted).e(emptyFillWidth);
                            D_2 boxPolicy = A.n_2.e(d0.b_2.i, false);
                            int boxHash = composer.P;
                            h0_2 boxLocals = composer.m();
                            d0.o_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
                            B0.j_2.a.getClass();
                            B0.n_2 boxFactory = B0.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.d0();
                            }
                            B0.h_2 boxSetPolicy = B0.i_2.e;
                            R.d_2.O(boxSetPolicy, composer, boxPolicy);
                            B0.h_2 boxSetLocals = B0.i_2.d;
                            R.d_2.O(boxSetLocals, composer, boxLocals);
                            B0.h_2 boxSetHash = B0.i_2.f;
                            if (composer.O || !D2.k_2.a(composer.G(), boxHash)) {
                                b.b_2.D(boxHash, composer, boxHash, boxSetHash);
                            }
                            B0.h_2 boxSetModifier = B0.i_2.c;
                            R.d_2.O(boxSetModifier, composer, boxMaterialized);
                            d0.e_2 centerHorizontally = d0.b_2.q;
                            t_2 emptyColumnPolicy = A.r_2.a(A.i_2.c, centerHorizontally, composer, 48);
                            int emptyColumnHash = composer.P;
                            h0_2 emptyColumnLocals = composer.m();
                            d0.o_2 emptyColumnMaterialized = d0.a_2.c(composer, modifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.d0();
                            }
                            R.d_2.O(boxSetPolicy, composer, emptyColumnPolicy);
                            R.d_2.O(boxSetLocals, composer, emptyColumnLocals);
                            if (composer.O || !D2.k_2.a(composer.G(), emptyColumnHash)) {
                                b.b_2.D(emptyColumnHash, composer, emptyColumnHash, boxSetHash);
                            }
                            R.d_2.O(boxSetModifier, composer, emptyColumnMaterialized);
                            q0.e_2 emptyIcon = a.a_2.q();
                            long accent = VaultColors.accent;
                            // The empty-state icon is drawn in VaultColors.accent, with 14 passed
                            // as padding below it.
                            W_2.a(emptyIcon, null, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, 14, 7), accent,
                                    composer, 3504, 0);
                            // The message is chosen on the unfiltered list. With 0 notes the first
                            // escaped string is shown. With 4 notes and a query matching none, the
                            // second is shown.
                            String emptyText = ((NoteUiState) uiState.getValue()).notes.isEmpty()
                                    ? "\u8fd8\u6ca1\u6709\u5907\u5fd8\u5f55\n\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u8bb0\u4e0b\u7b2c\u4e00\u6761"
                                    : "\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u5907\u5fd8\u5f55";
                            long bodySize = M0.f_2.B(14);
                            D1_2.b(emptyText, null, VaultColors.textSecondary, bodySize, null, 0L, new V0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3456,
                                    0, 130546);
                            // These close the inner column, then the box, then the group opened
                            // for this branch.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                            selectedHolder = selected;
                        } else {
                            composer.Q(-480798013);
                            d0.o_2 weighted = u_2.y();
                            float verticalPadding = 8;
                            // The list is padded by 20 on the start and end sides and by 8 on the
                            // top and bottom, with 10 between items.
                            M contentPadding = new M(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            A.b_2 horizontalStart = A.i_2.a;
                            A.f_2 itemSpacing = new A.f_2(10);
                            composer.Q(400142909);
                            boolean notesChanged = composer.h(notes);
                            Object listContent = composer.G();
                            // The cached NotesListContent is reused when composer.h(notes) reports
                            // no change and something was cached. Otherwise a new one is built
                            // from the filtered notes, selected and sessionHolder.
                            if (!notesChanged && listContent != emptyMarker) {
                                selectedHolder = selected;
                            } else {
                                listContent = new NotesListContent(notes, selectedHolder = selected, sessionHolder);
                                composer.a0(listContent);
                            }
                            C2.c_2 contentBuilder = (C2.c_2) listContent;
                            composer.p(false);
                            // F2.a_2.c receives the weighted modifier, the content padding, the
                            // item spacing and the NotesListContent builder.
                            F2.a_2.c(weighted, null, contentPadding, itemSpacing, null, null, false, contentBuilder, composer, 24960);
                            composer.p(false);
                        }
                        // Closes the outer column. The add-button box that follows is emitted as
                        // its sibling, not inside it.
                        composer.p(true);
                        float buttonPadding;
                        // The box starts from fillSize, and 22 is passed for the last two padding
                        // values.
                        d0.o_2 buttonBoxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                                0.0F, 0.0F, buttonPadding = 22, buttonPadding, 3);
                        D_2 buttonBoxPolicy = A.n_2.e(d0.b_2.m, false);
                        int buttonBoxHash = composer.P;
                        h0_2 buttonBoxLocals = composer.m();
                        d0.o_2 buttonBoxMaterialized = d0.a_2.c(composer, buttonBoxModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 buttonFactory = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(buttonFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 buttonSetPolicy = B0.i_2.e;
                        R.d_2.O(buttonSetPolicy, composer, buttonBoxPolicy);
                        B0.h_2 buttonSetLocals = B0.i_2.d;
                        R.d_2.O(buttonSetLocals, composer, buttonBoxLocals);
                        B0.h_2 buttonSetHash = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), buttonBoxHash)) {
                            b.b_2.D(buttonBoxHash, composer, buttonBoxHash, buttonSetHash);
                        }
                        B0.h_2 buttonSetModifier = B0.i_2.c;
                        R.d_2.O(buttonSetModifier, composer, buttonBoxMaterialized);
                        d0.o_2 buttonClip = N1.a_2.D(modifier, F.e_2.a(18));
                        long gradientStart = VaultColors.gradientStart;
                        v_2 startColor = new v_2(gradientStart);
                        long accentColor = VaultColors.accent;
                        v_2 middleColor = new v_2(accentColor);
                        long gradientEnd = VaultColors.gradientEnd;
                        d0.o_2 buttonBackground = androidx.compose.foundation.a_2.a(buttonClip,
                                k0.p_2.d(q2.k_2.x(new v_2[]{startColor, middleColor, new v_2(gradientEnd)})));
                        composer.Q(400171395);
                        Object onAdd = composer.G();
                        // Built only when composer.G() returned emptyMarker, with no change check.
                        // NewNoteAction therefore keeps the selectedHolder and sessionHolder from
                        // the pass that first built it.
                        if (onAdd == emptyMarker) {
                            onAdd = new NewNoteAction(selectedHolder, sessionHolder, 0);
                            composer.a0(onAdd);
                        }
                        C2.a_2 addAction = (C2.a_2) onAdd;
                        composer.p(false);
                        // The click action is attached to the gradient background first, and b_2.g
                        // then adds horizontalPadding 20 and 13.
                        d0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(buttonBackground,
                                false, null, addAction, 7), horizontalPadding, 13);
                        T_2 buttonRowPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                        int buttonRowHash = composer.P;
                        h0_2 buttonRowLocals = composer.m();
                        d0.o_2 buttonRowMaterialized = d0.a_2.c(composer, buttonModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(buttonFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(buttonSetPolicy, composer, buttonRowPolicy);
                        R.d_2.O(buttonSetLocals, composer, buttonRowLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), buttonRowHash)) {
                            b.b_2.D(buttonRowHash, composer, buttonRowHash, buttonSetHash);
                        }
                        R.d_2.O(buttonSetModifier, composer, buttonRowMaterialized);
                        // The icon and the label text use the same N_2.d value. The default branch
                        // passes that same value to its chip colours.
                        W_2.a(a.a_2.m(), "\u65b0\u589e\u5907\u5fd8\u5f55", null, N_2.d(4280489994L), composer, 3120, 4);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(smallSpacing));
                        long buttonTextColor = N_2.d(4280489994L);
                        P0.k_2 buttonWeight = P0.k_2.j;
                        D1_2.b("\u8bb0\u4e00\u6761", null, buttonTextColor, M0.f_2.B(15), buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131026);
                        // These close the button row, then the button box.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Screen 1 reads vaultState as a Number of days. It is read with longValue, so
                    // any Number subtype works.
                    O0_2 daysState = vault;
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A column padded with 8 holds the settings row and, when shown, the
                        // status box.
                        d0.o_2 padded = androidx.compose.foundation.layout.b_2.h(baseModifier, 0.0F, 8, 1);
                        t_2 columnPolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                        int hash = composer.P;
                        h0_2 locals = composer.m();
                        d0.o_2 materialized = d0.a_2.c(composer, padded);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.O(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, locals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), hash)) {
                            b.b_2.D(hash, composer, hash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, materialized);
                        // The icon is built on the first pass and stored in a.a_2.i. Later passes,
                        // and any other code that reads that field, reuse the stored object
                        // instead of rebuilding the path. Editing the path calls changes the icon
                        // wherever a.a_2.i is used.
                        q0.e_2 hourglassIcon = a.a_2.i;
                        if (hourglassIcon == null) {
                            q0.d_2 iconBuilder = new q0.d_2("Filled.HourglassTop", false);
                            int fillType = y_2.a;
                            V_2 fill = new V_2(v_2.b);
                            i0_2 path = new i0_2(2);
                            path.i(6.0F, 2.0F);
                            path.h(0.01F, 6.0F);
                            path.g(10.0F, 12.0F);
                            path.h(-3.99F, 4.01F);
                            path.g(6.0F, 22.0F);
                            path.f(12.0F);
                            path.n(-6.0F);
                            path.h(-4.0F, -4.0F);
                            path.h(4.0F, -3.99F);
                            path.m(2.0F);
                            path.e(6.0F);
                            path.b();
                            path.i(16.0F, 16.5F);
                            path.m(20.0F);
                            path.e(8.0F);
                            path.n(-3.5F);
                            path.h(4.0F, -4.0F);
                            path.g(16.0F, 16.5F);
                            path.b();
                            q0.d_2.a(iconBuilder, path.e, fill);
                            hourglassIcon = iconBuilder.b();
                            a.a_2.i = hourglassIcon;
                        }
                        // Any value of 0 or less, such as 0 or -3, shows the first escaped string.
                        // A value of 30 shows "30" followed by the escaped suffix.
                        String daysText = ((Number) daysState.getValue()).longValue() <= 0L ? "\u5df2\u5173\u95ed"
                                : ((Number) daysState.getValue()).longValue() + "\u5929";
                        composer.Q(-912405866);
                        Object onClick = composer.G();
                        // As with the add action in screen 0, there is no change check. The
                        // StateSetter keeps the selected holder from the pass that first built it.
                        if (onClick == emptyMarker) {
                            onClick = new StateSetter(selected, 18);
                            composer.a0(onClick);
                        }
                        C2.a_2 clickAction = (C2.a_2) onClick;
                        composer.p(false);
                        // settingsRow receives the icon, two escaped strings, daysText as the
                        // shown value, and the cached click action.
                        app.ui.helpers.SettingsComposables.settingsRow(hourglassIcon, "\u957f\u671f\u672a\u767b\u5f55\u4fdd\u62a4",
                                "\u4e3b\u4eba\u8d85\u8fc7\u8bbe\u5b9a\u5929\u6570\u672a\u89e3\u9501\u65f6\u8fdb\u5165\u4fdd\u62a4\u6d41\u7a0b",
                                daysText, clickAction, composer, 25008);
                        composer.Q(-912402923);
                        O0_2 inactivityState = (X_2) session;
                        // The status box is emitted only when the InactivityState differs from
                        // ACTIVE. For ACTIVE, only the group around it opens and closes.
                        if ((InactivityState) inactivityState.getValue() != InactivityState.ACTIVE) {
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            float boxPadding = 10;
                            // The order of modifiers is fill width, b_2.g with 20 and 10, clipping
                            // by F.e_2.a(10), a background from N_2.c, and finally b_2.f with 10.
                            d0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(N1.a_2.D(androidx.compose.foundation.layout.b_2.g(fillWidth,
                                    20, boxPadding), F.e_2.a(boxPadding)), N_2.c(872396907), N_2.a), boxPadding);
                            D_2 boxPolicy = A.n_2.e(d0.b_2.e, false);
                            int boxHash = composer.P;
                            h0_2 boxLocals = composer.m();
                            d0.o_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            R.d_2.O(setPolicy, composer, boxPolicy);
                            R.d_2.O(setLocals, composer, boxLocals);
                            if (composer.O || !D2.k_2.a(composer.G(), boxHash)) {
                                b.b_2.D(boxHash, composer, boxHash, setHash);
                            }
                            R.d_2.O(setModifier, composer, boxMaterialized);
                            // u_2.r joins the escaped prefix with the state's display text. Only
                            // for EMERGENCY_ACCESS does it add a second u_2.r part holding the
                            // EmergencyAction's display text between two escaped strings. Any
                            // other state appends an empty string.
                            String statusText = u_2.r("\u5f53\u524d\u72b6\u6001\uff1a",
                                    ((InactivityState) inactivityState.getValue()).getDisplayText(),
                                    (InactivityState) inactivityState.getValue() == InactivityState.EMERGENCY_ACCESS
                                    ? u_2.r(" \u00b7 \u6309\u300c",
                                    ((EmergencyAction) ((X_2) action).getValue()).getDisplayText(), "\u300d\u6267\u884c")
                                    : "");
                            long captionSize = M0.f_2.B(12);
                            D1_2.b(statusText, null, VaultColors.warning, captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                            composer.p(true);
                        }
                        // These close the group opened before the status check, then the outer
                        // column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                return renderDurationOptions(obj, obj2);
            default:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The layout up to the search field mirrors screen 0: a fillSize column, a
                        // header padded by 20, a spacer of 12, then the title row.
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        A.b_2 topArrangement = A.i_2.c;
                        d0.e_2 startAlignment = d0.b_2.p;
                        t_2 columnPolicy = A.r_2.a(topArrangement, startAlignment, composer, 0);
                        int hash = composer.P;
                        h0_2 locals = composer.m();
                        d0.o_2 materialized = d0.a_2.c(composer, fillSize);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.O(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, locals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), hash)) {
                            b.b_2.D(hash, composer, hash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, materialized);
                        float horizontalPadding = 20;
                        d0.o_2 padded = androidx.compose.foundation.layout.b_2.h(baseModifier, horizontalPadding, 0.0F, 2);
                        t_2 headerPolicy = A.r_2.a(topArrangement, startAlignment, composer, 0);
                        int headerHash = composer.P;
                        h0_2 headerLocals = composer.m();
                        d0.o_2 headerMaterialized = d0.a_2.c(composer, padded);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setPolicy, composer, headerPolicy);
                        R.d_2.O(setLocals, composer, headerLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), headerHash)) {
                            b.b_2.D(headerHash, composer, headerHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, headerMaterialized);
                        float spacing = 12;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacing));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        d0.f_2 centerVertically = d0.b_2.o;
                        T_2 titleRowPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                        int titleRowHash = composer.P;
                        h0_2 titleRowLocals = composer.m();
                        d0.o_2 titleRowMaterialized = d0.a_2.c(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setPolicy, composer, titleRowPolicy);
                        R.d_2.O(setLocals, composer, titleRowLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), titleRowHash)) {
                            b.b_2.D(titleRowHash, composer, titleRowHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, titleRowMaterialized);
                        K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).e;
                        P0.k_2 bold = P0.k_2.j;
                        D1_2.b("\u5bc6\u7801\u5e93", u_2.z(rowScope, baseModifier), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196614, 0, 65500);
                        // The count uses the unfiltered entries, so a favourites filter, a
                        // category filter or a search never changes it.
                        String countText = ((PasswordUiState) vault.getValue()).entries.size() + " \u6761 \u00b7 \u6c38\u4e45\u514d\u8d39";
                        long captionSize = M0.f_2.B(12);
                        D1_2.b(countText, null, VaultColors.textSecondary, captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacing));
                        String query = ((PasswordUiState) vault.getValue()).query;
                        composer.Q(152812148);
                        // actionState is cast once and shared by the query callback, the
                        // favourites toggle, the category actions and the list content.
                        PasswordViewModel passwordViewModel = (PasswordViewModel) action;
                        boolean viewModelChanged = composer.h(passwordViewModel);
                        Object onQueryChange = composer.G();
                        if (viewModelChanged || onQueryChange == emptyMarker) {
                            onQueryChange = new ViewModelFunctionReference(1, passwordViewModel, PasswordViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 5);
                            composer.a0(onQueryChange);
                        }
                        composer.p(false);
                        app.ui.ComposeUtils.passwordTextField(query, (C2.c_2) onQueryChange, "", null,
                                "\u641c\u7d22\u540d\u79f0 / \u7528\u6237\u540d / \u5907\u6ce8", false, a.a_2.t(), false,
                                false, composer, 24960, 424);
                        float listSpacing = 10;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, listSpacing));
                        d0.o_2 chipRowModifier = z_2.j(fillWidth, z_2.n(composer));
                        float chipSpacing = 8;
                        // Chips are laid out in a row with 8 between them, on a modifier built
                        // from fillWidth by z_2.j with z_2.n(composer).
                        T_2 chipRowPolicy = A.Q_2.a(new A.f_2(chipSpacing), d0.b_2.n, composer, 6);
                        int chipRowHash = composer.P;
                        h0_2 chipRowLocals = composer.m();
                        d0.o_2 chipRowMaterialized = d0.a_2.c(composer, chipRowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setPolicy, composer, chipRowPolicy);
                        R.d_2.O(setLocals, composer, chipRowLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), chipRowHash)) {
                            b.b_2.D(chipRowHash, composer, chipRowHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, chipRowMaterialized);
                        // The favourites chip's state comes from favoritesOnly. Its action is a
                        // ToggleFavoritesReference bound by name to toggleFavoritesOnly, rebuilt
                        // only when the view model changes or nothing is cached.
                        boolean favoritesOnly = ((PasswordUiState) vault.getValue()).favoritesOnly;
                        composer.Q(-274128709);
                        boolean favoritesChanged = composer.h(passwordViewModel);
                        Object onToggle = composer.G();
                        if (favoritesChanged || onToggle == emptyMarker) {
                            onToggle = new ToggleFavoritesReference(0, passwordViewModel, PasswordViewModel.class, "toggleFavoritesOnly", "toggleFavoritesOnly()V", 0, 7);
                            composer.a0(onToggle);
                        }
                        composer.p(false);
                        C2.a_2 toggleAction = (C2.a_2) onToggle;
                        Z.a_2 favoritesLabel = PasswordLabels.favorites;
                        float chipDefault = O.Q_2.a;
                        E_2.a(favoritesOnly, toggleAction, favoritesLabel, null, false, null, O.Q_2.a(VaultColors.accent, N_2.d(4280489994L), composer), null, null, composer,
                                384);
                        composer.Q(-274116156);
                        // One chip is emitted per category, in the order returned by getALL. A
                        // chip is marked when D2.k_2.a matches the entry's category to
                        // selectedCategory.
                        for (String category : EntryCategories.INSTANCE.getALL()) {
                            boolean categorySelected = D2.k_2.a(((PasswordUiState) vault.getValue()).selectedCategory, category);
                            composer.Q(1002172973);
                            // The | operator runs all three change checks every pass. The action
                            // is rebuilt when the view model, vault or category changed, or when
                            // nothing was cached.
                            boolean changed = composer.h(passwordViewModel) | composer.f(vault) | composer.f(category);
                            Object onCategoryClick = composer.G();
                            if (changed || onCategoryClick == emptyMarker) {
                                onCategoryClick = new CategorySelectAction(passwordViewModel, category, vault);
                                composer.a0(onCategoryClick);
                            }
                            C2.a_2 categoryAction = (C2.a_2) onCategoryClick;
                            composer.p(false);
                            Z.a_2 categoryLabel = Z.f_2.c(2126349277, new LabelContent(category, 4), composer);
                            float categoryChipDefault = O.Q_2.a;
                            E_2.a(categorySelected, categoryAction, categoryLabel, null, false, null, O.Q_2.a(VaultColors.accent, N_2.d(4280489994L), composer), null,
                                    null, composer, 384);
                        }
                        O0_2 uiState = vault;
                        // These close the category loop group, the chip row and, after a spacer of
                        // 6, the header column.
                        composer.p(false);
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 6));
                        composer.p(true);
                        // The query passes through L2.c_2.j0 once, before the loop. An empty
                        // result turns off text matching, so only the favourites and category
                        // rules apply.
                        PasswordUiState filterState = (PasswordUiState) uiState.getValue();
                        String trimmedQuery = L2.c_2.j0(filterState.query).toString();
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = filterState.entries.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object element = next = iterator.next();
                            PasswordEntry entry = (PasswordEntry) next;
                            // The favourites rule comes first. With favoritesOnly true, a
                            // non-favourite entry is dropped before its category or text are
                            // checked.
                            if (!filterState.favoritesOnly || entry.getFavorite()) {
                                String selectedCategory = filterState.selectedCategory;
                                // An entry must pass both the category rule and the text rule. A
                                // null selectedCategory accepts every category. The text rule
                                // accepts a match on the site name, app name, username, notes or
                                // URL. For example, a query matching only the username keeps the
                                // entry.
                                if ((selectedCategory == null || D2.k_2.a(entry.getCategory(), selectedCategory)) && (trimmedQuery.length() <= 0
                                        || L2.c_2.W(entry.getSiteName(), trimmedQuery, true)
                                        || L2.c_2.W(entry.getAppName(), trimmedQuery, true)
                                        || L2.c_2.W(entry.getUsername(), trimmedQuery, true)
                                        || L2.c_2.W(entry.getNotes(), trimmedQuery, true) || L2.c_2.W(entry.getUrl(), trimmedQuery, true))) {
                                    list.add(element);
                                }
                            }
                        }
                        // Ordering runs after filtering, so only kept entries are compared. The
                        // result of CollectionsKt.sortedWith feeds both the empty check and the list.
                        PasswordEntryComparator comparator = new PasswordEntryComparator();
                        // PasswordEntryComparator is wrapped by a ThenByComparator built with 2,
                        // and that comparator by another built with 3.
                        ThenByComparator firstComparator = new ThenByComparator(comparator, 2);
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new ThenByComparator(firstComparator, 3));
                        // As in screen 0, emptiness is judged after filtering. The message below
                        // uses the unfiltered entries to tell an empty vault from a search with no
                        // matches.
                        if (sorted.isEmpty()) {
                            composer.Q(1451942095);
                            d0.o_2 weighted = u_2.y();
                            FillElement emptyFillWidth = androidx.compose.foundation.layout.c_2.a;
                            d0.o_2 boxModifier = ((B0.X_2) weighted).e(emptyFillWidth);
                            D_2 boxPolicy = A.n_2.e(d0.b_2.i, false);
                            int boxHash = composer.P;
                            h0_2 boxLocals = composer.m();
                            d0.o_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
                            B0.j_2.a.getClass();
                            B0.n_2 boxFactory = B0.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.d0();
                            }
                            B0.h_2 boxSetPolicy = B0.i_2.e;
                            R.d_2.O(boxSetPolicy, composer, boxPolicy);
                            B0.h_2 boxSetLocals = B0.i_2.d;
                            R.d_2.O(boxSetLocals, composer, boxLocals);
                            B0.h_2 boxSetHash = B0.i_2.f;
                            if (composer.O || !D2.k_2.a(composer.G(), boxHash)) {
                                b.b_2.D(boxHash, composer, boxHash, boxSetHash);
                            }
                            B0.h_2 boxSetModifier = B0.i_2.c;
                            R.d_2.O(boxSetModifier, composer, boxMaterialized);
                            d0.e_2 centerHorizontally = d0.b_2.q;
                            t_2 emptyColumnPolicy = A.r_2.a(A.i_2.c, centerHorizontally, composer, 48);
                            int emptyColumnHash = composer.P;
                            h0_2 emptyColumnLocals = composer.m();
                            d0.o_2 emptyColumnMaterialized = d0.a_2.c(composer, baseModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.d0();
                            }
                            R.d_2.O(boxSetPolicy, composer, emptyColumnPolicy);
                            R.d_2.O(boxSetLocals, composer, emptyColumnLocals);
                            if (composer.O || !D2.k_2.a(composer.G(), emptyColumnHash)) {
                                b.b_2.D(emptyColumnHash, composer, emptyColumnHash, boxSetHash);
                            }
                            R.d_2.O(boxSetModifier, composer, emptyColumnMaterialized);
                            q0.e_2 emptyIcon = t0.c_2.w();
                            long accent = VaultColors.accent;
                            // The empty-state icon, from t0.c_2.w(), is sized with 52 and followed
                            // by a spacer of 14.
                            W_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.g(baseModifier, 52), accent, composer, 3504, 0);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 14));
                            // With no entries at all, the first escaped string is shown. With
                            // entries present but none passing the filters, the second is shown.
                            String emptyText = ((PasswordUiState) uiState.getValue()).entries.isEmpty()
                                    ? "\u5bc6\u7801\u5e93\u8fd8\u662f\u7a7a\u7684\n\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u6dfb\u52a0\u7b2c\u4e00\u6761\u5bc6\u7801"
                                    : "\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u6761\u76ee";
                            long bodySize = M0.f_2.B(14);
                            D1_2.b(emptyText, null, VaultColors.textSecondary, bodySize, null, 0L, new V0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3456,
                                    0, 130546);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(1452944294);
                            d0.o_2 weighted = u_2.y();
                            float sidePadding;
                            // The padding is 20 on the start and end sides and 8 (chipSpacing) on
                            // the top and bottom, with 10 between items.
                            M contentPadding = new M(sidePadding = horizontalPadding, chipSpacing, sidePadding, chipSpacing);
                            A.b_2 horizontalStart = A.i_2.a;
                            A.f_2 itemSpacing = new A.f_2(listSpacing);
                            composer.Q(1432353018);
                            // The list content is rebuilt when composer.h reports a change in
                            // sorted or in the view model, or when nothing was cached.
                            boolean changed = composer.h(sorted) | composer.h(passwordViewModel);
                            Object listContent = composer.G();
                            if (changed || listContent == emptyMarker) {
                                listContent = new NotesListContent(sorted, passwordViewModel, selected);
                                composer.a0(listContent);
                            }
                            C2.c_2 contentBuilder = (C2.c_2) listContent;
                            composer.p(false);
                            F2.a_2.c(weighted, null, contentPadding, itemSpacing, null, null, false, contentBuilder, composer, 24960);
                            composer.p(false);
                        }
                        // Closes the outer column, so the add-button box is emitted as its
                        // sibling, in the same arrangement as screen 0.
                        composer.p(true);
                        float fabPadding;
                        d0.o_2 fabBoxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                                0.0F, 0.0F, fabPadding = 22, fabPadding, 3);
                        D_2 fabBoxPolicy = A.n_2.e(d0.b_2.m, false);
                        int fabBoxHash = composer.P;
                        h0_2 fabBoxLocals = composer.m();
                        d0.o_2 fabBoxMaterialized = d0.a_2.c(composer, fabBoxModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 fabFactory = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(fabFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(B0.i_2.e, composer, fabBoxPolicy);
                        R.d_2.O(B0.i_2.d, composer, fabBoxLocals);
                        B0.h_2 fabSetHash = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), fabBoxHash)) {
                            b.b_2.D(fabBoxHash, composer, fabBoxHash, fabSetHash);
                        }
                        R.d_2.O(B0.i_2.c, composer, fabBoxMaterialized);
                        // Here sessionState is cast to C2.a_2 and passed to PasswordFab.AddButton
                        // as its action. This screen builds no cached action of its own for
                        // adding.
                        PasswordFab.AddButton((C2.a_2) session, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
