// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrunk name E0.i_2): the properties a semantics block sets.
package E0;

public interface i_2 {
    void set(String key, Object value);
}
