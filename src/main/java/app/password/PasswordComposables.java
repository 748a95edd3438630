/*
 * Builds the passwords tab's larger composables on a shared state() helper, which creates each
 * MutableState once and hands the same one back on later passes. PasswordEdit owns the form's
 * state, gives it to EntryLoader for filling and to PasswordEditContent for drawing. While
 * showGenerator is true it adds generatorSection, whose use action receives the form's password
 * holder. PasswordDetail keeps a date format and a reveal flag and draws PasswordDetailContent
 * inside a dialog.
 */
package app.password;

import R.X_2;

import app.theme.AppColors;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The passwords tab's composables: detail rows and dialog, the edit screen with its state, and the generator dialog. */
public final class PasswordComposables {
    /**
     * Aliases the shared delete-button and spacer wrappers so callers here can refer to them by
     * role.
     */
    public static final Z.a_2 confirmButtonContent = PasswordComposableLambdas.deleteButtonLambda;
    public static final Z.a_2 listFooter = PasswordComposableLambdas.spacerLambda;

    /** remember { mutableStateOf(initial) } */
    static X_2 state(R.p_2 composer, Object initial) {
        // The value is built from initial only when composer.G() returns the R.l_2.a marker. After
        // that the stored holder comes back and initial is ignored, so a changed initial never
        // resets it. As with remember, callers must make the same state() calls in the same order
        // on every pass.
        Object remembered = composer.G();
        if (remembered == R.l_2.a) {
            remembered = R.d_2.H(initial, null);
            composer.a0(remembered);
        }
        return (X_2) remembered;
    }

    /** One detail row: label over value, the trailing content, and a tap that copies (when enabled and given). */
    public static void InfoRow(String label, String value, boolean enabled, C2.e_2 trailing, C2.a_2 onClick, R.p_2 composer, int changed, int defaults) {
        R.p_2 c = composer.S(-1468214125);
        d0.l_2 companion = d0.l_2.a;
        d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 8);
        // The click is attached only when both conditions hold. A disabled row, or one with a null
        // onClick, stays inert but still shows its value.
        if (enabled && onClick != null) {
            rowModifier = androidx.compose.foundation.a_2.d(rowModifier, true, null, onClick, 6);
        }
        app.family.FamilyComposables.openNode(c, A.Q_2.a(A.i_2.a, d0.b_2.o, c, 48), rowModifier);
        app.family.FamilyComposables.openNode(c, A.r_2.a(A.i_2.c, d0.b_2.p, c, 0), A.u_2.z(A.U_2.a, companion));
        O.D1_2.b(label, null, AppColors.secondaryText, M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
        O.D1_2.b(value, null, 0L, M0.f_2.B(15), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131062);
        c.p(true);
        c.Q(-1468200413);
        if (trailing != null) {
            trailing.i(c, 0);
        }
        c.p(false);
        c.p(true);
        R.m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ComposableRestarter(label, value, enabled, trailing, onClick, changed, defaults, 0);
        }
    }

    /** The entry's details in a dialog; the password shows masked until toggled. */
    public static void PasswordDetail(PasswordEntry entry, C2.e_2 onCopy, C2.a_2 onEdit, C2.a_2 onDelete, C2.a_2 onDismiss, R.p_2 composer, int changed) {
        R.p_2 c = composer.S(1846245375);
        c.Q(1846250017);
        Object format = c.G();
        // The format is made once, with the device locale at that moment; a later locale change
        // does not rebuild it.
        if (format == R.l_2.a) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            c.a0(format);
        }
        boolean entryChanged = c.f(entry);
        Object visible = c.G();
        // The reveal flag is recreated as false whenever entry differs from the last pass, so
        // switching to another entry shows its password masked again.
        if (entryChanged || visible == R.l_2.a) {
            visible = R.d_2.H(Boolean.FALSE, null);
            c.a0(visible);
        }
        c.p(false);
        N1.a_2.g(onDismiss, null, Z.f_2.c(-1209377446, new PasswordDetailContent(entry, onCopy, (SimpleDateFormat) format, onEdit, onDelete, (X_2) visible, 1), c), c, 0, 0);
        R.m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new PasswordDetailRecompose(entry, onCopy, onEdit, onDelete, onDismiss, changed);
        }
    }

    /** The edit screen: its fields' state, filled once from the entry when one is edited, and the generator when asked for. */
    public static void PasswordEdit(PasswordViewModel viewModel, String entryId, C2.a_2 onClose, R.p_2 composer, int changed) {
        R.p_2 c = composer.S(-1055062785);
        X_2 uiState = R.d_2.t(viewModel.uiState, c);
        c.Q(-1055060227);
        X_2 siteName = state(c, "");
        X_2 appName = state(c, "");
        X_2 username = state(c, "");
        X_2 password = state(c, "");
        X_2 showGenerator = state(c, Boolean.FALSE);
        X_2 url = state(c, "");
        X_2 category = state(c, "\u5176\u4ed6");
        X_2 notes = state(c, "");
        X_2 favorite = state(c, Boolean.FALSE);
        X_2 error = state(c, null);
        X_2 createdAt = state(c, 0L);
        X_2 loaded = state(c, Boolean.FALSE);
        c.p(false);
        // The loader gets the loaded flag and every field holder. entryId and the current entries
        // list go with it, so a fill depends on both the id and the list the view model holds.
        R.d_2.e(entryId, ((PasswordUiState) uiState.getValue()).entries, new EntryLoader(entryId, loaded, uiState, siteName, appName, username, password, url,
                category, notes, favorite, createdAt, null), c);
        app.family.FamilyComposables.openNode(c, A.n_2.e(d0.b_2.e, false), androidx.compose.foundation.layout.c_2.b);
        Z.f_2.c(-1618950563, new PasswordEditContent(onClose, entryId, viewModel, siteName, appName, username, password, showGenerator, url, category, notes,
                favorite, error, createdAt), c).i(c, 0);
        c.p(true);
        c.Q(-1055020111);
        // The generator is composed only while showGenerator is true. Closing it drops its own
        // remembered state, so the next opening starts again from the defaults.
        if (((Boolean) showGenerator.getValue()).booleanValue()) {
            generatorSection(0, PasswordActions.of(0, showGenerator, null), PasswordActions.of(1, showGenerator, password), c, viewModel);
        }
        c.p(false);
        c.r();
    }

    /** The generator dialog; it opens with a 16-character password of all classes. */
    public static void generatorSection(int changed, C2.a_2 onDismiss, C2.c_2 onUse, R.p_2 composer, PasswordViewModel viewModel) {
        R.p_2 c = composer.S(-274599169);
        c.Q(-274596547);
        X_2 password = state(c, "");
        // length is a Float that starts at 16. All four character classes start on, and error
        // starts null.
        X_2 length = state(c, 16.0F);
        X_2 upper = state(c, Boolean.TRUE);
        X_2 lower = state(c, Boolean.TRUE);
        X_2 digits = state(c, Boolean.TRUE);
        X_2 symbols = state(c, Boolean.TRUE);
        X_2 error = state(c, null);
        c.p(false);
        // The generation job is keyed on a constant. Like the tab's load, it therefore runs once
        // each time the dialog enters composition, and it is handed the password holder.
        R.d_2.d(new GeneratePasswordJob(viewModel, password, null), c, p2.m_2.a);
        N1.a_2.g(onDismiss, null, Z.f_2.c(1503393406, new PasswordGeneratorScreen(viewModel, onDismiss, password, length, upper, lower, digits, symbols, error,
                onUse, 1), c), c, 0, 0);
        c.r();
    }

    public static void optionItem(String label, boolean selected, C2.c_2 onChange, R.p_2 composer, int changed) {
        PasswordComponents.OptionCheckbox(label, selected, onChange, composer, changed);
    }
}
