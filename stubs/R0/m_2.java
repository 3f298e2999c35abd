// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (shrunk name R0.m_2).
package R0;

public interface m_2 {
    /** The colour, packed (Unspecified = 16). */
    long color();
}
