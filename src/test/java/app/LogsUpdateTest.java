/*
 * Drives the launched app through Settings and Logs, against a local hub server on a port the OS
 * picks. One test publishes an APK built by aapt, checks that a damaged download is refused and
 * leaves no file, and checks that a good one is kept and offered for install. Another seeds the
 * log book and reads the Logs screen, and the third emails a day's report through the hub. The PDF
 * shadow lets report export run on the host JVM, and a started hub is kept in the field so the
 * @After method can stop it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import hub.HubServer;
import hub.UpdateServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LogsUpdateTest.HostPdfDocument.class)
public class LogsUpdateTest {
    /** The host's PDF writer: Robolectric has none (PdfDocument's natives are Skia's), so pages draw on a plain canvas. */
    @Implements(android.graphics.pdf.PdfDocument.class)
    public static class HostPdfDocument {
        /**
         * The PdfDocument being shadowed, needed to set its private current-page field.
         */
        @RealObject android.graphics.pdf.PdfDocument real;

        @Implementation
        protected long nativeCreateDocument() {
            // Any non-zero handle serves, since the framework class treats a zero native handle as
            // a closed document.
            return 1;
        }

        @Implementation
        protected android.graphics.pdf.PdfDocument.Page startPage(android.graphics.pdf.PdfDocument.PageInfo info) {
            // Builds a Page through its non-public constructor around a fresh, unbacked Canvas, so
            // drawing calls succeed without a native PDF surface.
            android.graphics.pdf.PdfDocument.Page page = ReflectionHelpers.callConstructor(android.graphics.pdf.PdfDocument.Page.class,
                    ClassParameter.from(android.graphics.Canvas.class, new android.graphics.Canvas()), ClassParameter.from(android.graphics.pdf.PdfDocument.PageInfo.class, info));
            // Recording the page as mCurrentPage lets the real finishPage accept it as the page
            // now open.
            ReflectionHelpers.setField(real, "mCurrentPage", page);
            return page;
        }

        @Implementation
        protected void nativeWriteTo(long document, java.io.OutputStream out, byte[] chunk) throws java.io.IOException {
            // Writes only a minimal PDF header and end marker and ignores the drawn pages and the
            // chunk buffer, so the exported file exists and starts like a PDF.
            out.write("%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        }
    }

    private HubServer hub;

    @After
    public void stopHub() {
        // hub stays null in tests that never start one.
        if (hub != null) hub.stop();
        // Cleared so this test's hub address does not carry into later tests in the same JVM.
        System.clearProperty("hub.url");
    }

    private static AppRun home() {
        AppRun.setUpDone();
        return AppRun.launch();
    }

    /** A published APK of version 42 ("2.0"), made by aapt as a build makes one. */
    private static File apk() throws Exception {
        // A fresh temp directory for each call. The file name carries the version code 42, and the
        // test later expects the same name under the app's cache.
        File dir = Files.createTempDirectory("update").toFile();
        File manifest = new File(dir, "AndroidManifest.xml"), apk = new File(dir, "agdrone-connect-42.apk");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"com.weldetia.agrascontroller\" android:versionCode=\"42\" android:versionName=\"2.0\"><application/></manifest>");
        // Needs aapt on the PATH and the framework resources at this fixed path. -f overwrites,
        // and -I links against those resources so the android: attributes resolve.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        // A non-zero exit fails here, not later with a missing or empty APK.
        assertTrue(aapt.waitFor() == 0);
        return apk;
    }

    @Test
    public void checkForUpdateDownloadsAndVerifiesTheApkThenOffersToInstall() throws Exception {
        AppRun run = home();
        hub = HubServer.start(0).install();
        UpdateServer updates = UpdateServer.attach(hub, null);
        run.tap("Settings");
        // Before setApk nothing is published, so Settings reports no update.
        assertTrue(run.tree(), run.tree().contains("No published update yet."));
        File apk = apk();
        byte[] good = Files.readAllBytes(apk.toPath());
        // Published from the intact file. The bytes appended next make what is served differ from
        // what was published.
        updates.setApk(apk);
        Files.write(apk.toPath(), new byte[] {1, 2, 3}, java.nio.file.StandardOpenOption.APPEND); // a damaged download
        run.tap("Check for update");
        File kept = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/agdrone-connect-42.apk");
        // A failed check must leave no file in the cache to install.
        assertTrue(run.tree(), run.tree().contains("The download was damaged. Try again.") && !kept.exists());
        Files.write(apk.toPath(), good);
        run.tap("Check for update");
        assertTrue(run.tree(), run.tree().contains("Version 2.0 is ready to install."));
        // The kept copy must match the published APK byte for byte.
        assertTrue(kept + "", java.util.Arrays.equals(good, Files.readAllBytes(kept.toPath())));
        // Install permission is granted before Install now, and the test expects the install
        // intent to start directly.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        run.tap("Back");
        assertTrue(run.tree(), run.tree().contains("AgDrone Connect 2.0 is ready") && run.tree().contains("Later"));
        run.tap("Install now");
        Intent install = shadowOf(run.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Two sessions on 14 Dec 2026 and one on 12 Dec, kept by the app's own book keeper (log_book.json and each
     * session's samples CSV) as logging leaves them.
     */
    private static void seedLogBook() {
        app.email.ReportExporter keeper = new app.email.ReportExporter(RuntimeEnvironment.getApplication());
        java.util.List<app.email.LogSession> sessions = new java.util.ArrayList<>();
        long[] starts = {at(2026, 12, 14, 9, 0), at(2026, 12, 14, 13, 30), at(2026, 12, 12, 7, 15)};
        for (int i = 0; i < starts.length; i++) {
            java.util.List<app.weather.WeatherSample> samples = new java.util.ArrayList<>();
            // Twelve samples five seconds apart, from 0 to 55 s after the start. The session end
            // below, start + 55_000, is therefore the last sample's time.
            for (int k = 0; k < 12; k++) samples.add(new app.weather.WeatherSample(starts[i] + k * 5000L, 21.0 + k * 0.1, 55.0, 1013.0, 3.0 + k * 0.2, 270, 11.0, 90));
            String id = "session-" + i;
            keeper.appendSamples(id, samples);
            // Count 12 and sum 180 give a mean of 15.0. The screen's "wind avg 54, max 67 km/h"
            // agrees with 15.0 and 18.7 multiplied by 3.6.
            app.email.MetricStats wind = new app.email.MetricStats(12, 12 * 15.0, 10.8, 18.7);
            sessions.add(new app.email.LogSession(id, starts[i], starts[i] + 55_000L, false, "Kestrel 5500", "K" + (2400 + i), "AA:BB:CC:00:00:0" + i, 5, 12,
                    new app.email.LogStats(wind, new app.email.MetricStats(12, 12 * 4.5, 4.0, 5.0), new app.email.MetricStats(12, 12 * 21.5, 21.0, 22.1),
                            new app.email.MetricStats(12, 12 * 55.0, 55.0, 55.0), 0.0, -12.0, 12), null));
        }
        // The book is saved once, after every session's samples file is written.
        keeper.saveBook(new app.email.SessionBook(sessions, new java.util.LinkedHashMap<>(), new java.util.ArrayList<>()));
    }

    private static long at(int y, int m, int d, int h, int min) {
        // Read in the system default zone, so the screen shows 09:00, 13:30 and 07:15 whatever the
        // host's zone is.
        return java.time.LocalDateTime.of(y, m, d, h, min).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void theLogsScreenListsTheDaysAndADaysSessions() {
        seedLogBook();
        AppRun run = home();
        run.tap("Logs");
        String tree = run.tree();
        // Only the latest day lists its sessions at first; 07:15 belongs to 12 Dec, which stays
        // folded.
        assertTrue(tree, tree.contains("2 days on this controller") && tree.contains("Mon 14 Dec") && tree.contains("2 logs")
                && tree.contains("Sat 12 Dec") && tree.contains("09:00 to") && tree.contains("13:30 to") && !tree.contains("07:15 to"));
        // Opening the other day shows its session and hides those of 14 Dec.
        run.tap("Sat 12 Dec");
        tree = run.tree();
        assertTrue(tree, tree.contains("07:15 to") && !tree.contains("09:00 to") && tree.contains("wind avg 54, max 67 km/h"));
    }

    @Test
    public void aDaysReportIsEmailedByTheHub() throws Exception {
        seedLogBook();
        AppRun run = home();
        hub = HubServer.start(0).install();
        // The hub knows the session that signedInWithAccess() keeps.
        hub.accounts.put("crew@example.com", new org.json.JSONObject().put("email", "crew@example.com").put("id", "u1").put("name", "Ann Crew"));
        hub.tokens.put("test-token", "crew@example.com");
        run.tap("Logs");
        // click returns false when no such control exists, and the screen tree then becomes the
        // failure message.
        if (!run.screen().click("Email the day")) throw new AssertionError(run.tree());
        // Idling only the main looper shows the in-progress label before AppRun.settle lets the
        // send finish.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(run.tree(), run.tree().contains("Sending…"));
        AppRun.settle();
        assertTrue(run.tree(), run.tree().contains("Emailed"));
        assertEquals(1, hub.reports.size());
        org.json.JSONObject mail = hub.reports.get(0).getJSONObject("body");
        assertEquals("crew@example.com", mail.getString("to"));
        assertEquals(3, mail.getJSONArray("attachments").length()); // the report PDF, the readings and the raw log
    }
}
