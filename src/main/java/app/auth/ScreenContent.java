package app.auth;

import A.T_2;
import A.U_2;

import O.D1_2;
import O.G0_2;
import O.W_2;

import R.O0_2;
import R.Q_2;
import R.X_2;
import R.h0_2;
import R.i0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;

import app.callbacks.ValueChangeLambda;
import app.family.FamilyActionHandler;
import app.family.FamilyComposables;
import app.family.FamilyViewModel;
import app.notes.ui.NotesComposables;
import app.notes.ui.NotesViewModel;
import app.password.PasswordComposables;
import app.password.PasswordViewModel;
import app.theme.ThemeColors;
import app.ui.ComposeUtils;

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;
import com.zenralia.digitalvault.domain.model.EntryCategories;
import com.zenralia.digitalvault.domain.model.Note;
import com.zenralia.digitalvault.domain.model.PasswordEntry;

import compose.canvas.N_2;
import compose.canvas.V_2;

/**
 * Body for several screens, chosen by kind. The three fields hold different types per kind. Kind 3
 * expects argument and textState as plain Strings and secondary as a C2.c_2 callback. Kind 4
 * expects three X_2 states. The button kinds expect a view model in argument and an entity in
 * secondary.
 */
public final class ScreenContent implements C2.e_2 {
    public final int kind;
    public final Object argument;
    public final Object secondary;
    public final Object textState;

    /**
     * This constructor always builds kind 4. The slots map as follows: st goes to textState
     * (selected category), st2 to secondary (note text), and st3 to argument (favourite Boolean).
     */
    public ScreenContent(X_2 st, X_2 st2, X_2 st3) {
        this.kind = 4;
        this.textState = st;
        this.secondary = st2;
        this.argument = st3;
    }

    public ScreenContent(Object argument, Object textState, Object secondary, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.textState = textState;
        this.secondary = secondary;
    }

    /**
     * Fills the same slots as the four-argument constructor; only the parameter order differs.
     */
    public ScreenContent(ViewModel fa, Object a3, X_2 st, int kind) {
        this.kind = kind;
        this.argument = fa;
        this.secondary = a3;
        this.textState = st;
    }

    @Override
    public final Object i(Object receiver, Object marker) {
        // These three values are shared by all branches. empty is compared by identity against
        // cached slots to detect a slot that was never filled.
        k0.p_2 shape = N_2.a;
        d0.l_2 modifier = d0.l_2.a;
        Q_2 empty = R.l_2.a;
        switch (this.kind) {
            case 0: {
                R.p_2 $this$Column = (R.p_2) receiver;
                // Only the low two bits of marker are tested. For example, marker 6 gives 2, so if
                // x() is also true the whole body is replaced by L(). Marker 3 gives 3, so the
                // content is always built.
                int changed = (((Number) marker).intValue() & 3);
                if (changed == 2 && $this$Column.x()) {
                    $this$Column.L();
                } else {
                    d0.o_2 $this$Column$iv = androidx.compose.foundation.layout.b_2.f(modifier, 20);
                    A.t_2 measurePolicy = A.r_2.a(
                            A.i_2.c,
                            d0.b_2.p,
                            $this$Column,
                            0
                    );
                    int compoundKeyHash = $this$Column.P;
                    h0_2 localMap = $this$Column.m();
                    d0.o_2 composed = d0.a_2.c($this$Column, $this$Column$iv);
                    B0.j_2.a.getClass();
                    B0.n_2 constructor0 = B0.i_2.b;
                    // Each U() in this method is closed by a later p(true), and each Q(key) by a
                    // p(false). Keep both sides of a pair together when moving or removing code.
                    $this$Column.U();

                    // O chooses between l(constructor0) and d0(). The same test repeats for every
                    // nested layout below.
                    if ($this$Column.O) {
                        $this$Column.l(constructor0);
                    } else {
                        $this$Column.d0();
                    }

                    R.d_2.O(B0.i_2.e, $this$Column, measurePolicy);
                    R.d_2.O(B0.i_2.d, $this$Column, localMap);
                    B0.h_2 fn = B0.i_2.f;

                    // b.b_2.D runs when O is set or when the slot from G() no longer equals the
                    // current compoundKeyHash.
                    if (($this$Column.O) || (!D2.k_2.a($this$Column.G(), compoundKeyHash))) {
                        b.b_2.D(compoundKeyHash, $this$Column, compoundKeyHash, fn);
                    }

                    R.d_2.O(B0.i_2.c, $this$Column, composed);
                    O0_2 passwordState = (X_2) textState;
                    String argument0 = (String) passwordState.getValue();
                    $this$Column.Q(-1249697558);
                    BiometricViewModel viewModel = (BiometricViewModel) argument;
                    boolean changed1 = $this$Column.h(viewModel);
                    Object remembered = $this$Column.G();

                    // The callback is rebuilt when h(viewModel) reports a change or the slot is
                    // still empty, so it always captures the current view model and passwordState.
                    if ((changed1) || (remembered == empty)) {
                        remembered = new ValueChangeLambda(viewModel, 4, passwordState);
                        $this$Column.a0(remembered);
                    }

                    C2.c_2 it = (C2.c_2) remembered;
                    $this$Column.p(false);
                    ComposeUtils.passwordTextField(argument0, it, "\u4e3b\u5bc6\u7801", null, "\u8bf7\u8f93\u5165\u4e3b\u5bc6\u7801", true, F2.a_2.C(), false,
                            false, $this$Column, 221568, 0x188);
                    // The error box is emitted only when errorMessage is non-null. The Q group
                    // opened next is closed after the if in both cases.
                    String error = ((AuthState) ((X_2) secondary).getValue()).errorMessage;
                    $this$Column.Q(-1249685413);

                    if (error != null) {
                        float spacing = 12;
                        A.c_2.a(
                                $this$Column, androidx.compose.foundation.layout.c_2.b(modifier, spacing)
                        );
                        d0.o_2 argument1 = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.a_2.b(
                                        N1.a_2.D(androidx.compose.foundation.layout.c_2.a, F.e_2.a(spacing)),
                                        N_2.c(872377195),
                                        shape
                                ),
                                spacing
                        );
                        z0.D_2 boxPolicy = A.n_2.e(d0.b_2.e, false);
                        int boxKeyHash = $this$Column.P;
                        h0_2 boxLocalMap = $this$Column.m();
                        d0.o_2 boxComposed = d0.a_2.c($this$Column, argument1);
                        $this$Column.U();

                        if ($this$Column.O) {
                            $this$Column.l(constructor0);
                        } else {
                            $this$Column.d0();
                        }

                        R.d_2.O(B0.i_2.e, $this$Column, boxPolicy);
                        R.d_2.O(B0.i_2.d, $this$Column, boxLocalMap);

                        if (($this$Column.O) || (!D2.k_2.a($this$Column.G(), boxKeyHash))) {
                            b.b_2.D(boxKeyHash, $this$Column, boxKeyHash, fn);
                        }

                        R.d_2.O(B0.i_2.c, $this$Column, boxComposed);
                        D1_2.b(error, null, ThemeColors.error,
                                M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0,
                                null, $this$Column, 0xd80, 0, 0x1fff2);
                        $this$Column.p(true);
                    }

                    // First closes the Q(-1249685413) group, then the Column opened by U().
                    $this$Column.p(false);
                    $this$Column.p(true);
                }

                return p2.m_2.a;
            }

            case 1: {
                R.p_2 $this$Button = (R.p_2) receiver;
                int changed = (((Number) marker).intValue() & 3);
                if (changed == 2 && $this$Button.x()) {
                    $this$Button.L();
                } else {
                    $this$Button.Q(1045837775);
                    FamilyViewModel viewModel = (FamilyViewModel) argument;
                    boolean changed1 = $this$Button.h(viewModel);
                    FamilyMemberEntity member0 = (FamilyMemberEntity) secondary;
                    // The bitwise | makes f(member0) run even when h(viewModel) is already true,
                    // so both checks are always made. Either change rebuilds the handler.
                    boolean changed0 = ((changed1) | ($this$Button.f(member0)));
                    Object remembered = $this$Button.G();

                    if ((changed0) || (remembered == empty)) {
                        // Handler kind 1 receives the view model, the member and the textState
                        // state.
                        remembered = new FamilyActionHandler(viewModel,
                                member0, (X_2) textState, 1);
                        $this$Button.a0(remembered);
                    }

                    C2.a_2 onClick = (C2.a_2) remembered;
                    $this$Button.p(false);
                    G0_2.e(
                            onClick, null, false, null, null, null,
                            FamilyComposables.deleteButtonContent, $this$Button, 0x30000000,
                            0x1fe
                    );
                }

                return p2.m_2.a;
            }

            case 2: {
                R.p_2 $this$Button = (R.p_2) receiver;
                int changed = (((Number) marker).intValue() & 3);
                if (changed == 2 && $this$Button.x()) {
                    $this$Button.L();
                } else {
                    $this$Button.Q(400213453);
                    NotesViewModel viewModel = (NotesViewModel) argument;
                    boolean changed1 = $this$Button.h(viewModel);
                    Note note0 = (Note) secondary;
                    // Same rebuild rule as the family button, with handler kind 3 for a note.
                    boolean changed0 = ((changed1) | ($this$Button.f(note0)));
                    Object remembered = $this$Button.G();

                    if ((changed0) || (remembered == empty)) {
                        remembered = new FamilyActionHandler(viewModel,
                                note0, (X_2) textState, 3);
                        $this$Button.a0(remembered);
                    }

                    C2.a_2 onClick = (C2.a_2) remembered;
                    $this$Button.p(false);
                    G0_2.e(
                            onClick, null, false, null, null, null, NotesComposables.confirmButtonContent,
                            $this$Button, 0x30000000, 0x1fe
                    );
                }

                return p2.m_2.a;
            }

            case 3: {
                R.p_2 $this$Column = (R.p_2) receiver;
                int changed = (((Number) marker).intValue() & 3);
                if (changed == 2 && $this$Column.x()) {
                    $this$Column.L();
                } else {
                    A.t_2 measurePolicy = A.r_2.a(
                            A.i_2.c,
                            d0.b_2.p,
                            $this$Column,
                            0
                    );
                    int compoundKeyHash = $this$Column.P;
                    h0_2 localMap = $this$Column.m();
                    d0.o_2 composed = d0.a_2.c($this$Column, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 constructor0 = B0.i_2.b;
                    $this$Column.U();

                    if ($this$Column.O) {
                        $this$Column.l(constructor0);
                    } else {
                        $this$Column.d0();
                    }

                    R.d_2.O(B0.i_2.e, $this$Column, measurePolicy);
                    R.d_2.O(B0.i_2.d, $this$Column, localMap);
                    B0.h_2 fn = B0.i_2.f;

                    if (($this$Column.O) || (!D2.k_2.a($this$Column.G(), compoundKeyHash))) {
                        b.b_2.D(compoundKeyHash, $this$Column, compoundKeyHash, fn);
                    }

                    R.d_2.O(B0.i_2.c, $this$Column, composed);
                    // In this branch argument and textState are plain Strings, not states, and
                    // secondary is the text-change callback.
                    String argument2 = (String) argument;
                    D1_2.b(argument2, null, ThemeColors.textSecondary,
                            M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, $this$Column, 0xc00, 0, 0x1fff2);
                    A.c_2.a($this$Column, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    ComposeUtils.passwordTextField((String) textState,
                            (C2.c_2) secondary, "\u5907\u4efd\u53e3\u4ee4", null, null, true,
                            null, false, false, $this$Column, 196992, 0x1d8);
                    $this$Column.p(true);
                }

                return p2.m_2.a;
            }

            case 4: {
                R.p_2 $this$Column = (R.p_2) receiver;
                int changed = (((Number) marker).intValue() & 3);
                if (changed == 2 && $this$Column.x()) {
                    $this$Column.L();
                } else {
                    d0.o_2 $this$Column$iv = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                    A.t_2 measurePolicy = A.r_2.a(
                            A.i_2.c,
                            d0.b_2.p,
                            $this$Column,
                            0
                    );
                    int compoundKeyHash = $this$Column.P;
                    h0_2 localMap = $this$Column.m();
                    d0.o_2 composed = d0.a_2.c($this$Column, $this$Column$iv);
                    B0.j_2.a.getClass();
                    B0.n_2 constructor0 = B0.i_2.b;
                    $this$Column.U();

                    if ($this$Column.O) {
                        $this$Column.l(constructor0);
                    } else {
                        $this$Column.d0();
                    }

                    R.d_2.O(B0.i_2.e, $this$Column, measurePolicy);
                    R.d_2.O(B0.i_2.d, $this$Column, localMap);
                    B0.h_2 fn = B0.i_2.f;

                    if (($this$Column.O) || (!D2.k_2.a($this$Column.G(), compoundKeyHash))) {
                        b.b_2.D(compoundKeyHash, $this$Column, compoundKeyHash, fn);
                    }

                    R.d_2.O(B0.i_2.c, $this$Column, composed);
                    D1_2.b("\u5206\u7c7b", null, ThemeColors.textSecondary,
                            M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                            $this$Column, 3462, 0, 0x1fff2);
                    float spacing = 8;
                    A.c_2.a($this$Column, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                    d0.o_2 it = o2.z_2.j(
                            androidx.compose.foundation.layout.c_2.a, o2.z_2.n($this$Column));
                    T_2 rowPolicy = A.Q_2.a(
                            new A.f_2(spacing),
                            d0.b_2.n,
                            $this$Column,
                            6
                    );
                    int rowKeyHash = $this$Column.P;
                    h0_2 rowLocalMap = $this$Column.m();
                    d0.o_2 composed1 = d0.a_2.c($this$Column, it);
                    $this$Column.U();

                    if ($this$Column.O) {
                        $this$Column.l(constructor0);
                    } else {
                        $this$Column.d0();
                    }

                    R.d_2.O(B0.i_2.e, $this$Column, rowPolicy);
                    R.d_2.O(B0.i_2.d, $this$Column, rowLocalMap);

                    if (($this$Column.O) || (!D2.k_2.a($this$Column.G(), rowKeyHash))) {
                        b.b_2.D(rowKeyHash, $this$Column, rowKeyHash, fn);
                    }

                    R.d_2.O(B0.i_2.c, $this$Column, composed1);
                    $this$Column.Q(-317282264);

                    // Emits one chip per category from EntryCategories.INSTANCE.getALL(). selected
                    // is true only for the category equal to the current textState value.
                    for (String cat : EntryCategories.INSTANCE.getALL()) {
                        O0_2 st3 = (X_2) textState;
                        boolean selected = D2.k_2.a((String) st3.getValue(), cat);
                        long fontSize = M0.f_2.B(13);
                        long textColor = selected ? N_2.d(4280489994L) : ThemeColors.textSecondary;
                        P0.k_2 fontWeight = selected ? P0.k_2.j : P0.k_2.g;
                        d0.o_2 chipModifier = androidx.compose.foundation.a_2.b(
                                N1.a_2.D(modifier, F.e_2.a(10)),
                                selected ? ThemeColors.primary : N_2.d(4280494136L),
                                shape
                        );
                        // The Q group opens and closes inside each iteration, so every chip gets
                        // its own cached slot.
                        $this$Column.Q(129825656);
                        boolean changed3 = $this$Column.f(cat);
                        Object action = $this$Column.G();

                        // Rebuilt when f(cat) reports a change. ActionLambda kind 3 writes cat
                        // into st3, so tapping a chip makes that chip the selected one.
                        if ((changed3) || (action == empty)) {
                            action = new ActionLambda(cat, 3, st3);
                            $this$Column.a0(action);
                        }

                        C2.a_2 onClick = (C2.a_2) action;
                        $this$Column.p(false);
                        D1_2.b(cat, androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.a_2.d(chipModifier,
                                        false, null, onClick, 7),
                                14, spacing), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false,
                                0, 0, null, $this$Column, 0xc00, 0, 0x1ffd0);
                    }

                    // Closes the Q(-317282264) group around the loop, then the chip Row.
                    $this$Column.p(false);
                    $this$Column.p(true);
                    A.c_2.a($this$Column, androidx.compose.foundation.layout.c_2.b(modifier, 14));
                    X_2 st4 = (X_2) secondary;
                    String noteValue = (String) st4.getValue();
                    $this$Column.Q(51717398);
                    Object onNoteChange = $this$Column.G();

                    // There is no change check here. The StateSetter built on the first pass
                    // stays cached in this slot.
                    if (onNoteChange == empty) {
                        onNoteChange = new StateSetter(st4, 26);
                        $this$Column.a0(onNoteChange);
                    }

                    C2.c_2 noteChange = (C2.c_2) onNoteChange;
                    $this$Column.p(false);
                    // Build the Filled.Notes icon once and cache it
                    q0.e_2 notesIcon = a.a_2.k;
                    // a.a_2.k is a static field, so the icon is built on the first pass through
                    // this branch and then shared by every instance.
                    if (notesIcon == null) {
                        // The path has three closed subpaths. Each starts with i(...) at x = 3.0
                        // and ends with b().
                        q0.d_2 builder = new q0.d_2("Filled.Notes", false);
                        int fillType = q0.y_2.a;
                        V_2 fill = new V_2(k0.v_2.b);
                        i0_2 path = new i0_2(2);
                        path.i(3.0F, 18.0F);
                        path.f(12.0F);
                        path.n(-2.0F);
                        path.g(3.0F, 16.0F);
                        path.n(2.0F);
                        path.b();
                        path.i(3.0F, 6.0F);
                        path.n(2.0F);
                        path.f(18.0F);
                        path.g(21.0F, 6.0F);
                        path.g(3.0F, 6.0F);
                        path.b();
                        path.i(3.0F, 13.0F);
                        path.f(18.0F);
                        path.n(-2.0F);
                        path.g(3.0F, 11.0F);
                        path.n(2.0F);
                        path.b();
                        q0.d_2.a(builder, path.e, fill);
                        notesIcon = builder.b();
                        a.a_2.k = notesIcon;
                    }
                    ComposeUtils.passwordTextField(noteValue,
                            noteChange, "\u5907\u6ce8", null,
                            "\u5b89\u5168\u63d0\u793a\u3001\u8f85\u52a9\u4fe1\u606f\u7b49\uff08\u52a0\u5bc6\u5b58\u50a8\uff09", false,
                            notesIcon, false,
                            false, $this$Column, 100688304, 0xa8);
                    A.c_2.a($this$Column, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                    d0.f_2 centerVertically = d0.b_2.o;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    T_2 favoriteRowPolicy = A.Q_2.a(A.i_2.a, centerVertically, $this$Column, 48);
                    int favoriteKeyHash = $this$Column.P;
                    h0_2 favoriteLocalMap = $this$Column.m();
                    d0.o_2 composed2 = d0.a_2.c($this$Column, fillMaxWidth);
                    B0.j_2.a.getClass();
                    B0.n_2 constructor1 = B0.i_2.b;
                    $this$Column.U();

                    if ($this$Column.O) {
                        $this$Column.l(constructor1);
                    } else {
                        $this$Column.d0();
                    }

                    R.d_2.O(B0.i_2.e, $this$Column, favoriteRowPolicy);
                    R.d_2.O(B0.i_2.d, $this$Column, favoriteLocalMap);
                    B0.h_2 fn1 = B0.i_2.f;

                    if (($this$Column.O) || (!D2.k_2.a($this$Column.G(), favoriteKeyHash))) {
                        b.b_2.D(favoriteKeyHash, $this$Column, favoriteKeyHash, fn1);
                    }

                    R.d_2.O(B0.i_2.c, $this$Column, composed2);
                    U_2 rowScope = U_2.a;
                    q0.e_2 favoriteIcon = F2.a_2.D();
                    long accent = ThemeColors.primary;
                    W_2.a(favoriteIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), accent, $this$Column, 3504, 0);
                    A.c_2.a($this$Column, androidx.compose.foundation.layout.c_2.j(spacing));
                    D1_2.b("\u6536\u85cf\u8be5\u6761\u76ee", A.u_2.z(rowScope, modifier), 0L, M0.f_2.B(14), null, 0L, null, 0L, 0, false,
                            0, 0, null, $this$Column, 0xc06, 0, 0x1fff4);
                    X_2 st5 = (X_2) argument;
                    // Unboxing throws NullPointerException if st5 holds null.
                    boolean booleanValue = (Boolean) st5.getValue();
                    $this$Column.Q(-317214088);
                    Object onFavoriteChange = $this$Column.G();

                    // Like the note callback, this is built once when the slot is empty and reused
                    // afterwards.
                    if (onFavoriteChange == empty) {
                        onFavoriteChange = new StateSetter(st5, 27);
                        $this$Column.a0(onFavoriteChange);
                    }

                    C2.c_2 favoriteChange = (C2.c_2) onFavoriteChange;
                    $this$Column.p(false);
                    androidx.compose.material3.a_2.a(booleanValue, favoriteChange, null, false,
                            G0_2.f(
                                    N_2.d(4280489994L), accent,
                                    0L, $this$Column, 65532),
                            $this$Column, 0x30, 0x5C);
                    // Closes the favourite Row, then the outer Column.
                    $this$Column.p(true);
                    $this$Column.p(true);
                }

                return p2.m_2.a;
            }

            default: {
                R.p_2 $this$Button = (R.p_2) receiver;
                int changed = (((Number) marker).intValue() & 3);
                if (changed == 2 && $this$Button.x()) {
                    $this$Button.L();
                } else {
                    $this$Button.Q(1432403655);
                    PasswordViewModel viewModel = (PasswordViewModel) argument;
                    boolean changed1 = $this$Button.h(viewModel);
                    PasswordEntry entry0 = (PasswordEntry) secondary;
                    boolean changed0 = ((changed1) | ($this$Button.f(entry0)));
                    Object remembered = $this$Button.G();

                    if ((changed0) || (remembered == empty)) {
                        // Handler kind 7 for a password entry. It is rebuilt when either
                        // h(viewModel) or f(entry0) reports a change.
                        remembered = new FamilyActionHandler(viewModel,
                                entry0, (X_2) textState, 7);
                        $this$Button.a0(remembered);
                    }

                    C2.a_2 onClick = (C2.a_2) remembered;
                    $this$Button.p(false);
                    G0_2.e(
                            onClick, null, false, null, null, null,
                            PasswordComposables.confirmButtonContent, $this$Button, 0x30000000, 0x1fe
                    );
                }

                return p2.m_2.a;
            }
        }
    }
}
