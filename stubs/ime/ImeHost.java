// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (invented name ime.ImeHost).
package ime;

public class ImeHost {
    /** A lazy InputMethodManager (lang.LazyValue). */
    public final Object inputMethodManager;
    /** The android.view.View that takes input. */
    public final Object view;
    /** Holder of the SoftwareKeyboardControllerCompat (its imeTarget). */
    public final Object imeHolder;

    public ImeHost(Object inputMethodManager, Object view, Object imeHolder) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
        this.imeHolder = imeHolder;
    }
}
