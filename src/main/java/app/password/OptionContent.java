package app.password;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.ComposableValueAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Wrapper Composable for generator options content.
 */
public final class OptionContent implements Function2 {

    public final String label;
    public final boolean selected;
    public final ComposableValueAction content;

    /**
     * flags is not kept. invoke always uses updateChangedFlags(391), and optionItem takes the
     * composer before the flags, unlike the ScreenContent targets.
     */
    public OptionContent(String label, boolean selected, ComposableValueAction content, int flags) {
        this.label = label;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public Object invoke(Object $composer, Object $$changed) {
        int $dirty = ((Integer) $$changed).intValue();
        Composer $temp = (Composer) $composer;
        PasswordComposables.optionItem(label, selected, content, $temp, RecomposeScopeImplKt.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
