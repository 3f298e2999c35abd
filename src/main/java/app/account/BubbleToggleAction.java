/*
 * Zero-argument action whose behaviour depends on kind. Kinds 0 and 1 call the stored Callback3
 * with the negated flag. Kind 2 is set by the service constructor: it updates TimeGate.deadline
 * and then collapses the overlay bubble. Every branch returns Unit.
 */
package app.account;

import android.os.SystemClock;

import app.overlay.ui.TimeGate;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import kotlin.Unit;
import functions.ActionSupplier;
import functions.Callback3;

public final class BubbleToggleAction implements ActionSupplier {
   public final int kind;
   public final Object target;
   public final boolean enabled;

   public BubbleToggleAction(int kind, Callback3 target, boolean enabled) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
   }

   public BubbleToggleAction(boolean enabled, OverlayBubbleService target) {
      this.kind = 2;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      Object target = this.target;
      boolean enabled = this.enabled;
      // The kind decides how target is cast. An instance of kind 0 or 1 must hold a Callback3, and
      // any other kind must hold an OverlayBubbleService, or the cast throws.
      switch(this.kind) {
      case 0:
         ((Callback3)target).invoke(!enabled);
         return result;
      case 1:
         ((Callback3)target).invoke(!enabled);
         return result;
      default:
         int stable = OverlayBubbleService.colorInk;
         // When enabled, the value passed is 0. Otherwise it is elapsedRealtime plus 300000 ms, so
         // a clock of 1,000,000 gives 1,300,000.
         if (enabled) {
            TimeGate.deadline.j(null, 0L);
         } else {
            // five minutes from now
            TimeGate.deadline.j(null, SystemClock.elapsedRealtime() + 300000L);
         }

         ((OverlayBubbleService)target).setExpanded(false);
         return result;
      }
   }
}
