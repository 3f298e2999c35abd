// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (app.semantics.SemanticsKey extends it).
package androidx.compose.ui.semantics;

/**
 * Unlike the library's key, this stub has no merge policy.
 */
public class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
