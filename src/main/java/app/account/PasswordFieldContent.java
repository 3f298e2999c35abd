package app.account;

import app.connect.StateSetter;
import core.Unit;
import focus.FocusManager;
import foundation.KeyboardActions;
import foundation.KeyboardOptions;
import functions.Callback2;
import functions.Callback3;
import functions.ComposableFunction2;
import lambdas.ComposableLambdas;
import material.OutlinedTextFields;
import material.TextFieldColors;
import platform.KeyboardController;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.MutableState;
import shapes.CornerShape;
import text.PasswordTransformation;
import text.VisualTransformation;
import text.VisualTransformations;
import ui.Modifier;

/**
 * Password field content: the outlined text field with its masking, keyboard options and a
 * remembered Done action.
 */
public final class PasswordFieldContent implements ComposableFunction2 {
   public final boolean isEnabled;
   public final KeyboardController keyboardController;
   public final FocusManager focusManager;
   public final boolean isLoading;
   public final Callback2 onSubmit;
   public final MutableState emailState;
   public final MutableState passwordState;
   public final MutableState nameState;
   public final ComposableFunction2 trailing;
   public final MutableState visibleState;
   public final MutableState labelState;

   public PasswordFieldContent(boolean isEnabled, KeyboardController keyboardController, FocusManager focusManager, boolean isLoading, Callback2 onSubmit, MutableState emailState, MutableState passwordState, MutableState nameState, ComposableFunction2 trailing, MutableState visibleState, MutableState labelState) {
      this.isEnabled = isEnabled;
      this.keyboardController = keyboardController;
      this.focusManager = focusManager;
      this.isLoading = isLoading;
      this.onSubmit = onSubmit;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.nameState = nameState;
      this.trailing = trailing;
      this.visibleState = visibleState;
      this.labelState = labelState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the low two bits equal 2, meaning nothing changed, and the composer also
      // allows skipping.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int noFlags = SignInScreens.NO_FLAGS;
         MutableState visible = this.visibleState;
         String value = (String)visible.getValue();
         MutableState label = this.labelState;
         VisualTransformation transformation;
         // labelState holds a Boolean. When true the text shows as typed, otherwise each character
         // is masked by a new PasswordTransformation.
         if (((Boolean)label.getValue()).booleanValue()) {
            transformation = VisualTransformations.NONE;
         } else {
            transformation = new PasswordTransformation();
         }

         CornerShape shape = BleTheme.cardShape;
         TextFieldColors colors = SignInScreens.textFieldColors(composer);
         KeyboardOptions options = new KeyboardOptions(0, null, 7, 2, 115);
         // The Done handler sits in its own replace group. It is recreated when any captured value
         // differs from the last composition, or when the slot is still empty on first
         // composition.
         composer.startReplaceGroup(-208977556);
         // The bitwise OR, not ||, makes every changed() call run on each composition.
         // Short-circuiting would skip calls and shift the remembered slots that follow.
         boolean changed = composer.changed(this.isEnabled) | composer.changed(this.keyboardController) | composer.changedInstance(this.focusManager) | composer.changed(this.isLoading) | composer.changed(this.onSubmit) | composer.changed(this.emailState) | composer.changed(this.passwordState) | composer.changed(this.nameState) | composer.changed(this.trailing);
         Object onDone = composer.rememberedValue();
         EmptyValue empty = Composers.EMPTY;
         if (changed || onDone == empty) {
            onDone = new KeyboardActionHandler(this.isEnabled, this.keyboardController, this.focusManager, this.isLoading, this.onSubmit, this.trailing, this.visibleState, this.emailState, this.passwordState, this.nameState);
            composer.updateRememberedValue(onDone);
         }

         Callback3 onDoneCallback = (Callback3)onDone;
         composer.endGroup(false);
         KeyboardActions actions = new KeyboardActions(null, onDoneCallback, 61);
         Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56);
         composer.startReplaceGroup(-209014543);
         Object onValueChange = composer.rememberedValue();
         // The value setter has no inputs to compare, so it is created once, while the slot is
         // still empty.
         if (onValueChange == empty) {
            onValueChange = new StateSetter(visible, 5);
            composer.updateRememberedValue(onValueChange);
         }

         Callback3 onValueChangeCallback = (Callback3)onValueChange;
         composer.endGroup(false);
         OutlinedTextFields.OutlinedTextField(value, onValueChangeCallback, modifier, false, false, null, null, null, null, ComposableLambdas.remember(736816697, new FieldLambda(label, 3), composer), null, null, null, false, transformation, options, actions, true, 0, 0, null, shape, colors, composer, 805306800, 12779520, 0, 1850872);
      }

      return Unit.INSTANCE;
   }
}
