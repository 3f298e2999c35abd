/*
 * Zero-argument submit action used as the sign-in form's button handler. It holds every input
 * submitForm needs and, when invoked, forwards them to SignInScreens.submitForm. SignInForm
 * remembers one instance and recreates it when any of the nine compared inputs changes, so the
 * captured values are those of the recomposition that last rebuilt it.
 */
package app.account;

import kotlin.Unit;
import focus.FocusManager;
import functions.ActionSupplier;
import functions.Callback2;
import functions.ComposableFunction2;
import internal.FunctionRef;
import internal.KotlinOwner;
import platform.KeyboardController;
import runtime.MutableState;

public final class SubmitAction extends FunctionRef implements ActionSupplier {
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

   public SubmitAction(boolean isEnabled, KeyboardController keyboardController, FocusManager focusManager, boolean isCreate, Callback2 onSignUp, ComposableFunction2 onSignIn, MutableState passwordState, MutableState nameState, MutableState orgState, MutableState emailState) {
      // The super call records arity 0 along with owner, name and descriptor strings. invoke does
      // not use them.
      super(0, KotlinOwner.class, "submit", "SignInScreen$submit(ZLandroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/ui/focus/FocusManager;ZLkotlin/jvm/functions/Function4;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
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
   public final Object invoke() {
      // The argument order matches KeyboardActionHandler's call exactly, so the button and the
      // keyboard action submit the same way.
      SignInScreens.submitForm(this.isEnabled, this.keyboardController, this.focusManager, this.isCreate, this.onSignUp, this.onSignIn, this.passwordState, this.nameState, this.orgState, this.emailState);
      return Unit.INSTANCE;
   }
}
