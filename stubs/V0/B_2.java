// Stand-in for androidx.compose.ui.window.PopupProperties (shrunk name V0.B_2).
package V0;

/**
 * Only stores the six values: there are no defaults and no equals or hashCode, so equal settings
 * compare by identity, unlike Compose's PopupProperties.
 */
public final class B_2 {
    public final boolean focusable, dismissOnBackPress, dismissOnClickOutside;
    public final C_2 securePolicy;
    public final boolean excludeFromSystemGesture, clippingEnabled;

    public B_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, C_2 securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
    }
}
