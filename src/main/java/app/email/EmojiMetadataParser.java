package app.email;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;
import app.account.AgColors;
import app.account.ComponentsKt;
import app.weather.ConnectionUtils;
import app.weather.WeatherDevice;
import app.weather.WeatherUiState;

/**
 * Helpers merged into one holder: kotlin.Result's failure helpers (handed on to E1.h_2), the cached
 * back-arrow icon, and four small Kestrel composables (the device screen, its summary, an action
 * row and the connection line).
 */
public final class EmojiMetadataParser {
    /** Icons.AutoMirrored.Filled.ArrowBack, built on first use (ButtonTextLambda). */
    public static vector.VectorIcon arrowBack;

    private EmojiMetadataParser() {
    }

    /** Result.throwOnFailure: a failed result rethrows its exception. */
    public static void throwOnFailure(Object result) {
        E1.h_2.N(result);
    }

    public static void checkResult(Object result) {
        E1.h_2.N(result);
    }

    public static void throwIfFailure(Object result) {
        E1.h_2.N(result);
    }

    /** Result.createFailure: the failed result holding exception. */
    public static Object createFailure(Throwable exception) {
        return E1.h_2.w(exception);
    }

    public static Object w(Throwable exception) {
        return E1.h_2.w(exception);
    }

    /** A caught error kept as a failed result (runCatching); the caller drops it. */
    public static Object handleError(Throwable exception) {
        return E1.h_2.w(exception);
    }

    public static Object logFailure(Throwable exception) {
        return E1.h_2.w(exception);
    }

    /** The Kestrel screen (app.ui2 DeviceScreen) in its compiled calling form. */
    public static void SettingsScreen(WeatherUiState weather, boolean onVane, a2.c_2 setOnVane, a2.a_2 onShowWeatherDevices,
            a2.a_2 onWeatherOpened, a2.c_2 setWeatherReminder, a2.a_2 onBack, N.p_2 composer, int changed) {
        app.ui2.HomeScreensKt.DeviceScreen(weather, onVane, setOnVane, onShowWeatherDevices, onWeatherOpened, setWeatherReminder, onBack);
    }

    /** The chosen Kestrel and how it is connected. */
    public static void SettingsSummary(WeatherUiState weather, boolean enabled, N.p_2 composer, int changed) {
        WeatherDevice device = weather.remembered;
        ComponentsKt.InfoRow("Kestrel", device != null ? device.name : "None chosen", null, composer, 0);
        ConnectionStatus(weather, ConnectionUtils.isOnline(weather.connection), composer, 0);
    }

    /** A title and its explanation beside an action's label; the modifier carries the click. */
    public static void DeviceAction(String title, String subtitle, String actionLabel, Modifier modifier, N.p_2 composer, int changed) {
        UiNode.emit(composer, "Row", v.g0_2.b(new v.g_2(12), ui.BiasAlignment.CENTER_VERTICALLY, composer, 0), modifier, null, () -> {
            UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(2), ui.BiasAlignment.START, composer, 0), v.i0_2.a(), null, () -> {
                ComponentsKt.BodyText(title, null, composer, 0);
                if (subtitle != null) ComponentsKt.HeadingText(subtitle, null, composer, 0, 2);
            });
            ComponentsKt.SectionLabel(actionLabel, null, AgColors.primary, composer, 0, 2);
        });
    }

    /** "Connected to <Kestrel>", or why not (the scan status when there is one). */
    public static void ConnectionStatus(WeatherUiState weather, boolean connected, N.p_2 composer, int changed) {
        WeatherDevice device = weather.remembered;
        String text = connected ? "Connected to " + (device != null ? device.name : "the Kestrel")
                : weather.scanStatus != null ? weather.scanStatus : "Not connected";
        ComponentsKt.BodyText(text, null, composer, 0);
    }

    /**
     * emoji2's MetadataListReader.read: finds the emoji metadata in a font file (the "Emji" entry
     * of the OpenType "meta" table) and gives it as a buffer of its own, positioned at its start.
     */
    public static java.nio.ByteBuffer read(java.nio.ByteBuffer font) throws java.io.IOException {
        java.nio.ByteBuffer b = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        int tables = b.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            int record = 12 + 16 * i;
            if (b.getInt(record) != 0x6D657461) {
                continue; // not "meta"
            }
            int meta = b.getInt(record + 8);
            int maps = b.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + 12 * j;
                int tag = b.getInt(map);
                if (tag == 0x456D6A69 || tag == 0x656D6A69) { // "Emji" or "emji"
                    b.position(meta + b.getInt(map + 4));
                    b.limit(b.position() + b.getInt(map + 8));
                    return b.slice();
                }
            }
        }
        throw new java.io.IOException("Cannot read metadata.");
    }
}
