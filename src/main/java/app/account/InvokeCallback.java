/*
 * Zero-argument action that passes the captured value to the captured one-argument callback and
 * returns Unit.
 */
package app.account;

import kotlin.Unit;
import functions.ActionSupplier;
import functions.Callback3;

public final class InvokeCallback implements ActionSupplier {
   public final int mode;
   public final Callback3 callback;
   public final Object value;

   public InvokeCallback(Callback3 callback, Object value, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Unit result;
      // Mode 0 and every other mode make the same call, so mode does not change the outcome.
      switch(this.mode) {
      case 0:
         this.callback.invoke(this.value);
         result = Unit.INSTANCE;
         break;
      default:
         this.callback.invoke(this.value);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
