// Stand-in for androidx.compose.ui.Alignment.CenterVertically (invented name app.ui.AlignmentFactory).
package app.ui;

public final class AlignmentFactory {
    public static final ui.BiasAlignment.Vertical center = ui.BiasAlignment.CENTER_VERTICALLY;
}
