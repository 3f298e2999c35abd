/*
 * Exercises weather logging on a meter linked by connected(). A record opens on connect and closes
 * when Logging now is switched off. A day's files are written through the folder picker into a
 * temporary directory served by Folder. The report table's columns are checked on a recording
 * Canvas. A closed record is either uploaded to a local HubServer or kept with the hub's refusal.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import app.weather.WeatherRecord;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import hub.HubServer;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * LogsUpdateTest.HostPdfDocument is installed as a Robolectric shadow for every test in this
 * class, including the report export below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LogsUpdateTest.HostPdfDocument.class)
public class LoggingTest {
    /** The host's folder picker side: a document tree over a plain directory (what the system's provider holds). */
    public static class Folder extends DocumentsProvider {
        /**
         * Set by the export test before the provider is built. It is static because Robolectric
         * creates the provider instance itself.
         */
        static File root;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // Returns an empty cursor with only a root id column; the app is handed the tree URI
            // directly, so no roots need to be listed.
            return new MatrixCursor(new String[] {DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            MatrixCursor cursor = new MatrixCursor(new String[] {DocumentsContract.Document.COLUMN_DISPLAY_NAME});
            // The tree's root document is named Field reports; any other id is its own display
            // name, since createDocument returns the file name as the id.
            cursor.addRow(new Object[] {id.equals("root") ? "Field reports" : id});
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
            // Children come back as the same empty cursor, so the picked folder always looks empty
            // to the app.
            return queryRoots(projection);
        }

        @Override
        public boolean isChildDocument(String parent, String id) {
            return true;
        }

        @Override
        public String createDocument(String parent, String mimeType, String name) {
            // Written through a plain stream: a ParcelFileDescriptor can't be closed on this JVM without --add-opens.
            Uri document = DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri("host.documents", "root"), name);
            // Output to the new document's URI goes through a FileOutputStream under root, so each
            // file the app writes lands where the test lists it.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(document, () -> {
                try {
                    return new FileOutputStream(new File(root, name));
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return name;
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
            // Reading back through the provider fails; the test reads the files from root directly
            // instead.
            throw new FileNotFoundException(id);
        }
    }

    /**
     * Returns with the meter linked (Device, then Back) and the Settings → Recording screen open,
     * which is where Logging now is toggled.
     */
    private static AppRun connected() {
        AppRun.withKestrel("wind=4.5,dir=90,temp=24.5,rh=40,pres=1013.2");
        AppRun run = AppRun.launch();
        run.tap("Device");
        run.tap("Back");
        run.tap("Settings");
        run.tap("Recording");
        return run;
    }

    private static List<WeatherRecord> stored() {
        // Builds a fresh FocusHolder over the application on each call, so the records reflect the
        // latest write.
        return new app.ui.FocusHolder(RuntimeEnvironment.getApplication()).readRecords();
    }

    /** A log starts when the Kestrel connects, keeps a sample each interval, and "Logging now" off closes it. */
    @Test
    public void aLogStartsOnConnectKeepsSamplesAndStops() {
        AppRun run = connected();
        assertTrue(run.tree(), run.tree().contains("Saving a sample every 5 s"));
        List<WeatherRecord> records = stored();
        // Connecting opened exactly one record, and it is still open because endedAtMs is null.
        assertEquals(1, records.size());
        assertNull(records.get(0).endedAtMs);
        int first = records.get(0).samples.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppRun.settle();
        // Ten looper seconds at a 5 s interval give two more samples; >= leaves room for a sample
        // added while settling.
        assertTrue(stored().get(0).samples.size() >= first + 2);

        assertTrue(run.screen().type("Logging now", false));
        AppRun.settle();
        WeatherRecord closed = stored().get(0);
        assertEquals(1, stored().size());
        assertNotNull(closed.endedAtMs);
        assertEquals(24.5, closed.samples.get(0).temperatureC, 0.01);
        assertTrue(run.tree(), run.tree().contains("\"Off\""));
    }

    /** A logged day's report PDF and CSVs are written into the folder picked with the system's picker. */
    @Test
    public void aDaysReportIsSavedIntoThePickedFolder() throws Exception {
        AppRun run = connected();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(run.screen().type("Logging now", false));
        AppRun.settle();
        run.tap("Back");
        run.tap("Logs");
        run.tap("Save to device");
        // Save to device starts the folder picker for a result; the test answers it below with the
        // tree URI of its own provider.
        Intent pick = shadowOf(run.activity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());

        Folder.root = Files.createTempDirectory("picked").toFile();
        ProviderInfo info = new ProviderInfo();
        info.authority = "host.documents";
        info.exported = true;
        info.grantUriPermissions = true;
        // DocumentsProvider.attachInfo throws unless the provider is exported, grants URI
        // permissions and requires MANAGE_DOCUMENTS to both read and write, so all four fields are
        // set.
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(Folder.class).create(info);
        shadowOf(run.activity()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri("host.documents", "root")));
        AppRun.settle();
        assertTrue(run.tree(), run.tree().contains("Logs saved to"));
        String[] saved = Folder.root.list();
        // When the names share a prefix, they sort as raw log.csv, readings.csv, report.pdf ('raw'
        // < 'rea' < 'rep'), which is the order the index checks below rely on.
        java.util.Arrays.sort(saved);
        assertEquals(java.util.Arrays.toString(saved), 3, saved.length);
        assertTrue(saved[0], saved[0].endsWith("raw log.csv") && saved[1].endsWith("readings.csv") && saved[2].endsWith("report.pdf"));
        assertTrue(Files.readString(new File(Folder.root, saved[0]).toPath()).contains("24.5"));
        assertTrue(Files.readString(new File(Folder.root, saved[2]).toPath()).startsWith("%PDF"));
    }

    /** The report's table: the LOWEST column (x 290) holds each row's minimum, HIGHEST (x 490) its maximum. */
    @Test
    public void theReportTableShowsLowestThenHighest() {
        // With two samples, each row gets a low and a high: the pairs 2.0/5.0, 11.0/23.0 and
        // 40/60.
        app.email.LogStats stats = new app.email.LogStats()
                .addSample(new app.weather.WeatherSample(1L, 11.0, 40.0, 1013.0, 2.0, 90, null, null))
                .addSample(new app.weather.WeatherSample(2L, 23.0, 60.0, 1013.0, 5.0, 90, null, null));
        List<String> drawn = new java.util.ArrayList<>();
        android.graphics.Canvas canvas = new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                // Records only each call's x, cut to an int, and its text; y and paint are
                // ignored, so the check covers columns but not row order.
                drawn.add((int) x + ":" + text);
            }
        };
        app.email.ChartRenderer.drawStatsTable(canvas, "Wind", stats, app.weather.WindUnit.MPS, 1, true, 0f);
        // containsAll ignores order and any extra text such as headings. The humidity values
        // appear as 40 and 60, without the decimal the other rows show.
        assertTrue(drawn.toString(), drawn.containsAll(List.of("290:2.0", "490:5.0", "290:11.0", "490:23.0", "290:40", "490:60")));
    }

    /** With auto-sync on, the record a stopped log closes is uploaded to the hub. */
    @Test
    public void aClosedRecordIsUploadedToTheHub() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("weather_logging", 0).edit().putBoolean("auto_sync", true).commit();
        AppRun run = connected();
        HubServer hub = HubServer.start(0).install();
        try {
            // Maps the token that signedInWithAccess stored to the signed-in account so the hub
            // accepts the upload; the refusal test below leaves both maps empty.
            hub.tokens.put("test-token", "crew@example.com");
            hub.accounts.put("crew@example.com", new org.json.JSONObject().put("email", "crew@example.com").put("id", "u1"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Read before the log is closed, so localId and fingerprint are the ones the upload
            // must carry.
            WeatherRecord record = stored().get(0);
            assertTrue(run.screen().type("Logging now", false));
            AppRun.settle();
            String key = "weather-records/" + record.localId + ".json";
            assertTrue(hub.uploads.keySet().toString(), hub.uploads.containsKey(key));
            org.json.JSONObject sent = new org.json.JSONObject(new String(hub.uploads.get(key), java.nio.charset.StandardCharsets.UTF_8));
            assertEquals(record.fingerprint, sent.getJSONObject("record").getString("fingerprint"));
            assertTrue(sent.toString(), !sent.getJSONObject("record").isNull("endedAtMs"));
            // Once sent and kept in the log book, the record's own file is dropped.
            assertTrue(stored().isEmpty());
        } finally {
            hub.stop();
            // Clearing hub.url keeps later tests from using the stopped server's address.
            System.clearProperty("hub.url");
        }
    }

    /** A hub that refuses the upload leaves the record on the phone with the refusal. */
    @Test
    public void aRefusedUploadKeepsTheRecordWithItsFailure() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("weather_logging", 0).edit().putBoolean("auto_sync", true).commit();
        AppRun run = connected();
        HubServer hub = HubServer.start(0).install();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertTrue(run.screen().type("Logging now", false));
            AppRun.settle();
            // The hub knows no token here, so nothing is stored as an upload.
            assertTrue(hub.uploads.isEmpty());
            WeatherRecord kept = stored().get(0);
            assertNotNull(kept.endedAtMs);
            // The hub's own refusal is kept (describeError falls back to "Upload failed. Try again." without one).
            assertEquals("JWT required", kept.errorMessage);
        } finally {
            hub.stop();
            System.clearProperty("hub.url");
        }
    }
}
