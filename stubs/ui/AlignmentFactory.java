// Stand-in for androidx.compose.ui.Alignment.Companion constants (invented name ui.AlignmentFactory).
package ui;

public final class AlignmentFactory {
    public static final BiasAlignment.Vertical rowDefault = BiasAlignment.TOP;
    public static final BiasAlignment.Vertical rowCentered = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment boxCentered = BiasAlignment.CENTER;
}
