/*
 * Composable lambda that draws one of four screens for the same AppContainer; the choice is fixed
 * at construction, so one instance always draws the same screen. Each branch calls its screen with
 * the changed flags built from updateChangedFlags(1) and then returns Unit.
 */
package app.biometric;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.container.AppContainer;

import app.password.TabViewModelFactory;

import app.ui.ComposeUtils;

import app.views.TabScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of several composable screens for the container, selected by {@code kind}.
 */
public final class ContainerScreenContent implements Function2 {
   public final AppContainer target;
   public final int kind;

   /**
    * Only n is kept, and it picks the screen in invoke. flags is not stored. server is the
    * container every screen receives.
    */
   public ContainerScreenContent(AppContainer server, int flags, int n)
   {
      this.kind = n;
      this.target = server;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg)
   {
      // The field is read into a local for the switch; for example, kind 2 draws
      // TabScreens.SettingsContent with the stored container.
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      switch (kind) {
         case 0:
         {
            // The value passed is 1, the lowest bit of the changed flags, run through
            // updateChangedFlags; the same value is used in every branch.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ComposeUtils.ViewModelScreen(this.target, composer, changed);
            return Unit.INSTANCE;
         }
         case 1:
         {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ComposeUtils.mainScreen(this.target, composer, changed);
            return Unit.INSTANCE;
         }
         case 2:
         {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            TabScreens.SettingsContent(this.target, composer, changed);
            return Unit.INSTANCE;
         }
         // Any kind other than 0, 1 or 2, negatives included, renders this screen.
         default:
         {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            TabViewModelFactory.Content(this.target, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
