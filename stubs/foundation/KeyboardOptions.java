// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name foundation.KeyboardOptions); app.ui/app.base.KeyboardSettings extend it.
package foundation;

public class KeyboardOptions {
    public static final int UNSPECIFIED = -1;

    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    /** The constructor-with-defaults form: mask bit 0 capitalization, bit 1 autoCorrect, bit 2 keyboardType, bit 3 imeAction. */
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? UNSPECIFIED : capitalization;
        this.autoCorrectEnabled = (mask & 2) != 0 ? null : autoCorrectEnabled;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? UNSPECIFIED : imeAction;
    }

    /**
     * Prints raw ints, whereas the library's toString shows names such as Unspecified and lists
     * more fields.
     */
    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", autoCorrectEnabled=" + autoCorrectEnabled
                + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
