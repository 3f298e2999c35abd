/*
 * Keyboard action callback that runs the same submit routine as the form's button. It receives the
 * keyboard action scope, checks that argument, and forwards all captured state and callbacks to
 * SignInScreens.submitForm. PasswordFieldContent creates it, remembers it and passes it into the
 * password field's KeyboardActions.
 */
package app.account;

import kotlin.Unit;
import focus.FocusManager;
import foundation.KeyboardActionScope;
import functions.Callback2;
import functions.Callback3;
import functions.ComposableFunction2;
import internal.Intrinsics;
import platform.KeyboardController;
import runtime.MutableState;

public final class KeyboardActionHandler implements Callback3 {
   public final boolean isEnabled;
   public final KeyboardController keyboardController;
   public final FocusManager focusManager;
   public final boolean isCreate;
   public final Callback2 onSignUp;
   public final ComposableFunction2 onSignIn;
   public final MutableState passwordState;
   public final MutableState nameState;
   public final MutableState orgState;
   public final MutableState emailState;

   public KeyboardActionHandler(boolean isEnabled, KeyboardController keyboardController, FocusManager focusManager, boolean isCreate, Callback2 onSignUp, ComposableFunction2 onSignIn, MutableState passwordState, MutableState nameState, MutableState orgState, MutableState emailState) {
      this.isEnabled = isEnabled;
      this.keyboardController = keyboardController;
      this.focusManager = focusManager;
      this.isCreate = isCreate;
      this.onSignUp = onSignUp;
      this.onSignIn = onSignIn;
      this.passwordState = passwordState;
      this.nameState = nameState;
      this.orgState = orgState;
      this.emailState = emailState;
   }

   @Override
   public final Object invoke(Object scope) {
      // The argument order must match submitForm's parameters. SubmitAction passes the same ten
      // values in the same order, so changing one call means changing the other.
      Intrinsics.checkParameter("$this$KeyboardActions", (KeyboardActionScope)scope);
      SignInScreens.submitForm(this.isEnabled, this.keyboardController, this.focusManager, this.isCreate, this.onSignUp, this.onSignIn, this.passwordState, this.nameState, this.orgState, this.emailState);
      return Unit.INSTANCE;
   }
}
