// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (shrunk name V0.C_2).
package V0;

public enum C_2 {
    Inherit,
    SecureOn,
    SecureOff
}
