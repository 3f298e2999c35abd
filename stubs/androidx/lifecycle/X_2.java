// Stand-in for androidx.lifecycle.ViewModelStore (shrunk name androidx.lifecycle.X_2).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class X_2 {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public X_2() {
    }

    /** The int is an R8 class-merge id; it has no meaning here. */
    public X_2(int mergeId) {
    }

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        for (ViewModel vm : map.values()) vm.clear();
        map.clear();
    }
}
