/*
 * Content of the password section: an outlined text field bound to passwordState that masks its
 * text unless passwordShownState is true. Two remembered callbacks feed the field. One is a
 * KeyboardActionHandler that submits the form and is rebuilt when submit inputs change; the other
 * is a value-change setter created once. A remembered FieldLambda bound to passwordShownState is
 * passed as one of the field's slots. SignInForm builds this block and wraps it in a remembered
 * composable lambda.
 */
package app.account;

import app.connect.StateSetter;
import kotlin.Unit;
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

public final class PasswordFieldContent implements ComposableFunction2 {
   public final boolean isEnabled;
   public final KeyboardController keyboardController;
   public final FocusManager focusManager;
   public final boolean isCreate;
   public final Callback2 onSignUp;
   public final MutableState nameState;
   public final MutableState orgState;
   public final MutableState emailState;
   public final ComposableFunction2 onSignIn;
   public final MutableState passwordState;
   public final MutableState passwordShownState;

   public PasswordFieldContent(boolean isEnabled, KeyboardController keyboardController, FocusManager focusManager, boolean isCreate, Callback2 onSignUp, MutableState nameState, MutableState orgState, MutableState emailState, ComposableFunction2 onSignIn, MutableState passwordState, MutableState passwordShownState) {
      this.isEnabled = isEnabled;
      this.keyboardController = keyboardController;
      this.focusManager = focusManager;
      this.isCreate = isCreate;
      this.onSignUp = onSignUp;
      this.nameState = nameState;
      this.orgState = orgState;
      this.emailState = emailState;
      this.onSignIn = onSignIn;
      this.passwordState = passwordState;
      this.passwordShownState = passwordShownState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The block is skipped only when the low two changed bits equal 2 and the composer is
      // skipping; 0, 1 or 3 recompose the field.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int noFlags = SignInScreens.NO_FLAGS;
         MutableState password = this.passwordState;
         // Reading the state during composition ties this block to password edits, so each
         // keystroke recomposes it with the new value.
         String value = (String)password.getValue();
         MutableState passwordShown = this.passwordShownState;
         VisualTransformation transformation;
         // passwordShownState holds a Boolean. When true the text shows as typed, otherwise each
         // character is masked by a new PasswordTransformation.
         if (((Boolean)passwordShown.getValue()).booleanValue()) {
            transformation = VisualTransformations.NONE;
         } else {
            transformation = new PasswordTransformation();
         }

         CornerShape shape = BleTheme.cardShape;
         TextFieldColors colors = SignInScreens.textFieldColors(composer);
         KeyboardOptions options = new KeyboardOptions(0, null, 7, 2, 115);
         composer.startReplaceGroup(-208977556);
         // Nine values are compared with | rather than ||, so every changed call runs and records
         // its value in slot order. If any differs, or nothing is remembered yet, a new handler
         // replaces the remembered one.
         boolean changed = composer.changed(this.isEnabled) | composer.changed(this.keyboardController) | composer.changedInstance(this.focusManager) | composer.changed(this.isCreate) | composer.changed(this.onSignUp) | composer.changed(this.nameState) | composer.changed(this.orgState) | composer.changed(this.emailState) | composer.changed(this.onSignIn);
         Object onDone = composer.rememberedValue();
         EmptyValue empty = Composers.EMPTY;
         if (changed || onDone == empty) {
            onDone = new KeyboardActionHandler(this.isEnabled, this.keyboardController, this.focusManager, this.isCreate, this.onSignUp, this.onSignIn, this.passwordState, this.nameState, this.orgState, this.emailState);
            composer.updateRememberedValue(onDone);
         }

         Callback3 onDoneCallback = (Callback3)onDone;
         composer.endGroup(false);
         KeyboardActions actions = new KeyboardActions(null, onDoneCallback, 61);
         Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56);
         composer.startReplaceGroup(-209014543);
         Object onValueChange = composer.rememberedValue();
         // No inputs are compared in this group, so the setter is made on first composition and
         // then reused.
         if (onValueChange == empty) {
            onValueChange = new StateSetter(password, 5);
            composer.updateRememberedValue(onValueChange);
         }

         Callback3 onValueChangeCallback = (Callback3)onValueChange;
         composer.endGroup(false);
         // The value and transformation come from the state reads above. The shape is the shared
         // card shape, and the colors come from SignInScreens.textFieldColors.
         OutlinedTextFields.OutlinedTextField(value, onValueChangeCallback, modifier, false, false, null, null, null, null, ComposableLambdas.remember(736816697, new FieldLambda(passwordShown, 3), composer), null, null, null, false, transformation, options, actions, true, 0, 0, null, shape, colors, composer, 805306800, 12779520, 0, 1850872);
      }

      return Unit.INSTANCE;
   }
}
