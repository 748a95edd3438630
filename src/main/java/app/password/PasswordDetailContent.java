/*
 * Draws the detail view of one password entry and, in its outer variant, wraps that view in a
 * full-size surface. Variant 0 builds a padded column containing a title row with edit and delete
 * buttons, copyable rows for username, password and URL, plain rows for category and notes, and a
 * block of formatted timestamps. Any other variant builds a variant 0 copy holding the same values
 * and hands it to ComposeUtils.surfaceContent. The passwordVisible holder drives both the password
 * row's text and its toggle button.
 */
package app.password;

import A.Q_2;
import A.T_2;
import A.U_2;

import K0.K_2;

import O.D1_2;
import O.G0_2;
import O.I1_2;
import O.J1_2;

import R.X_2;
import R.h0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;
import app.ui.ComposeUtils;
import app.widgets.VisibilityToggleButton;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class PasswordDetailContent implements C2.e_2 {
    public final int variant;
    public final PasswordEntry entry;
    public final C2.e_2 onCopy;
    /**
     * Formats the created, updated and last-used times, each wrapped in a java.util.Date built
     * from a millisecond value.
     */
    public final SimpleDateFormat dateFormat;
    public final C2.a_2 onEdit;
    public final C2.a_2 onDelete;
    /**
     * Must hold a Boolean, because variant 0 casts its value without a null check.
     */
    public final X_2 passwordVisible;

    public PasswordDetailContent(PasswordEntry entry, C2.e_2 onCopy, SimpleDateFormat format, C2.a_2 onEdit, C2.a_2 onDelete, X_2 passwordVisible, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.onCopy = onCopy;
        this.dateFormat = format;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o;
                    // Skip rule: when the low two bits of the second argument equal 2 and
                    // composer.x() is true, only composer.L() runs.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d0.l_2 modifierCompanion = d0.l_2.a;
                        d0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 20);
                        // Column node: the measure policy, local map and modifier are gathered
                        // first. Then U opens the node, composer.l(nodeFactory) runs when
                        // composer.O is true, and composer.d0() runs otherwise.
                        A.t_2 columnMeasurePolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        h0_2 localMap = composer.m();
                        d0.o_2 modifierA = d0.a_2.c(composer, modifierPadding);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.O(setMeasurePolicy, composer, columnMeasurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.d;
                        R.d_2.O(setLocalMap, composer, localMap);
                        B0.h_2 setCompositeKeyHash = B0.i_2.f;
                        // The key hash is written only when composer.O is true or when
                        // composer.G() differs from keyHash.
                        if (composer.O || !D2.k_2.a(composer.G(), keyHash)) {
                            b.b_2.D(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, modifierA);
                        // title row with action buttons
                        d0.f_2 verticalAlignment = d0.b_2.o;
                        // The row reuses the setters taken for the column. Its node is closed by
                        // composer.p(true) after the delete button, so the title and the two
                        // buttons are its only children.
                        T_2 rowMeasurePolicy = Q_2.a(A.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        h0_2 rowLocalMap = composer.m();
                        d0.o_2 rowModifier = d0.a_2.c(composer, modifierCompanion);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, rowMeasurePolicy);
                        R.d_2.O(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !D2.k_2.a(composer.G(), rowKeyHash)) {
                            b.b_2.D(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.O(setModifier, composer, rowModifier);
                        U_2 rowScope = U_2.a;
                        PasswordEntry entry = this.entry;
                        String siteName = entry.getSiteName();
                        // Title fallback: the site name, then the app name when L2.c_2.c0 holds
                        // for the site name, then a fixed placeholder when it also holds for the
                        // app name.
                        if (L2.c_2.c0(siteName)) {
                            siteName = entry.getAppName();
                        }
                        String title = L2.c_2.c0(siteName) ? "\u672a\u547d\u540d\u6761\u76ee" : siteName;
                        K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).g;
                        P0.k_2 fontWeight = P0.k_2.j;
                        // Only the title gets a modifier from the row scope, through A.u_2.z. The
                        // two buttons that follow get none.
                        D1_2.b(title, A.u_2.z(rowScope, modifierCompanion), 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55260);
                        Z.a_2 editIcon = PasswordDetailSingletons.editIcon;
                        G0_2.c(onEdit, null, false, null, editIcon, composer, 196608, 30);
                        Z.a_2 deleteIcon = PasswordDetailSingletons.deleteIcon;
                        G0_2.c(this.onDelete, null, false, null, deleteIcon, composer, 196608, 30);
                        // Closes the title row, so the rows below belong to the column again.
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
                        String username = entry.getUsername();
                        // Each copy action sits in its own Q and p(false) group and is remembered.
                        // A new CopyFieldAction is stored with a0 only when composer.f reports a
                        // change in onCopy or entry, or when the slot still holds R.l_2.a.
                        composer.Q(-149559731);
                        C2.e_2 onCopy = this.onCopy;
                        boolean changed = composer.f(onCopy) | composer.f(entry);
                        Object remembered = composer.G();
                        R.Q_2 empty = R.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new CopyFieldAction(onCopy, entry, 0);
                            composer.a0(remembered);
                        }
                        C2.a_2 copyUsername = (C2.a_2) remembered;
                        composer.p(false);
                        // The username row passes true and the remembered copy action, with no
                        // trailing composable.
                        PasswordComposables.InfoRow("\u7528\u6237\u540d", username, true, null, copyUsername, composer, 390, 8);
                        X_2 passwordVisible = this.passwordVisible;
                        // The mask is one fixed literal, so every hidden password shows the same
                        // text whatever its real length.
                        String shownPassword = ((Boolean) passwordVisible.getValue()).booleanValue() ? entry.getPassword()
                                : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                        // VisibilityToggleButton gets the same holder that chooses between the mask and the
                        // password above.
                        Z.a_2 visibilityToggle = Z.f_2.c(2115349838, new VisibilityToggleButton(passwordVisible, 6), composer);
                        composer.Q(-149543956);
                        boolean changed1 = composer.f(onCopy) | composer.f(entry);
                        Object remembered1 = composer.G();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new CopyFieldAction(onCopy, entry, 1);
                            composer.a0(remembered1);
                        }
                        C2.a_2 copyPassword = (C2.a_2) remembered1;
                        composer.p(false);
                        // The password row gets the toggle as its trailing composable and the
                        // variant 1 copy action.
                        PasswordComposables.InfoRow("\u5bc6\u7801", shownPassword, true, visibilityToggle, copyPassword, composer, 3462, 0);
                        // This group's p(false) comes after the if, so it closes whether or not
                        // the URL row is drawn. Keep every Q paired with a p(false) when adding or
                        // removing rows.
                        composer.Q(-149541693);
                        // The URL row is drawn only when L2.c_2.c0 is false for the URL. Its copy
                        // action is remembered inside a nested group.
                        if (!L2.c_2.c0(entry.getUrl())) {
                            String url = entry.getUrl();
                            composer.Q(-149538457);
                            boolean changed2 = composer.f(onCopy) | composer.f(entry);
                            Object remembered2 = composer.G();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new CopyFieldAction(onCopy, entry, 2);
                                composer.a0(remembered2);
                            }
                            C2.a_2 copyUrl = (C2.a_2) remembered2;
                            composer.p(false);
                            PasswordComposables.InfoRow("\u7f51\u5740", url, true, null, copyUrl, composer, 390, 8);
                        }
                        composer.p(false);
                        // The category and notes rows pass false and no click action, so neither
                        // offers a copy.
                        PasswordComposables.InfoRow("\u5206\u7c7b", entry.getCategory(), false, null, null, composer, 6, 28);
                        composer.Q(-149534768);
                        // Notes get a row only when L2.c_2.c0 is false for them.
                        if (!L2.c_2.c0(entry.getNotes())) {
                            PasswordComposables.InfoRow("\u5907\u6ce8", entry.getNotes(), false, null, null, composer, 6, 28);
                        }
                        composer.p(false);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10));
                        // created / modified / last used timestamps
                        Date date = new Date(entry.getCreatedAt());
                        // The created and updated times are always shown. The last-used line is
                        // added, after a line break, only when getLastUsedAt returns non-null.
                        DateFormat format = dateFormat;
                        String created = format.format(date);
                        String updated = format.format(new Date(entry.getUpdatedAt()));
                        Number lastUsedAt = entry.getLastUsedAt();
                        String lastUsed;
                        if (lastUsedAt != null) {
                            long longValue = lastUsedAt.longValue();
                            lastUsed = "\n\u6700\u8fd1\u4f7f\u7528\uff1a" + format.format(new Date(longValue));
                            if (lastUsed == null) {
                                lastUsed = "";
                            }
                        } else {
                            lastUsed = "";
                        }
                        // Example: with no last-used time the text has two lines, created and
                        // modified. With a last-used time it has three.
                        String timestamps = "\u521b\u5efa\uff1a" + created + "\n\u4fee\u6539\uff1a" + updated + lastUsed;
                        long fontSize = M0.f_2.B(11);
                        // Drawn as small text in AppColors.secondaryText at size M0.f_2.B(11).
                        D1_2.b(timestamps, null, AppColors.secondaryText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the column opened at the top of this branch.
                        composer.p(true);
                    }
                    return p2.m_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Each run builds a new variant 0 instance holding the same six values.
                        // Z.f_2.c wraps it under a fixed key, and it is drawn inside
                        // ComposeUtils.surfaceContent with the fill modifier.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        ComposeUtils.surfaceContent(fillElement, Z.f_2.c(348360534, new PasswordDetailContent(entry, this.onCopy, dateFormat, onEdit, onDelete, passwordVisible, 0), composer), composer, 54);
                    }
                    return p2.m_2.a;
                }
        }
    }
}
