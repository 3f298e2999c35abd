// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (invented name foundation.KeyboardActionScope).
package foundation;

public interface KeyboardActionScope {
    /** Runs the default action for the IME action (moving focus, closing the keyboard, ...). */
    void defaultKeyboardAction(int imeAction);
}
