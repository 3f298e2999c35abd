/*
 * Renders the content of the form's submit button. While showSpinner is true it shows a 20-unit
 * circular spinner. Otherwise it shows a bold 17 sp label, either "Create account" or "Sign in"
 * depending on isCreateAccount. Each branch sits in its own replace group, so switching between
 * them swaps the content in place.
 */
package app.account;

import kotlin.Unit;
import font.FontWeight;
import functions.ComposableFunction3;
import internal.Intrinsics;
import layouts.LayoutScope;
import material.ProgressIndicators;
import material.Texts;
import runtime.Composer;
import ui.BaseModifier;
import units.TextUnits;

public final class ButtonLabel implements ComposableFunction3 {
   public final boolean showSpinner;
   public final boolean isCreateAccount;

   public ButtonLabel(boolean showSpinner, boolean isCreateAccount) {
      this.showSpinner = showSpinner;
      this.isCreateAccount = isCreateAccount;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkParameter("$this$Button", scope);
      // The body is skipped only when the changed bits show no relevant change and the composer
      // allows skipping. For example, changed 16 gives 16 & 17 = 16, which can skip, while 17 or 0
      // recomposes.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (this.showSpinner) {
         // Each branch has a distinct group key, so the spinner and the text keep separate slots.
         composer.startReplaceGroup(2112122483);
         ProgressIndicators.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE, 20), BleTheme.opaqueWhite, 2, 0L, 0, composer, 390);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(2112274662);
         String label;
         if (this.isCreateAccount) {
            label = "Create account";
         } else {
            label = "Sign in";
         }

         FontWeight weight = FontWeight.EMPHASIS;
         long fontSize = TextUnits.sp(17);
         Texts.Text(label, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         composer.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
