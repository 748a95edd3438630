package app.biometric;

import app.compose.BiometricResult;
import app.compose.ChangedFlags;

import app.container.AppContainer;

import app.password.CoroutineLauncher;

import app.ui.ComposeUtils;

import app.views.TabScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of several composable screens for the container, selected by {@code kind}.
 */
public final class DispatchingAction implements Function2 {
   public final AppContainer target;
   public final int kind;

   /**
    * Only n is kept, and it picks the screen in invoke. flags is not stored. server is the
    * container every screen receives.
    */
   public DispatchingAction(AppContainer server, int flags, int n)
   {
      this.kind = n;
      this.target = server;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg)
   {
      int kind = this.kind;
      BiometricResult composer = (BiometricResult) composerArg;
      switch (kind) {
         case 0:
         {
            int changed = ChangedFlags.update(1);
            ComposeUtils.ViewModelScreen(this.target, composer, changed);
            return Unit.INSTANCE;
         }
         case 1:
         {
            int changed = ChangedFlags.update(1);
            ComposeUtils.mainScreen(this.target, composer, changed);
            return Unit.INSTANCE;
         }
         case 2:
         {
            int changed = ChangedFlags.update(1);
            TabScreens.SettingsContent(this.target, composer, changed);
            return Unit.INSTANCE;
         }
         // Any kind other than 0, 1 or 2, negatives included, renders this screen.
         default:
         {
            int changed = ChangedFlags.update(1);
            CoroutineLauncher.Content(this.target, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
