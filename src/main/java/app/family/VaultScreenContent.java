/*
 * Renders one of six Compose user-interface bodies, chosen by tag: a column of access-log rows
 * that pair formatted timestamps with description lines (0), a hand-off of a list and a b0_2 to
 * TabContent (1), a note card (2), a threshold chooser with one radio row per option (3), export
 * and restore settings rows (4), and a password-entry row with an initial avatar (any other tag).
 * primary and secondary carry the inputs for each tag and are cast only inside the branch that
 * uses them, so a wrong pairing fails with ClassCastException when i runs. Every branch returns
 * the same p2.m_2.a value. Each layout node is emitted by the same sequence on the composer:
 * compute a policy, read composer.P and composer.m(), materialize the modifier, call composer.l or
 * composer.d0 depending on composer.O, then set policy, locals, key and modifier in that order.
 */
package app.family;

import A.T_2;
import A.U_2;
import A.r_2;
import A.t_2;
import A.u_2;

import O.D1_2;
import O.E0_2;
import O.G0_2;
import O.l0_2;

import R.O0_2;
import R.Q_2;
import R.X_2;
import R.b0_2;
import R.h0_2;
import R.i0_2;

import app.biometric.StateSetter;
import app.password.EntryActionContent;
import app.tabs.TabContent;
import app.theme.AppColors;
import app.vault.viewmodel.SetLongValueAction;

import com.zenralia.digitalvault.data.database.entity.AuditLogEntity;
import com.zenralia.digitalvault.domain.model.Note;
import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import compose.canvas.F_2;
import compose.canvas.N_2;
import compose.canvas.V_2;
import k0.v_2;

import q0.y_2;

import z0.D_2;

import kotlin.Pair;

public final class VaultScreenContent implements C2.e_2 {

    /**
     * Input for each tag: an X_2 holding FamilyUiState (0), a List (1), a Note (2), an X_2 holding
     * the selected Number (3), an X_2 for the export StateSetter (4), or a C2.a_2 passed to G0_2.c
     * (default branch).
     */
    public final Object primary;
    /**
     * Second input for each tag: a SimpleDateFormat (0 and 2), a b0_2 (1), the List of option
     * Pairs (3), the X_2 for the import StateSetter (4), or the PasswordEntry (default branch).
     */
    public final Object secondary;
    /**
     * Picks the switch branch in i; any value other than 0 to 4 takes the password-entry branch,
     * so an unknown tag still runs and then fails on its casts.
     */
    public final int tag;

    /**
     * Stores the arguments without checks; the caller must match tag with the primary and
     * secondary types listed on the fields.
     */
    public VaultScreenContent(Object primary, int tag, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Every branch casts composerArg to R.p_2 and changedArg to Number; when the low two bits of
     * changedArg equal 2 and composer.x() returns true, the branch skips its body and calls only
     * composer.L(), otherwise it emits the whole body.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        k0.p_2 rectangleShape = N_2.a;
        // Results of composer.G() are compared by identity with this value to decide whether a
        // cached action must be built and stored through composer.a0.
        Q_2 emptyValue = R.l_2.a;
        // Given to u_2.z to build the modifiers for the text that shares a row with other
        // children.
        U_2 rowScope = U_2.a;
        // Start of every modifier chain below, including the ones that only add padding or size.
        d0.l_2 modifier = d0.l_2.a;
        p2.m_2 unit = p2.m_2.a;
        Object p = this.primary;
        Object second = this.secondary;
        switch (this.tag) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The column gets the base modifier with 14 applied through b_2.f; each row
                    // inside it builds its own modifier separately.
                    d0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                    t_2 columnPolicy = r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    h0_2 columnLocals = composer.m();
                    d0.o_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    R.d_2.O(B0.i_2.e, composer, columnPolicy);
                    R.d_2.O(B0.i_2.d, composer, columnLocals);
                    B0.h_2 keySetter = B0.i_2.f;
                    // The key is written through b.b_2.D when composer.O is set or when
                    // composer.G() does not match columnKey under D2.k_2.a; the same test guards
                    // every node below.
                    if (composer.O || !D2.k_2.a(composer.G(), columnKey)) {
                        b.b_2.D(columnKey, composer, columnKey, keySetter);
                    }

                    R.d_2.O(B0.i_2.c, composer, columnMaterialized);
                    // Matched by the composer.p(false) right after the loop, so the rows are
                    // emitted between these two calls; any early exit from the loop must keep the
                    // pair balanced.
                    composer.Q(-1885313893);
                    O0_2 state = (X_2) p;
                    // accessLogs drives the number of rows; logLines is read again inside each
                    // row, so both come from whatever state.getValue() returns at the moment of
                    // each read.
                    Iterator logIterator = ((FamilyUiState) state.getValue()).accessLogs.iterator();
                    // Position counter used to pair each log entry with the description at the
                    // same index in logLines.
                    int index = 0;

                    while (logIterator.hasNext()) {
                        Object next = logIterator.next();
                        int nextIndex = index + 1;
                        // Stops the int index from wrapping negative past Integer.MAX_VALUE rows;
                        // throwIndexOverflow throws instead of letting rows pick the wrong
                        // description.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                        }

                        AuditLogEntity entity = (AuditLogEntity) next;
                        // Each row starts from androidx.compose.foundation.layout.c_2.a with 5
                        // applied through b_2.h, independent of the column modifier.
                        d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 5, 1);
                        T_2 rowPolicy = A.Q_2.a(A.i_2.a, d0.b_2.n, composer, 0);
                        int rowKey = composer.P;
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
                        B0.h_2 rowKeySetter = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), rowKey)) {
                            b.b_2.D(rowKey, composer, rowKey, rowKeySetter);
                        }

                        R.d_2.O(B0.i_2.c, composer, rowMaterialized);
                        // getTimestamp is read as milliseconds since the epoch, which is what
                        // java.util.Date expects.
                        Date date = new Date(entity.getTimestamp());
                        // One SimpleDateFormat instance from secondary formats every row, so all
                        // rows share its pattern and time zone.
                        String time = ((SimpleDateFormat) second).format(date);
                        D2.k_2.d(time, "format(...)");
                        D1_2.b(time, null, AppColors.textMuted, M0.f_2.B(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Fixed gap of 10 between the time text and the description.
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(10));
                        List descriptions = ((FamilyUiState) state.getValue()).logLines;
                        D2.k_2.e(descriptions, "<this>");
                        // Description matching this log entry, if present
                        String found = (String) (index >= 0 && index < descriptions.size() ? descriptions.get(index) : null);
                        // Falls back to an empty string when logLines is shorter than accessLogs;
                        // with 3 log entries and 2 lines, the third row shows its time and a blank
                        // description.
                        String description = found;
                        if (found == null) {
                            description = "";
                        }

                        // Only the description goes through u_2.z on rowScope, unlike the time
                        // text before it.
                        D1_2.b(description, u_2.z(rowScope, modifier), 0L, M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                        // Ends each iteration, pairing with the composer.U() that opened this
                        // entry's row.
                        composer.p(true);
                        // Advanced only after the row is done, so the description lookup above
                        // uses the current entry's position.
                        index = nextIndex;
                    }

                    // composer.p(false) matches composer.Q before the loop, and the following
                    // composer.p(true) matches the column's composer.U().
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }

                return unit;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Passes the list from primary and the b0_2 from secondary to TabContent with
                    // the int 1, wraps it with Z.f_2.c under a fixed key, and hands it to l0_2.a
                    // with AppColors.background.
                    l0_2.a(null, AppColors.background, 0L, 0, null, Z.f_2.c(-140912060, new TabContent((List) p, 1, (b0_2) second), composer), composer, 199728);
                } else {
                    composer.L();
                }

                return unit;
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Same column setup as the log branch, padded with 14 through b_2.f.
                    d0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                    t_2 columnPolicy = r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    h0_2 columnLocals = composer.m();
                    d0.o_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    B0.h_2 policySetter = B0.i_2.e;
                    R.d_2.O(policySetter, composer, columnPolicy);
                    B0.h_2 localsSetter = B0.i_2.d;
                    R.d_2.O(localsSetter, composer, columnLocals);
                    B0.h_2 keySetter = B0.i_2.f;
                    if (composer.O || !D2.k_2.a(composer.G(), columnKey)) {
                        b.b_2.D(columnKey, composer, columnKey, keySetter);
                    }

                    B0.h_2 modifierSetter = B0.i_2.c;
                    R.d_2.O(modifierSetter, composer, columnMaterialized);
                    d0.f_2 centerVertically = d0.b_2.o;
                    // The row nests inside the column and reuses nodeFactory and the setters read
                    // once above, so both nodes follow the same emit sequence.
                    T_2 rowPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    h0_2 rowLocals = composer.m();
                    // The title row takes the bare base modifier with no padding of its own.
                    d0.o_2 rowMaterialized = d0.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    R.d_2.O(policySetter, composer, rowPolicy);
                    R.d_2.O(localsSetter, composer, rowLocals);
                    if (composer.O || !D2.k_2.a(composer.G(), rowKey)) {
                        b.b_2.D(rowKey, composer, rowKey, keySetter);
                    }

                    R.d_2.O(modifierSetter, composer, rowMaterialized);
                    // primary must be a Note here; secondary must be the SimpleDateFormat used for
                    // the updated date.
                    Note note = (Note) p;
                    String title = note.getTitle();
                    String shownTitle = title;
                    // When L2.c_2.c0 returns true for the title, a fixed placeholder string is
                    // shown in its place.
                    if (L2.c_2.c0(title)) {
                        shownTitle = "无标题";
                    }

                    // The title goes through u_2.z on rowScope, so the permission badge is laid
                    // out after it in the same row.
                    D1_2.b(shownTitle, u_2.z(rowScope, modifier), 0L, M0.f_2.B(15), P0.k_2.i, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120788);
                    // This one value feeds F.e_2.a for the badge shape, the padding argument of
                    // b_2.g, and the spacer before the date, so changing it changes all three.
                    float badgeSize = 8;
                    // The permission text uses AppColors.accent at size 10 on a fixed background
                    // color with rectangleShape.
                    D1_2.b(note.getPermissionText(), androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(N1.a_2.D(modifier, F.e_2.a(badgeSize)), N_2.c(871745131), rectangleShape), badgeSize, 3), AppColors.accent, M0.f_2.B(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    composer.p(true);
                    // The composer.Q and composer.p(false) pair runs whether or not content is
                    // shown, so the call sequence around the optional block stays the same on
                    // every pass.
                    composer.Q(1632508832);
                    // Content is shown only when L2.c_2.c0 returns false for it; in that case a
                    // spacer of 6 comes first, then the text at size 13 in textMuted.
                    if (!L2.c_2.c0(note.getContent())) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                        String content = note.getContent();
                        long contentSize = M0.f_2.B(13);
                        long contentColor = AppColors.textMuted;
                        D1_2.b(content, null, contentColor, contentSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
                    }

                    composer.p(false);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, badgeSize));
                    // getUpdatedAt is read as milliseconds since the epoch and formatted with the
                    // shared SimpleDateFormat.
                    Date updated = new Date(note.getUpdatedAt());
                    String updatedText = ((SimpleDateFormat) second).format(updated);
                    D2.k_2.d(updatedText, "format(...)");
                    long dateSize = M0.f_2.B(11);
                    D1_2.b(updatedText, null, AppColors.textMuted, dateSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Ends the outer column; the title row was already ended before the optional
                    // content.
                    composer.p(true);
                } else {
                    composer.L();
                }

                return unit;
            }
            // Tag 3: primary must be an X_2 holding a Number, and secondary a List of Pair whose
            // first is a Number and whose second is a String. The two-argument constructor always builds
            // this tag.
            case 3: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Unlike the other branches, this column takes the base modifier with no
                    // padding.
                    t_2 columnPolicy = r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    h0_2 columnLocals = composer.m();
                    d0.o_2 columnMaterialized = d0.a_2.c(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    R.d_2.O(B0.i_2.e, composer, columnPolicy);
                    R.d_2.O(B0.i_2.d, composer, columnLocals);
                    B0.h_2 keySetter = B0.i_2.f;
                    if (composer.O || !D2.k_2.a(composer.G(), columnKey)) {
                        b.b_2.D(columnKey, composer, columnKey, keySetter);
                    }

                    R.d_2.O(B0.i_2.c, composer, columnMaterialized);
                    long hintSize = M0.f_2.B(12);
                    // Fixed explanatory text at size 12 in textMuted, shown above the options.
                    D1_2.b("主人连续未解锁达到阈值后进入保护状态；超过宽限期按所选动作处置。任何状态都不会自动公开密码。", null, AppColors.textMuted, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Serves as both the spacer height under the hint and the F.e_2.a argument for
                    // each option row.
                    float gap = 10;
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                    D1_2.b("保护阈值", null, 0L, M0.f_2.B(13), P0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    composer.Q(-2107259987);
                    // One selectable row per threshold option (value, label)
                    Iterator optionIterator = ((List<Pair>) second).iterator();
                    while (optionIterator.hasNext()) {
                        Pair option = (Pair) optionIterator.next();
                        // The Pair's first part is read through Number.longValue, so Int or Long
                        // option values both work; a non-Number fails the cast.
                        long value = ((Number) option.getFirst()).longValue();
                        String label = (String) option.getSecond();
                        d0.o_2 clipped = N1.a_2.D(androidx.compose.foundation.layout.c_2.a, F.e_2.a(gap));
                        // The row action is cached: a new SetLongValueAction is built and stored
                        // with composer.a0 only when composer.e(value) reports true or
                        // composer.G() returns emptyValue; otherwise the stored one is reused.
                        composer.Q(2021585208);
                        boolean valueChanged = composer.e(value);
                        Object rowAction = composer.G();
                        X_2 selected = (X_2) p;
                        if (valueChanged || rowAction == emptyValue) {
                            // The row action uses the int 0 and the radio action below uses 1,
                            // with the same value and the same X_2 from primary.
                            rowAction = new SetLongValueAction(value, selected, 0);
                            composer.a0(rowAction);
                        }

                        C2.a_2 onRowClick = (C2.a_2) rowAction;
                        composer.p(false);
                        // onRowClick is attached through androidx.compose.foundation.a_2.d on the
                        // clipped modifier, and 4 is applied through b_2.h.
                        d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(clipped, false, null, onRowClick, 7), 0.0F, 4, 1);
                        d0.f_2 centerVertically = d0.b_2.o;
                        T_2 rowPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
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
                        B0.h_2 rowKeySetter = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), rowKey)) {
                            b.b_2.D(rowKey, composer, rowKey, rowKeySetter);
                        }

                        R.d_2.O(B0.i_2.c, composer, rowMaterialized);
                        // Compares the selected Number as a long with this option; if selected
                        // holds 5 and the options are 3, 5 and 10, only the middle row is marked,
                        // and duplicate values would mark every matching row.
                        boolean isSelected = ((Number) selected.getValue()).longValue() == value;
                        composer.Q(-1702010057);
                        boolean radioChanged = composer.e(value);
                        Object radioAction = composer.G();
                        // Same caching rule as the row action, with its own composer.Q and
                        // composer.p(false) pair so the two cached slots stay separate.
                        if (radioChanged || radioAction == emptyValue) {
                            radioAction = new SetLongValueAction(value, selected, 1);
                            composer.a0(radioAction);
                        }

                        C2.a_2 onRadioClick = (C2.a_2) radioAction;
                        composer.p(false);
                        // E0_2.a receives the selection flag, the radio action and colors from
                        // G0_2.g based on AppColors.accent.
                        E0_2.a(isSelected, onRadioClick, null, false, G0_2.g(AppColors.accent, composer), composer, 0);
                        D1_2.b(label, null, 0L, M0.f_2.B(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.p(true);
                    }

                    // Matches the composer.Q before the option loop.
                    composer.p(false);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                    long noteSize = M0.f_2.B(11);
                    // Fixed note text at size 11 under the options, after a spacer of 6.
                    D1_2.b("紧急处置动作：仅提醒 / 锁定为只读（在下方选择，随阈值一起保存）", null, AppColors.textMuted, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(true);
                } else {
                    composer.L();
                }

                return unit;
            }
            case 4: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The column uses 8 through b_2.h, unlike the 14 padding of the other columns.
                    d0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 8, 1);
                    t_2 columnPolicy = r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    h0_2 columnLocals = composer.m();
                    d0.o_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    R.d_2.O(B0.i_2.e, composer, columnPolicy);
                    R.d_2.O(B0.i_2.d, composer, columnLocals);
                    B0.h_2 keySetter = B0.i_2.f;
                    if (composer.O || !D2.k_2.a(composer.G(), columnKey)) {
                        b.b_2.D(columnKey, composer, columnKey, keySetter);
                    }

                    R.d_2.O(B0.i_2.c, composer, columnMaterialized);
                    // The backup icon is built once and cached
                    q0.e_2 backupIcon = t0.c_2.e;
                    // The vector is built only when the static field is null, then stored there,
                    // so every instance and later composition reuses the same object.
                    if (backupIcon == null) {
                        // Builder named "Filled.Backup" with a solid fill of v_2.b; the path
                        // commands below define its outline.
                        q0.d_2 iconBuilder = new q0.d_2("Filled.Backup", false);
                        int fillType = y_2.a;
                        V_2 fill = new V_2(v_2.b);
                        i0_2 path = new i0_2(2);
                        path.i(19.35F, 10.04F);
                        path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.f(13.0F);
                        path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.b();
                        path.i(14.0F, 13.0F);
                        path.n(4.0F);
                        path.f(-4.0F);
                        path.n(-4.0F);
                        path.e(7.0F);
                        path.h(5.0F, -5.0F);
                        path.h(5.0F, 5.0F);
                        path.f(-3.0F);
                        path.b();
                        // Adds the finished path to the builder with the fill before the builder
                        // produces the icon.
                        q0.d_2.a(iconBuilder, path.e, fill);
                        backupIcon = iconBuilder.b();
                        t0.c_2.e = backupIcon;
                    }

                    // Built only when composer.G() returns emptyValue, with no key compared, so
                    // the cached StateSetter keeps the X_2 that primary held at that time.
                    composer.Q(-912362445);
                    Object exportAction = composer.G();
                    if (exportAction == emptyValue) {
                        exportAction = new StateSetter((X_2) p, 19);
                        composer.a0(exportAction);
                    }

                    C2.a_2 onExport = (C2.a_2) exportAction;
                    composer.p(false);
                    // Export row: cached icon, fixed title and subtitle, an empty fourth string
                    // and onExport as the action.
                    app.ui.helpers.SettingsComposables.settingsRow(backupIcon, "导出加密备份", "密码+备忘录全密文导出到本地文件", "", onExport, composer, 28080);
                    // Separator between the two settings rows, built from c_2.b with 1, 20 applied
                    // through b_2.h, and a fixed color with rectangleShape.
                    A.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20, 0.0F, 2), 1), N_2.c(452314731), rectangleShape), composer, 6);
                    // The restore icon is built once and cached
                    q0.e_2 restoreIcon = F2.a_2.l;
                    // Same once-only static caching as the backup icon, stored in F2.a_2.l
                    // instead.
                    if (restoreIcon == null) {
                        q0.d_2 iconBuilder = new q0.d_2("Filled.Restore", false);
                        int fillType = y_2.a;
                        V_2 fill = new V_2(v_2.b);
                        i0_2 path = new i0_2(2);
                        path.i(13.0F, 3.0F);
                        path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.g(1.0F, 12.0F);
                        path.h(3.89F, 3.89F);
                        path.h(0.07F, 0.14F);
                        path.g(9.0F, 12.0F);
                        path.g(6.0F, 12.0F);
                        path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.k(7.0F, 3.13F, 7.0F, 7.0F);
                        path.k(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.h(-1.42F, 1.42F);
                        path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.k(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.b();
                        path.i(12.0F, 8.0F);
                        path.n(5.0F);
                        path.h(4.28F, 2.54F);
                        path.h(0.72F, -1.21F);
                        path.h(-3.5F, -2.08F);
                        path.g(13.5F, 8.0F);
                        path.g(12.0F, 8.0F);
                        path.b();
                        q0.d_2.a(iconBuilder, path.e, fill);
                        restoreIcon = iconBuilder.b();
                        F2.a_2.l = restoreIcon;
                    }

                    // Same creation rule as the export action, but the StateSetter takes the X_2
                    // from secondary and the int 20.
                    composer.Q(-912345037);
                    Object importAction = composer.G();
                    if (importAction == emptyValue) {
                        importAction = new StateSetter((X_2) second, 20);
                        composer.a0(importAction);
                    }

                    C2.a_2 onImport = (C2.a_2) importAction;
                    composer.p(false);
                    // Restore row, laid out like the export row with its own icon, texts and
                    // onImport.
                    app.ui.helpers.SettingsComposables.settingsRow(restoreIcon, "导入恢复备份", "凭备份口令恢复本保险箱的备份文件", "", onImport, composer, 28080);
                    composer.p(true);
                } else {
                    composer.L();
                }

                return unit;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The outer row is padded with 14 through b_2.f and uses a centered vertical
                    // policy.
                    d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                    d0.f_2 centerVertically = d0.b_2.o;
                    T_2 rowPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    h0_2 rowLocals = composer.m();
                    d0.o_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    B0.h_2 policySetter = B0.i_2.e;
                    R.d_2.O(policySetter, composer, rowPolicy);
                    B0.h_2 localsSetter = B0.i_2.d;
                    R.d_2.O(localsSetter, composer, rowLocals);
                    B0.h_2 keySetter = B0.i_2.f;
                    if (composer.O || !D2.k_2.a(composer.G(), rowKey)) {
                        b.b_2.D(rowKey, composer, rowKey, keySetter);
                    }

                    B0.h_2 modifierSetter = B0.i_2.c;
                    R.d_2.O(modifierSetter, composer, rowMaterialized);
                    // Avatar of size 44 through c_2.g, clipped with F.e_2.a and then given a
                    // three-color brush.
                    d0.o_2 avatarClip = N1.a_2.D(androidx.compose.foundation.layout.c_2.g(modifier, 44), F.e_2.a);
                    long startColor = AppColors.gradientStart;
                    v_2 first = new v_2(startColor);
                    long middleColor = AppColors.accent;
                    v_2 middle = new v_2(middleColor);
                    long endColor = AppColors.gradientEnd;
                    // The brush colors in order are AppColors.gradientStart, AppColors.accent and
                    // AppColors.gradientEnd.
                    List gradientColors = q2.k_2.x(new v_2[]{first, middle, new v_2(endColor)});
                    d0.o_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarClip, new F_2(gradientColors, 0L, 9187343241974906880L));
                    // The box holding the initial uses the d0.b_2.i alignment and reuses the row's
                    // nodeFactory and setters.
                    D_2 boxPolicy = A.n_2.e(d0.b_2.i, false);
                    int boxKey = composer.P;
                    h0_2 boxLocals = composer.m();
                    d0.o_2 boxMaterialized = d0.a_2.c(composer, avatarModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    R.d_2.O(policySetter, composer, boxPolicy);
                    R.d_2.O(localsSetter, composer, boxLocals);
                    if (composer.O || !D2.k_2.a(composer.G(), boxKey)) {
                        b.b_2.D(boxKey, composer, boxKey, keySetter);
                    }

                    R.d_2.O(modifierSetter, composer, boxMaterialized);
                    // secondary must be a PasswordEntry in this branch; primary must be the C2.a_2
                    // given to G0_2.c.
                    PasswordEntry entry = (PasswordEntry) second;
                    String siteName = entry.getSiteName();
                    String avatarName = siteName;
                    // Fallback chain for the avatar text: siteName, then appName when L2.c_2.c0
                    // returns true for siteName, then "?" when it also returns true for appName.
                    if (L2.c_2.c0(siteName)) {
                        avatarName = entry.getAppName();
                    }

                    String initialSource = avatarName;
                    if (L2.c_2.c0(avatarName)) {
                        initialSource = "?";
                    }

                    // The shown initial comes from L2.c_2.i0 with 1 on the chosen string, drawn at
                    // size 18 in a fixed color.
                    String initial = L2.c_2.i0(initialSource, 1);
                    long initialColor = N_2.d(4280489994L);
                    P0.k_2 weight = P0.k_2.j;
                    D1_2.b(initial, null, initialColor, M0.f_2.B(18), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Ends the avatar box before the spacer of 12 and the text column.
                    composer.p(true);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
                    // The text column goes through u_2.z on rowScope, so it sits between the
                    // avatar and the trailing action.
                    d0.o_2 columnModifier = u_2.z(rowScope, modifier);
                    t_2 columnPolicy = r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    h0_2 columnLocals = composer.m();
                    d0.o_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    R.d_2.O(policySetter, composer, columnPolicy);
                    R.d_2.O(localsSetter, composer, columnLocals);
                    if (composer.O || !D2.k_2.a(composer.G(), columnKey)) {
                        b.b_2.D(columnKey, composer, columnKey, keySetter);
                    }

                    R.d_2.O(modifierSetter, composer, columnMaterialized);
                    String titleSite = entry.getSiteName();
                    String titleName = titleSite;
                    // Same siteName then appName chain as the avatar, but the last fallback is a
                    // fixed placeholder, so an entry with neither name shows "?" in the avatar and
                    // the placeholder as its title.
                    if (L2.c_2.c0(titleSite)) {
                        titleName = entry.getAppName();
                    }

                    String title = titleName;
                    if (L2.c_2.c0(titleName)) {
                        title = "未命名条目";
                    }

                    D1_2.b(title, null, 0L, M0.f_2.B(15), P0.k_2.i, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 2));
                    String username = entry.getUsername();
                    String subtitle = username;
                    // Falls back to getCategory when L2.c_2.c0 returns true for the username; the
                    // category itself is not checked and is shown as returned.
                    if (L2.c_2.c0(username)) {
                        subtitle = entry.getCategory();
                    }

                    D1_2.b(subtitle, null, AppColors.textMuted, M0.f_2.B(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    // Ends the text column; the composer.p(true) after the action call ends the
                    // outer row.
                    composer.p(true);
                    // G0_2.c receives primary as its action, size 34 through c_2.g, and
                    // EntryActionContent for this entry with the int 0, wrapped by Z.f_2.c under a
                    // fixed key.
                    G0_2.c((C2.a_2) p, androidx.compose.foundation.layout.c_2.g(modifier, 34), false, null, Z.f_2.c(2083117915, new EntryActionContent(entry, 0), composer), composer, 196656, 28);
                    composer.p(true);
                } else {
                    composer.L();
                }

                return unit;
            }
        }
    }

    /**
     * Takes secondary first and primary second, the reverse of the order in the three-argument
     * constructor.
     */
    public VaultScreenContent(List secondary, X_2 primary) {
        this.tag = 3;
        this.secondary = secondary;
        this.primary = primary;
    }
}
