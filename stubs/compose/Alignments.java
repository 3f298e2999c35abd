// Stand-in for androidx.compose.ui.Alignment.CenterVertically (invented name compose.Alignments).
package compose;

public final class Alignments {
    public static final ui.BiasAlignment.Vertical CENTER_VERTICALLY = ui.BiasAlignment.CENTER_VERTICALLY;
}
