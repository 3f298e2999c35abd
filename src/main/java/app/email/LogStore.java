/*
 * Keeps the job weather readings in memory, loaded once at construction from
 * filesDir/log_readings.json. Repository turns the whole list into one JSON array on save and back
 * on load. Worker runs posted tasks one after another on a single background thread. The super
 * constructor runs first and creates the log_readings folder used by the readings CSV.
 */
package app.email;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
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
 * The job weather readings (vm.logStore): the list in memory, its JSON file (repository), and a
 * file thread (scope) that appends each new reading to the readings CSV.
 */
public final class LogStore extends EmailDeps {
    /**
     * After a file that fails to parse, this holds Collections.emptyList(), which rejects add.
     */
    public List readings;
    public final Worker scope;
    public final Repository repository;

    public LogStore(Application app) {
        super(app);
        // The repository must exist before load is called on it on the next line.
        this.repository = new Repository(new File(app.getFilesDir(), "log_readings.json"));
        this.readings = this.repository.load();
        this.scope = new Worker();
    }

    /** The readings' file thread: posted work (a Function0) runs there in order. */
    public static final class Worker {
        private final Handler handler;

        Worker() {
            // Each LogStore starts its own looper thread, so posted tasks run one at a time in the
            // order posted.
            HandlerThread thread = new HandlerThread("log-readings");
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }

        public final void post(kotlin.jvm.functions.Function0 task) {
            // task::invoke adapts the Function0 to a Runnable; the value it returns is dropped.
            this.handler.post(task::invoke);
        }
    }

    /** The readings' JSON file: the whole list is written on each save. */
    public static final class Repository {
        private final File file;

        Repository(File file) {
            this.file = file;
        }

        public final void save(List readings) {
            JSONArray array = new JSONArray();
            try {
                for (Object item : readings) {
                    LogReading r = (LogReading) item;
                    array.put(new JSONObject().put("atMs", r.atMs).put("windowSeconds", r.windowSeconds).put("sampleCount", r.sampleCount)
                            .put("temperatureC", r.temperatureC).put("windKmh", r.windKmh).put("windFrom", r.windFrom)
                            .put("humidityPct", r.humidityPct).put("deltaTC", r.deltaTC));
                }
                // Files.write truncates the file first, so the file always holds exactly the list
                // passed in.
                Files.write(this.file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
            } catch (JSONException | IOException e) {
                // IO and JSON failures are rethrown unchecked, so a failed save reaches the caller
                // instead of being ignored.
                throw new IllegalStateException("Could not save the readings", e);
            }
        }

        final List load() {
            List list = new ArrayList();
            // No file yet, as on first run, gives a fresh mutable empty list.
            if (!this.file.exists()) {
                return list;
            }
            try {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    // Every key written by save is required here; one missing key throws
                    // JSONException.
                    list.add(new LogReading(o.getLong("atMs"), o.getInt("windowSeconds"), o.getInt("sampleCount"), o.getDouble("temperatureC"),
                            o.getDouble("windKmh"), o.getString("windFrom"), o.getDouble("humidityPct"), o.getDouble("deltaTC")));
                }
            } catch (JSONException | IOException e) {
                // One bad entry discards the whole file's list, not just that entry.
                return Collections.emptyList();
            }
            return list;
        }
    }
}
