/*
 * Adapts an ActionSupplier to a View click listener: each click runs the supplier once, ignoring
 * both the clicked view and the returned value.
 */
package app.overlay.ui;

import android.view.View;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import function.ActionSupplier;

public final class BubbleClickListener implements View.OnClickListener {
    public final ActionSupplier action;

    public BubbleClickListener(ActionSupplier action) {
        this.action = action;
    }

    @Override

    public final void onClick(View view) {
        int i = OverlayBubbleService.colorInk;
        this.action.invoke();
    }
}
