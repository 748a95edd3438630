/*
 * Adapts a two-argument composable call to one of two screen bodies. The constructor overload that
 * is chosen decides the type, and invoke forwards the stored view model and slots together with
 * the composer.
 */
package app.password;

import kotlin.Unit;
import functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import functions.ComposableValueAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * 内容区域包装 Composable：类型 0 委托到生成器区域，类型 1 委托到密码页面。
 */
public final class ScreenContent implements Function2 {

    public final PasswordViewModel viewModel;
    public final ComposableValueAction contentSlot;
    public final ActionLambda actionSlot;
    public final int type;

    /**
     * Argument order picks the route: (viewModel, content, action, flags) sets type 0, which
     * invoke sends to PasswordComposables.generatorSection.
     */
    public ScreenContent(PasswordViewModel viewModel, ComposableValueAction contentSlot, ActionLambda actionSlot, int flags) {
        this.type = 0;
        this.viewModel = viewModel;
        this.contentSlot = contentSlot;
        this.actionSlot = actionSlot;
    }

    /**
     * (viewModel, action, content, flags) sets type 1, which the default branch handles by calling
     * PasswordScreen.content. The type is final, so an instance always takes the same route.
     */
    public ScreenContent(PasswordViewModel viewModel, ActionLambda actionSlot, ComposableValueAction contentSlot, int flags) {
        this.type = 1;
        this.viewModel = viewModel;
        this.contentSlot = contentSlot;
        this.actionSlot = actionSlot;
    }

    @Override
    public Object invoke(Object $composer, Object $$changed) {
        // Both branches pass updateChangedFlags(433) instead of $$changed. They also hand over the
        // same slots in the same order: actionSlot, contentSlot, composer, view model.
        int $dirty = ((Integer) $$changed).intValue();
        Composer $temp = (Composer) $composer;
        switch (type) {
            case 0: {
                PasswordComposables.generatorSection(RecomposeScopeImplKt.updateChangedFlags(433),
                        actionSlot, contentSlot, $temp, viewModel);
                break;
            }
            default: {
                PasswordScreen.content(RecomposeScopeImplKt.updateChangedFlags(433),
                        actionSlot, contentSlot, $temp, viewModel);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
