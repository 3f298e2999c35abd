// Stand-in for Compose ButtonDefaults' $stable flag, read before a TextButton's content (invented name app.ui.UiConstants).
package app.ui;

public final class UiConstants {
    public static final int textButton = 0;

    private UiConstants() {
    }
}
