/*
 * Tests JSON parsing of release and product records, and the controller's update check. Release
 * parsing reads the object under "release", lowercases the digest and fills defaults for missing
 * fields; a zero or absent versionCode gives null. The update check runs against a local HTTP
 * server serving latest.json, whose base URL reaches the app through a system property.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cloud.ReleaseInfo;
import app.connect.CommandListing;
import app.connect.ConnectUiState;
import app.connect.DroneViewModel;
import app.connect.UpdateCheckCoroutine;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReleaseParseTest {
    /**
     * An uppercase digest of 64 hex characters; the parsed result is expected in lowercase.
     */
    private static final String SHA = "AB" + "0".repeat(62);

    private static ReleaseInfo release(String fields) throws Exception {
        return AppHelpers.parseReleaseInfo(new JSONObject("{\"release\":{" + fields + "}}"));
    }

    @Test
    public void readsTheReleaseAndFillsWhatIsMissing() throws Exception {
        assertEquals(new ReleaseInfo(42, "2.0", "app-42.apk", "ab" + "0".repeat(62), 1234, "Fixes"), release(
                "\"versionCode\":42,\"versionName\":\"2.0\",\"url\":\"app-42.apk\",\"sha256\":\"" + SHA + "\",\"size\":1234,\"notes\":\"Fixes\""));
        // A null versionName becomes "build " plus the code and a blank url falls back to
        // /pilot/download. A missing digest, size and notes give "", 0 and null.
        assertEquals(new ReleaseInfo(42, "build 42", "/pilot/download", "", 0, null), release("\"versionCode\":42,\"versionName\":null,\"url\":\" \""));
        assertNull(release("\"versionCode\":0,\"versionName\":\"2.0\""));
        assertNull(AppHelpers.parseReleaseInfo(new JSONObject("{}")));
    }

    @Test
    public void aProductNeedsBothPriceAndAvailability() throws Exception {
        // tags mixes JSON types and each becomes its string form, so the number 7 is read as "7".
        assertEquals(new CommandListing(1999, Arrays.asList("sale", "7"), true),
                AppHelpers.parseProduct(new JSONObject("{\"price\":1999,\"available\":true,\"tags\":[\"sale\",7]}")));
        assertEquals(new CommandListing(0, Collections.emptyList(), false), AppHelpers.parseProduct(new JSONObject("{\"price\":0,\"available\":false}")));
        // A price without availability gives null, while a zero price with available false is
        // still a full listing.
        assertNull(AppHelpers.parseProduct(new JSONObject("{\"price\":1999}")));
    }

    /** Runs the app's update check against a stand-in latest.json publishing versionCode. */
    private static ConnectUiState check(int versionCode) throws Exception {
        byte[] body = ("{\"release\":{\"versionCode\":" + versionCode + ",\"url\":\"app.apk\",\"sha256\":\"" + SHA + "\"}}").getBytes("UTF-8");
        // Port 0 lets the system pick a free port, which is read back for the URL below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/latest.json", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Cleared in finally, together with stopping the server, so later tests do not reach this
        // stopped server.
        System.setProperty("hub.update.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            DroneViewModel vm = new DroneViewModel(RuntimeEnvironment.getApplication());
            // Auto-update is switched off before the check, so only the state it reports is
            // asserted.
            vm.setAutoUpdate(false);
            // runBlocking waits until the check finishes, so the state read next already holds its
            // result.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new UpdateCheckCoroutine(vm).run(cont));
            return vm.state.getValue();
        } finally {
            System.clearProperty("hub.update.url");
            server.stop(0);
        }
    }

    /**
     * The installed build counts as 9, so 10 is newer while an equal 9 is up to date.
     */
    @Test
    public void onlyAVersionCodeAboveTheInstalledNineIsNewer() throws Exception {
        ConnectUiState newer = check(10);
        assertTrue(newer.updateAvailable);
        assertEquals("Version 10 is available.", newer.updateStatus);
        ConnectUiState same = check(9);
        assertFalse(same.updateAvailable);
        assertEquals("This controller is up to date.", same.updateStatus);
    }
}
