// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name app.ui.KeyboardSettings).
package app.ui;

public class KeyboardSettings extends foundation.KeyboardOptions {
    public KeyboardSettings(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask);
    }
}
