/*
 * Stores WeatherRecord values as JSON files under weather_records in the app's files dir, one file
 * per localId. save writes a record to a .part file and renames it over the .json file.
 * readRecords lists the .json files, parses each with fromJson and sorts them by start time.
 * toJson and fromJson are the two halves of the file format, and nullable values are written as
 * JSON null. fileFor fixes the path that save, readRecords' files and other callers share.
 */
package app.ui;

import android.app.Application;

import app.cloud.UploadState;
import app.weather.WeatherRecord;
import app.weather.WeatherSample;
import app.weather.WeatherUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The weather record store: one JSON file per logging session, named after the record's local id,
 * in the app's files dir. The same file is the record's log (sent along with an upload, deleted
 * when an empty record is dropped or its session is exported).
 */
public final class FocusHolder {
    /**
     * The dir is only named here. save creates it on demand, and readRecords treats a missing dir
     * as no records.
     */
    private final File dir;

    public FocusHolder(Application app) {
        this.dir = new File(app.getFilesDir(), "weather_records");
    }

    /**
     * Records with the same localId share a file, so a later save replaces the earlier one.
     */
    public final File fileFor(WeatherRecord record) {
        return new File(this.dir, record.localId + ".json");
    }

    public final File logFile(WeatherRecord record) {
        return fileFor(record);
    }

    /** Writes the record over its file (written whole, then renamed, so a reader never sees half a record). */
    public final void save(WeatherRecord record) {
        // mkdirs creates the directory on the first save and does nothing once it exists.
        this.dir.mkdirs();
        File file = fileFor(record);
        // The .part name does not end in .json, so readRecords never picks up a half-written
        // record.
        File part = new File(this.dir, record.localId + ".part");
        try (FileOutputStream out = new FileOutputStream(part)) {
            out.write(toJson(record).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write throws with the IOException as its cause, and the .json file keeps
            // its previous content.
            throw new IllegalStateException("Could not save the weather record " + record.localId, e);
        }
        if (!part.renameTo(file)) {
            throw new IllegalStateException("Could not save the weather record " + record.localId);
        }
    }

    /** Every stored record, newest first; a file that does not parse is skipped. */
    public final List<WeatherRecord> readRecords() {
        // listFiles returns null when the dir is missing or unreadable; that case is handled just
        // below.
        File[] files = this.dir.listFiles((d, name) -> name.endsWith(".json"));
        List<WeatherRecord> records = new ArrayList<>();
        if (files == null) {
            return records;
        }
        for (File file : files) {
            try {
                records.add(fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))));
            } catch (IOException | JSONException | RuntimeException e) {
                // skipped
            }
        }
        // The order is descending by startedAtMs. For example, records started at 1000 and 2000
        // come back as 2000, then 1000.
        Collections.sort(records, (a, b) -> Long.compare(b.startedAtMs, a.startedAtMs));
        return records;
    }

    public static final JSONObject toJson(WeatherRecord record) {
        try {
            JSONObject json = new JSONObject();
            json.put("localId", record.localId);
            json.put("fingerprint", record.fingerprint);
            json.put("deviceAddress", record.deviceAddress);
            json.put("deviceName", record.deviceName);
            json.put("deviceSerial", orNull(record.deviceSerial));
            json.put("startedAtMs", record.startedAtMs);
            json.put("endedAtMs", orNull(record.endedAtMs));
            json.put("intervalSeconds", record.intervalSeconds);
            JSONArray samples = new JSONArray();
            for (WeatherSample sample : record.samples) {
                JSONObject s = new JSONObject();
                s.put("atMs", sample.atMs);
                s.put("temperatureC", orNull(sample.temperatureC));
                s.put("relativeHumidityPct", orNull(sample.relativeHumidityPct));
                s.put("pressureHpa", orNull(sample.pressureHpa));
                s.put("windSpeedMps", orNull(sample.windSpeedMps));
                s.put("windDirectionDeg", orNull(sample.windDirectionDeg));
                s.put("dewpointC", orNull(sample.dewpointC));
                s.put("batteryPct", orNull(sample.batteryPct));
                samples.put(s);
            }
            json.put("samples", samples);
            // The state is stored by enum name and read back with UploadState.valueOf. An unknown
            // name throws, and readRecords then skips that file.
            json.put("uploadState", record.uploadState.name());
            // The value is widened to double for JSON and narrowed back to float in fromJson.
            json.put("uploadProgress", (double) record.uploadProgress);
            json.put("errorMessage", orNull(record.errorMessage));
            json.put("remoteId", orNull(record.remoteId));
            json.put("jobFingerprint", orNull(record.jobFingerprint));
            json.put("jobMissionUuid", orNull(record.jobMissionUuid));
            json.put("jobLabel", orNull(record.jobLabel));
            json.put("hubJobId", orNull(record.hubJobId));
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final WeatherRecord fromJson(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("samples");
        List<WeatherSample> samples = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject s = array.getJSONObject(i);
            // Direction and battery are read as doubles and narrowed with intValue, which drops
            // any fraction. For example, 270.6 becomes 270.
            Double direction = WeatherUtils.optDouble(s, "windDirectionDeg");
            Double battery = WeatherUtils.optDouble(s, "batteryPct");
            samples.add(new WeatherSample(s.getLong("atMs"), WeatherUtils.optDouble(s, "temperatureC"),
                    WeatherUtils.optDouble(s, "relativeHumidityPct"), WeatherUtils.optDouble(s, "pressureHpa"),
                    WeatherUtils.optDouble(s, "windSpeedMps"), direction == null ? null : direction.intValue(),
                    WeatherUtils.optDouble(s, "dewpointC"), battery == null ? null : battery.intValue()));
        }
        // isNull is true for a missing key as well as for a stored JSON null, and either case
        // gives a record with no end time.
        Long endedAtMs = json.isNull("endedAtMs") ? null : json.getLong("endedAtMs");
        return new WeatherRecord(json.getString("localId"), json.getString("fingerprint"),
                json.getString("deviceAddress"), json.getString("deviceName"), WeatherUtils.optString(json, "deviceSerial"),
                json.getLong("startedAtMs"), endedAtMs, json.getInt("intervalSeconds"), samples,
                UploadState.valueOf(json.getString("uploadState")), (float) json.getDouble("uploadProgress"),
                WeatherUtils.optString(json, "errorMessage"), WeatherUtils.optString(json, "remoteId"),
                WeatherUtils.optString(json, "jobFingerprint"), WeatherUtils.optString(json, "jobMissionUuid"),
                WeatherUtils.optString(json, "jobLabel"), WeatherUtils.optString(json, "hubJobId"));
    }

    /**
     * JSONObject.NULL keeps the key in the output. org.json's put with a Java null would remove
     * the key instead.
     */
    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }
}
