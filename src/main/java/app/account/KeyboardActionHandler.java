package app.account;

import core.Unit;
import focus.FocusManager;
import foundation.KeyboardActionScope;
import functions.Callback2;
import functions.Callback3;
import functions.ComposableFunction2;
import internal.Intrinsics;
import platform.KeyboardController;
import runtime.MutableState;

/**
 * Keyboard action that forwards every captured flag and field state to SignInScreens.submitForm.
 * The shown caller rebuilds it whenever a captured value changes, so it never submits from a stale
 * capture.
 */
public final class KeyboardActionHandler implements Callback3 {
   public final boolean isEnabled;
   public final KeyboardController keyboardController;
   public final FocusManager focusManager;
   public final boolean isLoading;
   public final Callback2 onSubmit;
   public final ComposableFunction2 onError;
   public final MutableState emailState;
   public final MutableState passwordState;
   public final MutableState nameState;
   public final MutableState orgState;

   public KeyboardActionHandler(boolean isEnabled, KeyboardController keyboardController, FocusManager focusManager, boolean isLoading, Callback2 onSubmit, ComposableFunction2 onError, MutableState emailState, MutableState passwordState, MutableState nameState, MutableState orgState) {
      this.isEnabled = isEnabled;
      this.keyboardController = keyboardController;
      this.focusManager = focusManager;
      this.isLoading = isLoading;
      this.onSubmit = onSubmit;
      this.onError = onError;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.nameState = nameState;
      this.orgState = orgState;
   }

   @Override
   public final Object invoke(Object scope) {
      // A scope of any other type fails the cast before submitForm runs. The scope itself is
      // otherwise unused.
      Intrinsics.checkParameter("$this$KeyboardActions", (KeyboardActionScope)scope);
      SignInScreens.submitForm(this.isEnabled, this.keyboardController, this.focusManager, this.isLoading, this.onSubmit, this.onError, this.emailState, this.passwordState, this.nameState, this.orgState);
      return Unit.INSTANCE;
   }
}
