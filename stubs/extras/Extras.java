// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name extras.Extras).
package extras;

import java.util.Map;

import keys.ExtrasKey;

public abstract class Extras {
    public final Map map;

    protected Extras(Map map) {
        this.map = map;
    }

    public Object get(ExtrasKey key) {
        return map.get(key);
    }
}
