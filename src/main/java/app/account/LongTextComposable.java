/*
 * Restart block that calls ComponentsKt.UppercaseLabel again with the captured text, modifier and
 * color.
 */
package app.account;

import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.ComposerOps;
import ui.Modifier;

public final class LongTextComposable implements ComposableFunction2 {
   public final String text;
   public final Modifier modifier;
   public final long color;
   public final int flags;
   public final int changed;

   public LongTextComposable(String text, Modifier modifier, long color, int flags, int changed) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is ignored. The captured flags get bit 1 set to force the call
      // to run, and the captured changed field passes through unchanged as the final argument.
      int changedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
      long color = this.color;
      int defaults = this.changed;
      ComponentsKt.UppercaseLabel(this.text, this.modifier, color, composer, changedFlags, defaults);
      return Unit.INSTANCE;
   }
}
