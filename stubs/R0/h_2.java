// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (shrunk name R0.h_2).
package R0;

public enum h_2 {
    Ltr,
    Rtl
}
