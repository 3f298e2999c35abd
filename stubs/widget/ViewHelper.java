// Stand-in for a library view helper whose refresh Runnable R8 made static (invented name widget.ViewHelper): re-lays out and redraws its view.
package widget;

import android.view.View;

public class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }

    public static void refresh(ViewHelper helper) {
        helper.view.requestLayout();
        helper.view.invalidate();
    }
}
