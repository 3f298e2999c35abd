/*
 * Restart block that calls ComponentsKt.TextInputField again with the error flag, change callback,
 * text, modifier and enabled flag it captured, then returns Unit.
 */
package app.account;

import kotlin.Unit;
import functions.Callback3;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.ComposerOps;
import ui.Modifier;

public final class ErrorComposable implements ComposableFunction2 {
   public final boolean isError;
   public final Callback3 onChange;
   public final String text;
   public final Modifier modifier;
   public final boolean enabled;
   public final int flags;

   public ErrorComposable(boolean isError, Callback3 onChange, String text, Modifier modifier, boolean enabled, int flags) {
      this.isError = isError;
      this.onChange = onChange;
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is read and discarded. The captured flags are used instead with
      // bit 1 set, which forces the re-run call to recompose rather than skip.
      int changed = ComposerOps.updateChangedFlags(this.flags | 1);
      String text = this.text;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      ComponentsKt.TextInputField(this.isError, this.onChange, text, modifier, enabled, composer, changed);
      return Unit.INSTANCE;
   }
}
