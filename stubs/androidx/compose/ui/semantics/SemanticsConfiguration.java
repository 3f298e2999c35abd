// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (app.semantics.SemanticsConfiguration extends it): a node's semantics properties.
package androidx.compose.ui.semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SemanticsConfiguration implements Iterable<Map.Entry> {
    public final LinkedHashMap<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();

    // Always overwrites; the library merges an AccessibilityAction value with the one already
    // stored under the key.
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    public boolean contains(SemanticsPropertyKey<?> key) {
        return props.containsKey(key);
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator) props.entrySet().iterator();
    }
}
