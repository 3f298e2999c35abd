// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name app.base.KeyboardSettings).
package app.base;

public class KeyboardSettings extends foundation.KeyboardOptions {
    public KeyboardSettings(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask);
    }
}
