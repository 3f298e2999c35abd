/*
 * Restart block shared by four composables: kind selects which one is called and how the untyped
 * content and block fields are cast. Kind 0 renders body text, 1 a screen top bar with a back
 * action, 2 a weather settings section, and any other kind a titled section. Every branch ignores
 * the incoming changed value and forces the call by setting bit 1 of the captured flags.
 */
package app.account;

import app.util.AppHelpers;
import app.weather.JobWeatherSettings;
import kotlin.Unit;
import functions.ActionSupplier;
import functions.Callback3;
import functions.ComposableFunction2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerOps;
import ui.Modifier;

public final class ParamsComposable implements ComposableFunction2 {
   public final int kind;
   public final Object content;
   public final Object block;
   public final int flags;

   /**
    * The constructor takes flags, kind, content, block, which differs from the field order.
    * Callers must store content and block with the types their kind expects.
    */
   public ParamsComposable(int flags, int kind, Object content, Object block) {
      this.kind = kind;
      this.content = content;
      this.block = block;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Unit result;
      // A kind that does not match the stored objects fails with ClassCastException; for example,
      // kind 1 with a Modifier in block fails at the ActionSupplier cast.
      switch(this.kind) {
      case 0:
         ((Number)changedArg).intValue();
         String bodyText = (String)this.content;
         Modifier modifier = (Modifier)this.block;
         int bodyChanged = ComposerOps.updateChangedFlags(this.flags | 1);
         ComponentsKt.BodyText(bodyText, modifier, composer, bodyChanged);
         result = Unit.INSTANCE;
         break;
      case 1:
         ((Number)changedArg).intValue();
         String title = (String)this.content;
         ActionSupplier onBack = (ActionSupplier)this.block;
         int titleChanged = ComposerOps.updateChangedFlags(this.flags | 1);
         ScreenComponentsKt.ScreenTopBar(title, onBack, composer, titleChanged);
         result = Unit.INSTANCE;
         break;
      case 2:
         ((Number)changedArg).intValue();
         JobWeatherSettings settings = (JobWeatherSettings)this.content;
         Callback3 onChange = (Callback3)this.block;
         int settingsChanged = ComposerOps.updateChangedFlags(this.flags | 1);
         AppHelpers.SettingsSection(settings, onChange, composer, settingsChanged);
         result = Unit.INSTANCE;
         break;
      default:
         ((Number)changedArg).intValue();
         String sectionTitle = (String)this.content;
         ComposableLambda sectionContent = (ComposableLambda)this.block;
         int sectionChanged = ComposerOps.updateChangedFlags(this.flags | 1);
         SignInScreens.SectionTitled(sectionTitle, (V.b_2) sectionContent, composer, sectionChanged);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
