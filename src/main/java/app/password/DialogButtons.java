/*
 * Supplies the bodies of three-argument composable lambdas for dialog buttons and list spacing.
 * Each instance carries a fixed type code, and invoke switches on it to draw either a text button
 * label or a list spacer. p1 is the receiver scope, p2 the Composer and p3 the change flags, and
 * every branch returns Unit.INSTANCE. The four static instances are shared, so callers reuse them
 * rather than build new ones.
 */
package app.password;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ButtonRowScope;
import layout.Spacers;
import lazylist.ItemScope;
import material.TextElement;
import androidx.compose.runtime.Composer;
import theme.AppColors;
import typography.FontWeights;
import ui.Modifiers;

/**
 * Composable lambda bodies for dialog buttons and list spacing.
 */
public final class DialogButtons implements Function3 {

    /**
     * The cancel and dismiss instances show the same label. Cancel passes AppColors.muted as the
     * colour argument, while dismiss goes through the default branch and passes 0L.
     */
    public static final DialogButtons cancelButton = new DialogButtons(0);
    public static final DialogButtons spacerItem = new DialogButtons(1);
    public static final DialogButtons deleteButton = new DialogButtons(2);
    public static final DialogButtons dismissButton = new DialogButtons(3);

    public final int type;

    public DialogButtons(int type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p3 is unboxed before the switch, so every type needs a non-null Number there.
        int $changed = ((Number) p3).intValue();
        switch (type) {
            case 0: {
                ButtonRowScope $this$TextButton = (ButtonRowScope) p1;
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Skip test: a $changed of 16 gives 16 & 0x11 = 16, so a skipping composer skips
                // the group and nothing is drawn. A $changed of 17 gives 17, and 0 gives 0, so in
                // both cases the label is drawn again.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextElement.render("取消", null, AppColors.muted,
                            0L, null, 0L, null, 0L, 0, false,
                            0,0,null,$composer,390,0,131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope $this$item = (ItemScope) p1;
                Composer $composer = (Composer) p2;
                // The receiver is checked for null even though this branch does not use it, so a
                // null p1 still throws.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.b(Modifiers.none, 80));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonRowScope $this$TextButton = (ButtonRowScope) p1;
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextElement.render("删除", null, AppColors.danger,
                            0L, FontWeights.strong, 0L, null, 0L, 0, false,
                            0,0,null,$composer,196998,0,131034);
                }
                return Unit.INSTANCE;
            }
            // Type 3 lands here, as does any code other than 0, 1 or 2.
            default: {
                ButtonRowScope $this$TextButton = (ButtonRowScope) p1;
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextElement.render("取消", null,0L,
                            0L, null, 0L, null, 0L, 0, false,
                            0,0,null,$composer,6,0,131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
