// Stand-in for androidx.compose.ui.unit.LayoutDirection (shrunk name S0.k_2; Kotlin's LayoutDirection is a typealias of it).
package S0;

public enum k_2 {
    Ltr,
    Rtl
}
