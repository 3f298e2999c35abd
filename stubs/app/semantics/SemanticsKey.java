// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (invented name app.semantics.SemanticsKey).
package app.semantics;

public class SemanticsKey<T> extends androidx.compose.ui.semantics.SemanticsPropertyKey<T> {
    public SemanticsKey(String name) {
        super(name);
    }
}
