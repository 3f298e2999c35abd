/*
 * Restart block that calls ComponentsKt.HeadingText again with the captured text and modifier.
 */
package app.account;

import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.ComposerOps;
import ui.Modifier;

public final class TextComposable implements ComposableFunction2 {
   public final String text;
   public final Modifier modifier;
   public final int flags;
   public final int defaults;

   public TextComposable(String text, Modifier modifier, int flags, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.flags = flags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is dropped. The captured flags get bit 1 set to force the call
      // to run, and defaults passes through unchanged.
      int changed = ComposerOps.updateChangedFlags(this.flags | 1);
      Modifier modifier = this.modifier;
      int defaults = this.defaults;
      ComponentsKt.HeadingText(this.text, modifier, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
