/*
 * Wraps the app's private weather_logging SharedPreferences: the constructor runs a one-time
 * limits migration, then the other methods read and write nullable threshold floats and the saved
 * device. Thresholds live under a prefix plus _lh, _lw, _hw or _hh, the same suffixes as the
 * migrated limit keys, and null always means the key is absent. putFloatOrRemove and putThresholds
 * only stage edits on the caller's Editor, which the caller must apply or commit.
 */
package app.weather;

import android.app.Application;
import android.content.SharedPreferences;

import b2.j_2;

import java.util.List;

public final class WeatherPrefs {

    /** Former built-in limit defaults; stored values still equal to these are dropped on migration. */
    public static final List<N1.h_2> defaultLimits = O1.m_2.Y(new N1.h_2[]{
        new N1.h_2("wind_warn", Float.valueOf(5.5f)),
        new N1.h_2("wind_hard", Float.valueOf(8.0f)),
        new N1.h_2("delta_warn", Float.valueOf(8.0f)),
        new N1.h_2("delta_hard", Float.valueOf(10.0f)),
        new N1.h_2("temp_lh", Float.valueOf(-2.0f)),
        new N1.h_2("temp_lw", Float.valueOf(5.0f)),
        new N1.h_2("temp_hw", Float.valueOf(35.0f)),
        new N1.h_2("temp_hh", Float.valueOf(40.0f)),
        new N1.h_2("hum_lh", Float.valueOf(20.0f)),
        new N1.h_2("hum_lw", Float.valueOf(30.0f)),
        new N1.h_2("hum_hw", Float.valueOf(90.0f)),
        new N1.h_2("hum_hh", Float.valueOf(95.0f))
    });

    public final SharedPreferences prefs;

    public WeatherPrefs(Application app) {
        super();
        j_2.f("context", app);
        prefs = app.getApplicationContext().getSharedPreferences("weather_logging", 0);
        // One-time migration: drop limits that still hold the old defaults and record where limits come from.
        if (prefs.getBoolean("limits_v2", false) == false) {
            SharedPreferences.Editor editor = prefs.edit();
            boolean customized = false;
            for (N1.h_2 pair : defaultLimits) {
                String key = (String) pair.d;
                float defaultValue = ((Number) pair.e).floatValue();
                if (prefs.contains(key)) {
                    // getFloat reads stored values, not the pending editor, so earlier removals in
                    // this loop don't affect the comparison. Example: wind_warn stored as 5.5 is
                    // removed, while wind_hard stored as 9.0 stays and sets customized.
                    if (prefs.getFloat(key, defaultValue) != defaultValue) customized = true;
                    else editor.remove(key);
                }
            }
            // Removes the pres and dew keys in all four suffixes, eight keys in total, whether or
            // not they exist.
            String[] m = {"pres", "dew"};
            String[] u = {"lh", "lw", "hw", "hh"};
            for (String k : (List<String>) O1.m_2.Y(m)) {
                for (String s : (List<String>) O1.m_2.Y(u)) {
                    editor.remove(k + "_" + s);
                }
            }
            // NONE also covers the case where no limit key was stored at all.
            editor.putString("limits_source", customized ? "CONTROLLER" : "NONE")
                  .putBoolean("limits_v2", true).apply();
        }
    }

    public final Double readDouble(String key) {
        // The 0f default is never returned because contains is checked first; the float widens to
        // double, so 0.1f reads back as 0.10000000149011612.
        return prefs.contains(key) ? (double) prefs.getFloat(key, 0f) : null;
    }

    /**
     * Counterpart of readDouble: null removes the key, anything else is narrowed to float, so
     * precision beyond float is lost on the round trip.
     */
    public static void putFloatOrRemove(SharedPreferences.Editor editor, String key, Double value) {
        if (value == null) editor.remove(key);
        else editor.putFloat(key, (float) value.doubleValue());
    }

    /**
     * Example: prefix temp reads temp_lh, temp_lw, temp_hw and temp_hh, each null when unset,
     * passed in that order, matching how putThresholds maps lowSecond, lowWarn, highWarn and
     * highSecond.
     */
    public final WeatherBand loadThresholds(String prefix) {
        return new WeatherBand(
            readDouble(prefix.concat("_lh")),
            readDouble(prefix.concat("_lw")),
            readDouble(prefix.concat("_hw")),
            readDouble(prefix.concat("_hh")));
    }

    public static void putThresholds(SharedPreferences.Editor editor, String prefix, WeatherBand t) {
        putFloatOrRemove(editor, prefix.concat("_lh"), t.lowSecond);
        putFloatOrRemove(editor, prefix.concat("_lw"), t.lowWarn);
        putFloatOrRemove(editor, prefix.concat("_hw"), t.highWarn);
        putFloatOrRemove(editor, prefix.concat("_hh"), t.highSecond);
    }

    public final WeatherDevice getDeviceInfo() {
        SharedPreferences p = prefs;
        String address = p.getString("device_address", null);
        if (address == null) return null;
        String name = p.getString("device_name", null);
        // A missing name falls back to a fixed default, so a returned device always has a name.
        if (name == null) name = "Kestrel";
        return new WeatherDevice(address, name, null,
            p.getString("device_serial", null), p.getString("device_model", null),
            p.getString("device_firmware", null), 4);
    }

    public final void saveDeviceInfo(WeatherDevice device) {
        // Null clears all five keys getDeviceInfo reads, so it then returns null.
        if (device == null) {
            prefs.edit()
                .remove("device_address").remove("device_name").remove("device_serial")
                .remove("device_model").remove("device_firmware").apply();
        } else {
            prefs.edit()
                .putString("device_address", device.address)
                .putString("device_name", device.name)
                .putString("device_serial", device.serial)
                .putString("device_model", device.model)
                .putString("device_firmware", device.firmware)
                .apply();
        }
    }

    /** getDeviceInfo / saveDeviceInfo under the names the dashboard collector uses. */
    public final WeatherDevice loadDevice() {
        return getDeviceInfo();
    }

    public final void saveDevice(WeatherDevice device) {
        saveDeviceInfo(device);
    }
}
