// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap: an immutable local -> value map.
package androidx.compose.runtime;

import java.util.HashMap;

/**
 * A missing key calls defaultValue() on every read; Compose computes each local's default once and
 * reuses it.
 */
public final class PersistentCompositionLocalHashMap implements N.o0_2 {
    public static final PersistentCompositionLocalHashMap EMPTY = new PersistentCompositionLocalHashMap(new HashMap<>());
    private final HashMap<CompositionLocal<?>, Object> map;

    private PersistentCompositionLocalHashMap(HashMap<CompositionLocal<?>, Object> map) { this.map = map; }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.containsKey(key) ? (T) map.get(key) : key.defaultValue();
    }

    public boolean contains(CompositionLocal<?> key) { return map.containsKey(key); }

    public PersistentCompositionLocalHashMap plus(ProvidedValue<?>[] values) {
        if (values.length == 0) return this;
        HashMap<CompositionLocal<?>, Object> m = new HashMap<>(map);
        for (ProvidedValue<?> v : values) m.put(v.compositionLocal, v.value);
        return new PersistentCompositionLocalHashMap(m);
    }
}
