// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (invented name app.semantics.SemanticsConfiguration).
package app.semantics;

public class SemanticsConfiguration extends androidx.compose.ui.semantics.SemanticsConfiguration {
}
