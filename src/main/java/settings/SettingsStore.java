package settings;

import java.util.LinkedHashMap;
import java.util.Map;

/** Settings kept by key (SubscriptionCallback kind 3 puts a FloatSetting under its key). */
public final class SettingsStore {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public final void put(String key, FloatSetting setting) {
        this.values.put(key, setting);
    }
}
