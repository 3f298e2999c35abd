// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (invented name extras.MutableExtras).
package extras;

import java.util.LinkedHashMap;

import keys.ExtrasKey;

public final class MutableExtras extends Extras {
    @SuppressWarnings("unchecked")
    public MutableExtras(Extras initial) {
        super(new LinkedHashMap(initial.map));
    }

    @SuppressWarnings("unchecked")
    public void set(ExtrasKey key, Object value) {
        map.put(key, value);
    }
}
