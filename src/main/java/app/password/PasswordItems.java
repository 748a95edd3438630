/*
 * Draws one list row. The whole card is made clickable with onClick, and VaultScreenContent
 * receives the entry and onToggleFavorite to draw what is inside.
 */
package app.password;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

import app.family.VaultScreenContent;
import app.ui.ComposeUtils;

/** One list row: a card that opens the entry, with the favourite star at its end. */
public final class PasswordItems {
    public static void passwordItem(PasswordEntry entry, C2.a_2 onClick, C2.a_2 onToggleFavorite, R.p_2 composer, int changed) {
        R.p_2 c = composer.S(1151493322);
        d0.o_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6);
        ComposeUtils.surfaceContent(modifier, Z.f_2.c(-1045862931, new VaultScreenContent(onToggleFavorite, 5, entry), c), c, 0);
        c.r();
    }
}
