// Stand-in for androidx.compose.ui.Alignment.Companion constants (invented name ui.Alignments).
package ui;

public final class Alignments {
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.CENTER;
    public static final BiasAlignment contentAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment.Horizontal COLUMN_ALIGNMENT = BiasAlignment.START;
}
