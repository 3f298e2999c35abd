// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 with Impl20 merged (invented name keyboard.ImeTarget).
package keyboard;

import android.view.View;

public class ImeTarget {
    /** Impl30.view. */
    public final View viewRef;
    /** Impl20.view. */
    public final View fallbackViewRef;

    public ImeTarget(View view) {
        this.viewRef = view;
        this.fallbackViewRef = view;
    }
}
