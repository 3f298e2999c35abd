// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (invented name app.ui.LogEntry): holds the implementation for a view.
package app.ui;

public class LogEntry {
    /** The implementation (keyboard.ImeTarget). */
    public final Object imeTarget;

    public LogEntry(android.view.View view) {
        this.imeTarget = new keyboard.ImeTarget(view);
    }
}
