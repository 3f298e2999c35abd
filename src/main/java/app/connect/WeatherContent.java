/*
 * Builds the app's main weather screen with Jetpack Compose. On the left is a column with a status
 * headline, wind and Delta T cards and three stat tiles. On the right is a column of Device, Logs
 * and Settings cards, each of which calls back when tapped. WeatherScreen works out the per-metric
 * alert levels and the verdict from the current sample and limits, then hands them to WindSection,
 * DeltaTSection, StatRow and InfoSection, which pick their colours and tags through levelColors
 * and levelLabel. Every composable packs per-argument change bits into an int, passes over its
 * body when all slots read unchanged, and ends by setting scope.d to an object built from its own
 * arguments. nowMillis supplies the time behind the capture countdown and today's counts, and
 * alertSummary turns the limits into Settings card text.
 */
package app.connect;

import androidx.compose.foundation.layout.FillElement;

import app.account.BleTheme;
import app.account.ComponentsKt;
import app.account.WindLogUtils;
import app.email.LogReading;
import app.email.LogSession;
import app.email.ReportFormat;
import app.email.ReportText;
import app.email.StatusIcons;
import app.ui.AlertTextFormatter;
import app.weather.AlertLevel;
import app.weather.CaptureState;
import app.weather.ConnectionState;
import app.weather.ConnectionUtils;
import app.weather.JobWeatherState;
import app.weather.MetricAlertsKt;
import app.weather.WarningLevel;
import app.weather.WeatherLimitHit;
import app.weather.WeatherDevice;
import app.weather.WeatherLimits;
import app.weather.WeatherMetric;
import app.weather.WeatherSample;
import app.weather.WeatherUiState;
import app.weather.WeatherUtils;
import app.weather.WeatherVerdict;
import app.weather.WindUnit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and keeps no state of its own besides CardWidth; the icons it builds
 * are cached in static fields of other classes.
 */
public abstract class WeatherContent {

    /**
     * Width of the right-hand card column in WeatherScreen, so changing it resizes the Device,
     * Logs and Settings cards together.
     */
    public static final float CardWidth = 208;

    /**
     * Draws a direction arrow through a CircleDrawer built from color, degrees and the turned
     * rotation. Each argument owns a slot in changed and dirty: degrees 0x6/0xe, color 0x30/0x70,
     * modifier 0x180/0x380. When the caller left a slot at zero, it is filled here with 4, 32 or
     * 256 if the composer.f or composer.e check returns true, and with 2, 16 or 128 otherwise.
     */
    public static final void DirectionArrow(Integer degrees, long color, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.R(443957061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(degrees) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps the low bit of each of the three slots plus bit 0, and 146 is 2+16+128,
        // meaning all three slots took the lower value. Only then, and only if composer.x() holds,
        // is the drawing branch replaced by composer.L().
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            float rotation;
            // degrees goes to the drawer unchanged, null included; only the rotation becomes 0 for
            // null. For 270 the rotation is (270+180)%360 = 90, and for 90 it is 270.
            if (degrees == null) {
                rotation = 0.0F;
            } else {
                // turned half a circle from the reported direction
                rotation = (degrees.intValue() + 180) % 360;
            }
            composer.Q(-119703542);
            // The cached drawer is replaced when the color slot reads 32, the degrees slot reads
            // 4, composer.c(rotation) returns true, or the stored value is N.l_2.a; otherwise the
            // drawer from an earlier run is reused. Because | is used instead of ||, composer.c is
            // called on every run, even when an earlier test already decided.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.c(rotation);
            Object drawer = composer.G();
            if (invalid || drawer == N.l_2.a) {
                drawer = new CircleDrawer(color, degrees, rotation);
                composer.Z(drawer);
            }
            a2.c_2 onDraw = (a2.c_2) drawer;
            composer.p(false);
            // dirty >> 6 & 0xe moves the modifier slot (0x380) down into the first slot (0xe) of
            // the callee, whose first argument is that modifier.
            d2.a_2.a(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        // Runs whether or not the body was passed over; the object set on scope.d carries the same
        // three arguments and the caller's original changed bits, not the computed dirty bits.
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeScreen(degrees, color, modifier, changed);
        }
    }

    /**
     * Lays out the whole screen from the weather state, the capture state and the log lists. The
     * change bits are split over two words: changed holds ten 3-bit slots from bit 1, for weather
     * through onOpenLogs, and changed1 holds onOpenSettings, onOpenAlerts and onGrantBluetooth.
     * Tap callbacks go straight to the cards: onOpenAlerts to both the wind and Delta T cards,
     * onOpenDevice, onOpenLogs and onOpenSettings to the three info cards, and onGrantBluetooth to
     * the header button.
     */
    public static final void WeatherScreen(WeatherUiState weather, boolean onVane, JobWeatherState readingState, List logs,
            List readings, String planLine, String logStatus, String settingsBadge, a2.a_2 onOpenDevice,
            a2.a_2 onOpenLogs, a2.a_2 onOpenSettings, a2.a_2 onOpenAlerts, a2.a_2 onGrantBluetooth, N.p_2 composer,
            int changed, int changed1) {
        // Passed in place of a one-item list when logStatus or the plan line is not shown, so the
        // settings lines can always be joined with O1.l_2.v0.
        List emptyList = O1.u_2.d;
        // Each required argument is checked with b2.j_2.f and its parameter name before any work.
        // logStatus and settingsBadge are not checked because the body below tests both for null.
        b2.j_2.f("weather", weather);
        b2.j_2.f("readingState", readingState);
        b2.j_2.f("logs", logs);
        b2.j_2.f("readings", readings);
        b2.j_2.f("planLine", planLine);
        b2.j_2.f("onOpenDevice", onOpenDevice);
        b2.j_2.f("onOpenLogs", onOpenLogs);
        b2.j_2.f("onOpenSettings", onOpenSettings);
        b2.j_2.f("onOpenAlerts", onOpenAlerts);
        b2.j_2.f("onGrantBluetooth", onGrantBluetooth);
        composer.R(1267359507);
        int dirty;
        if ((changed & 6) == 0) {
            // For weather only, bit 3 of changed decides which check fills the slot: composer.f
            // when the bit is clear, composer.h when it is set. Either way the slot ends up as 4
            // or 2.
            dirty = changed | (((changed & 8) == 0 ? composer.f(weather) : composer.h(weather)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(onVane) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(readingState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(logs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(readings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(planLine) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(logStatus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(settingsBadge) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenDevice) ? 67108864 : 33554432;
        }
        // The tenth slot, onOpenLogs at 0x70000000, is filled last; 0x30000000 tests whether the
        // caller has already set it.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onOpenLogs) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenSettings) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenAlerts) ? 32 : 16;
        }
        int dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onGrantBluetooth) ? 256 : 128) : dirty1;
        // 0x12492493 keeps the low bit of all ten slots plus bit 0, and 306783378 is 0x12492492,
        // with every slot on its lower value. The second word must give 146 under 0x93 in the same
        // way, so the body is passed over only when all thirteen arguments agree and composer.x()
        // holds.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Everything derived from weather is computed before layout starts. levels holds the
            // per-metric alert levels that the wind, Delta T and stat cards read, and verdict
            // drives the header dot and headline.
            WeatherLimits limits = weather.limits;
            WindUnit windUnit = limits.windUnit;
            WeatherSample sample = weather.sample;
            WeatherLimitHit levels = WeatherUtils.metricLevels(sample, limits);
            WeatherDevice device = weather.device;
            boolean hasDevice = device != null;
            ConnectionState connection = weather.connection;
            // The verdict sees only whether a device exists; the device itself is read again later
            // to build the Device card lines.
            WeatherVerdict verdict = MetricAlertsKt.verdict(connection, hasDevice, sample, limits);
            composer.Q(-136090261);
            // The system zone is read only when nothing is stored yet; later runs reuse the stored
            // ZoneId. This way the 'today' tests for logs and readings and the formatted reading
            // times use one zone.
            Object remembered = composer.G();
            if (remembered == N.l_2.a) {
                remembered = ZoneId.systemDefault();
                composer.Z(remembered);
            }
            ZoneId zone = (ZoneId) remembered;
            composer.p(false);
            CaptureState phase = readingState.phase;
            // now comes from nowMillis keyed on the capture phase. The countdown, today's date and
            // the log and reading counts below all read this one value, so they agree within a
            // run.
            long now = nowMillis(phase, composer);
            Z.l_2 baseModifier = Z.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.b_2 arrangementStart = v.j_2.a;
            // Outer row: spacing 12 between the main column and the card column, both aligned to
            // the top.
            v.g_2 screenSpacing = new v.g_2(12);
            Z.f_2 topAlignment = Z.b_2.m;
            v.h0_2 screenPolicy = v.g0_2.b(screenSpacing, topAlignment, composer, 6);
            // The same node sequence repeats for every row and column below. It opens with
            // composer.T(), calls composer.l(nodeFactory) when composer.O_3 is set or
            // composer.c0() otherwise, then applies policy, locals, the key hash and the
            // materialized modifier in that order. The key hash is applied only when composer.O_3
            // is set or the stored value differs from the key. Each block is matched later by a
            // composer.p(true), so an edit must keep those pairs balanced.
            int screenKey = composer.P;
            N.o0_2 screenLocals = composer.m();
            Z.o_2 screenModifier = Z.a_2.d(composer, fillMaxSize);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.O(composer, setPolicy, screenPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.O(composer, setLocals, screenLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), screenKey)) {
                AlertTextFormatter.setCompoundKeyHash(screenKey, composer, screenKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, screenModifier);
            Z.o_2 mainWeight = v.i0_2.a();
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            // The main column takes its weight from v.i0_2.a() and fills the height of the row,
            // leaving CardWidth to the card column.
            Z.o_2 mainModifier = mainWeight.e(fillMaxHeight);
            float gap8 = 8;
            v.t_2 mainPolicy = AlertTextFormatter.spacedColumn(gap8, composer, 6);
            int mainKey = composer.P;
            N.o0_2 mainLocals = composer.m();
            Z.o_2 mainMaterialized = Z.a_2.d(composer, mainModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, mainPolicy);
            N.d_2.O(composer, setLocals, mainLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), mainKey)) {
                AlertTextFormatter.setCompoundKeyHash(mainKey, composer, mainKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, mainMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // 48 sets the header row height and is passed again as a size argument to the
            // permission button, so the two stay in step.
            float headerHeight = 48;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, headerHeight);
            Z.f_2 centerAlignment = Z.b_2.n;
            float gap10 = 10;
            v.h0_2 headerPolicy = v.g0_2.b(new v.g_2(gap10), centerAlignment, composer, 54);
            int headerKey = composer.P;
            N.o0_2 headerLocals = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, headerPolicy);
            N.d_2.O(composer, setLocals, headerLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), headerKey)) {
                AlertTextFormatter.setCompoundKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, headerMaterialized);
            // Three verdict states get fixed headlines, and WAITING splits on whether the
            // connection is CONNECTING. Any other verdict shows verdict.headline as given.
            WarningLevel status = verdict.verdict;
            // The dot at size 14 takes its colour from StatusIcons.statusColor for the same
            // verdict value as the headline.
            ComponentsKt.StatusDot(StatusIcons.statusColor(status), null, 14, composer, 384);
            String headline;
            switch (status) {
                case NO_STATION:
                    headline = "No Kestrel paired";
                    break;
                case OFFLINE:
                    headline = "Kestrel offline";
                    break;
                case WAITING:
                    headline = connection == ConnectionState.CONNECTING ? "Connecting to the Kestrel" : "Waiting for the Kestrel";
                    break;
                default:
                    headline = verdict.headline;
                    break;
            }
            long headlineSize = d2.a_2.y(24);
            L0.k_2 bold = L0.k_2.h;
            long textColor = BleTheme.text;
            K.y0_2.b(headline, v.i0_2.a(), textColor, headlineSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120784);
            composer.Q(143626948);
            // The permission button appears only while needsNearbyPermission is true. The same
            // flag also turns the Device card's offline detail into 'Bluetooth not allowed' when
            // Bluetooth is on.
            boolean needsPermission = weather.needsNearbyPermission;
            if (needsPermission) {
                // dirtyAll1 >> 3 & 0x70 moves the onGrantBluetooth slot (0x380 of changed1) into
                // the button's second slot (0x70). 0x6006 presets the slots of the constant label
                // (0x6) and height (0x6000), so the callee finds them already set.
                ComponentsKt.SmallButton("Allow Nearby devices", onGrantBluetooth, null, false, headerHeight, composer,
                        dirtyAll1 >> 3 & 0x70 | 0x6006, 12);
            }
            composer.p(false);
            composer.p(true);
            // Sections row: the wind and Delta T cards side by side with gap 10, filling the
            // width.
            Z.o_2 sectionsModifier = v.u_2.b().e(fillMaxWidth);
            float sectionGap = gap10;
            v.h0_2 sectionsPolicy = v.g0_2.b(new v.g_2(sectionGap), topAlignment, composer, 6);
            int sectionsKey = composer.P;
            N.o0_2 sectionsLocals = composer.m();
            Z.o_2 sectionsMaterialized = Z.a_2.d(composer, sectionsModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, sectionsPolicy);
            N.d_2.O(composer, setLocals, sectionsLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), sectionsKey)) {
                AlertTextFormatter.setCompoundKeyHash(sectionsKey, composer, sectionsKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, sectionsMaterialized);
            AlertLevel windLevel = MetricAlertsKt.levelOf(levels, WeatherMetric.WIND);
            Z.o_2 windModifier = v.i0_2.a().e(fillMaxHeight);
            // shiftedDirty1 is used twice. Masked with 0xe000 it gives WindSection its onOpen slot
            // from onOpenAlerts (0x70 << 9). Masked with 0x1c00 it later gives the Settings card
            // its onOpen slot from onOpenSettings (0xe << 9).
            int shiftedDirty1 = dirtyAll1 << 9;
            // dirtyAll << 6 & 0x1c00 carries the onVane slot (0x70 of changed) into WindSection's
            // fourth slot. The remaining slots stay zero, so WindSection checks those arguments
            // itself.
            WindSection(sample, windLevel, limits, onVane, onOpenAlerts, windModifier, composer,
                    dirtyAll << 6 & 0x1c00 | shiftedDirty1 & 0xe000);
            // dirtyAll1 << 6 & 0x1c00 moves onOpenAlerts (0x70) into DeltaTSection's onOpen slot;
            // sample, level, limits and modifier stay zero and are checked inside.
            DeltaTSection(sample, MetricAlertsKt.levelOf(levels, WeatherMetric.DELTA_T), limits, onOpenAlerts,
                    v.i0_2.a().e(fillMaxHeight), composer, dirtyAll1 << 6 & 0x1c00);
            composer.p(true);
            // The stats row has a fixed height of 80 and uses the same gap 10 as the sections row
            // above it.
            Z.o_2 statsModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 80);
            v.h0_2 statsPolicy = v.g0_2.b(new v.g_2(sectionGap), topAlignment, composer, 6);
            int statsKey = composer.P;
            N.o0_2 statsLocals = composer.m();
            Z.o_2 statsMaterialized = Z.a_2.d(composer, statsModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, statsPolicy);
            N.d_2.O(composer, setLocals, statsLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), statsKey)) {
                AlertTextFormatter.setCompoundKeyHash(statsKey, composer, statsKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, statsMaterialized);
            // The wind tile shows the one-minute average from weather.averages in the limits' unit
            // and always gets AlertLevel.NONE, so levelColors gives it the surface colours.
            // Temperature and humidity take their levels from levels, and a null sample hands null
            // to formatNumber for both.
            StatRow("Wind \u00b7 1 min average", windUnit.format(weather.averages.windSpeedMps), windUnit.symbol(),
                    AlertLevel.NONE, v.i0_2.a().e(fillMaxHeight), composer, 3078);
            StatRow("Temperature", WeatherUtils.formatNumber(sample != null ? sample.temperatureC : null, 1), "\u00b0C",
                    MetricAlertsKt.levelOf(levels, WeatherMetric.TEMPERATURE), v.i0_2.a().e(fillMaxHeight), composer, 390);
            StatRow("Humidity", WeatherUtils.formatNumber(sample != null ? sample.relativeHumidityPct : null, 0), "%",
                    MetricAlertsKt.levelOf(levels, WeatherMetric.HUMIDITY), v.i0_2.a().e(fillMaxHeight), composer, 390);
            composer.p(true);
            composer.p(true);
            // Card column: width from CardWidth, full height, gap 8 between the three info cards.
            Z.o_2 cardsModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, WeatherContent.CardWidth)
                    .e(fillMaxHeight);
            v.t_2 cardsPolicy = AlertTextFormatter.spacedColumn(gap8, composer, 6);
            int cardsKey = composer.P;
            N.o0_2 cardsLocals = composer.m();
            Z.o_2 cardsMaterialized = Z.a_2.d(composer, cardsModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, cardsPolicy);
            N.d_2.O(composer, setLocals, cardsLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), cardsKey)) {
                AlertTextFormatter.setCompoundKeyHash(cardsKey, composer, cardsKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, cardsMaterialized);
            // live is computed once and feeds the Device card colour, the 'Not logging' line and
            // the caution colour of the Logs card.
            boolean live = ConnectionUtils.isLive(connection);
            // The sensors icon is built from vector path data on first use and written back into
            // StatusIcons.sensors, so later runs reuse it without building the path again.
            l0.f_2 sensorsIcon = StatusIcons.sensors;
            if (sensorsIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = l0.G.a;
                g0.P_2 fill = new g0.P_2(g0.t_2.b);
                N.U0 path = new N.U0(2);
                path.l(7.76F, 16.24F);
                path.e(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
                path.n(0.67F, -3.16F, 1.76F, -4.24F);
                path.k(1.42F, 1.42F);
                path.e(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
                path.f(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                path.j(7.76F, 16.24F);
                path.d();
                path.l(16.24F, 16.24F);
                path.e(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
                path.n(-0.67F, -3.16F, -1.76F, -4.24F);
                path.k(-1.42F, 1.42F);
                path.e(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                path.f(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
                path.j(16.24F, 16.24F);
                path.d();
                path.l(12.0F, 10.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(0.9F, 2.0F, 2.0F, 2.0F);
                path.n(2.0F, -0.9F, 2.0F, -2.0F);
                path.m(13.1F, 10.0F, 12.0F, 10.0F);
                path.d();
                path.l(20.0F, 12.0F);
                path.f(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
                path.k(1.42F, 1.42F);
                path.e(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
                path.n(-1.12F, -5.26F, -2.93F, -7.07F);
                path.k(-1.42F, 1.42F);
                path.e(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                path.d();
                path.l(6.35F, 6.35F);
                path.j(4.93F, 4.93F);
                path.e(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
                path.n(1.12F, 5.26F, 2.93F, 7.07F);
                path.k(1.42F, -1.42F);
                path.e(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
                path.m(4.9F, 7.79F, 6.35F, 6.35F);
                path.d();
                l0.e_2.a(builder, path.d, fill);
                sensorsIcon = StatusIcons.sensors = builder.b();
            }
            List deviceLines;
            // Without a device the card shows a pairing prompt. With one, the name falls back to
            // the address when it is null, and the state line starts with Live, Connecting or
            // Offline.
            if (device == null) {
                deviceLines = O1.m_2.Y(new String[]{"No Kestrel", "Tap to pair one"});
            } else {
                String deviceName = device.name;
                if (deviceName == null) {
                    deviceName = device.address;
                }
                boolean deviceLive = ConnectionUtils.isLive(connection);
                String stateLine;
                if (deviceLive) {
                    stateLine = AlertTextFormatter.concat("Live \u00b7 ", deviceName);
                } else {
                    stateLine = connection == ConnectionState.CONNECTING
                            ? AlertTextFormatter.concat("Connecting \u00b7 ", deviceName)
                            : AlertTextFormatter.concat("Offline \u00b7 ", deviceName);
                }
                String detailLine;
                // Detail line: when live, it holds the battery of the current sample if both
                // exist, else null. When not live, 'Bluetooth is off' takes precedence over
                // missing permission, and 'Reconnects by itself' is shown only when Bluetooth is
                // on and allowed.
                if (deviceLive) {
                    WeatherSample latest = weather.sample;
                    if (latest != null) {
                        Number battery = latest.battery;
                        if (battery != null) {
                            detailLine = AlertTextFormatter.intBetween(battery.intValue(), "Battery ", " %");
                        } else {
                            detailLine = null;
                        }
                    } else {
                        detailLine = null;
                    }
                } else {
                    detailLine = !weather.bluetoothOn ? "Bluetooth is off"
                            : needsPermission ? "Bluetooth not allowed" : "Reconnects by itself";
                }
                // The three lines go through O1.k_2.d0 with detailLine possibly null; the last
                // line always reflects onVane.
                deviceLines = O1.k_2.d0(new String[]{stateLine, detailLine, onVane ? "On a weather vane" : "Not on a vane"});
            }
            // Device dot colour: live when connected, caution while CONNECTING, muted for every
            // other connection state.
            long deviceColor = live ? BleTheme.live
                    : connection == ConnectionState.CONNECTING ? BleTheme.caution : BleTheme.muted;
            // dirtyAll >> 15 & 0x1c00 carries onOpenDevice (0xe000000 of changed) into
            // InfoSection's onOpen slot, and 0x30 presets the title slot for the constant
            // 'Device'. The defaults value 64 sets bit 0x40, so InfoSection ignores the badge
            // argument and uses null.
            InfoSection(sensorsIcon, "Device", deviceLines, onOpenDevice, v.u_2.b(), new g0.t_2(deviceColor), null,
                    composer, dirtyAll >> 15 & 0x1c00 | 0x30, 64);
            boolean logging = weather.isLogging;
            boolean liveNotLogging = live && !logging;
            // Built on first use and stored in a.a_2.e in the same way as the sensors icon above.
            l0.f_2 descriptionIcon = a.a_2.e;
            if (descriptionIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = l0.G.a;
                g0.P_2 fill = new g0.P_2(g0.t_2.b);
                N.U0 path = new N.U0(2);
                path.l(8.0F, 16.0F);
                path.h(8.0F);
                path.p(2.0F);
                path.j(8.0F, 18.0F);
                path.d();
                path.l(8.0F, 12.0F);
                path.h(8.0F);
                path.p(2.0F);
                path.j(8.0F, 14.0F);
                path.d();
                path.l(14.0F, 2.0F);
                path.j(6.0F, 2.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(16.0F);
                path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.j(18.0F, 22.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(20.0F, 8.0F);
                path.k(-6.0F, -6.0F);
                path.d();
                path.l(18.0F, 20.0F);
                path.j(6.0F, 20.0F);
                path.j(6.0F, 4.0F);
                path.h(7.0F);
                path.p(5.0F);
                path.h(5.0F);
                path.p(11.0F);
                path.d();
                l0.e_2.a(builder, path.d, fill);
                descriptionIcon = a.a_2.e = builder.b();
            }
            String logLine;
            // The do-while stops at the first session with isOpen set, or yields null after the
            // last element. If isLogging is true but no session is open, the line falls back to
            // plain 'Logging'.
            if (weather.isLogging) {
                Iterator iterator = logs.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((LogSession) found).isOpen);
                LogSession running = (LogSession) found;
                if (running != null) {
                    // Under one minute of span between startedAt and lastAt, the line reads "just
                    // started". Otherwise the span is formatted, so 5 400 000 ms goes through
                    // ReportFormat.formatDuration.
                    long elapsed = running.lastSampleAtMs - running.startedAtMs;
                    if (elapsed < 60000L) {
                        logLine = "Logging \u00b7 just started";
                    } else {
                        logLine = AlertTextFormatter.concat("Logging \u00b7 ", ReportFormat.formatDuration(elapsed));
                    }
                    if (logLine == null) {
                        logLine = "Logging";
                    }
                } else {
                    logLine = "Logging";
                }
            } else if (live) {
                // Connected but not logging reads 'Not logging'; neither logging nor live reads
                // 'No log running'.
                logLine = "Not logging";
            } else {
                logLine = "No log running";
            }
            b2.j_2.c(zone);
            // today is the local date of now in the stored zone. Each session's start time is
            // converted the same way before the two dates are compared.
            LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
            int logsToday;
            // An empty list skips the loop and gives 0 directly.
            if (logs.isEmpty()) {
                logsToday = 0;
            } else {
                Iterator iterator = logs.iterator();
                logsToday = 0;
                while (iterator.hasNext()) {
                    LogSession session = (LogSession) iterator.next();
                    b2.j_2.f("<this>", session);
                    LocalDate startedOn = Instant.ofEpochMilli(session.startedAtMs).atZone(zone).toLocalDate();
                    b2.j_2.e("toLocalDate(...)", startedOn);
                    // The ++logsToday < 0 test fails for any real count and leads to O1.m_2.b0()
                    // and a throw only if the counter wraps past Integer.MAX_VALUE. Sessions that
                    // started on another date are not counted.
                    if (startedOn.equals(today) && ++logsToday < 0) {
                        O1.m_2.b0();
                        throw null;
                    }
                }
            }
            String countLine;
            // Readings are counted only when at least one log started today. Otherwise the line
            // tells an empty log list ('No logs yet') apart from logs on other days only ('No log
            // today').
            if (logsToday == 0) {
                countLine = logs.isEmpty() ? "No logs yet" : "No log today";
            } else {
                int readingsToday;
                if (readings.isEmpty()) {
                    readingsToday = 0;
                } else {
                    Iterator iterator = readings.iterator();
                    readingsToday = 0;
                    while (iterator.hasNext()) {
                        if (b2.j_2.b(Instant.ofEpochMilli(((LogReading) iterator.next()).atMs).atZone(zone).toLocalDate(),
                                today) && ++readingsToday < 0) {
                            O1.m_2.b0();
                            throw null;
                        }
                    }
                }
                // Example with 2 logs and 1 reading today: the log part comes from
                // intWithSuffix(2, " logs"), the reading part is the literal '1 reading', and the
                // two are joined by ' · ' with ' today' at the end. The singular forms are used
                // only for exactly 1.
                countLine = (logsToday == 1 ? "1 log" : AlertTextFormatter.intWithSuffix(logsToday, " logs")) + " \u00b7 "
                        + (readingsToday == 1 ? "1 reading" : AlertTextFormatter.intWithSuffix(readingsToday, " readings"))
                        + " today";
            }
            // The switch works on phase.ordinal(), so it depends on the declaration order of
            // CaptureState. Ordinal 2 counts down, 1 and 4 show the next reading time, 3 reports a
            // miss, 0 shows nothing, and any other ordinal throws C0.e_2.
            int phaseIndex = phase.ordinal();
            String readingLine;
            readingSwitch: switch (phaseIndex) {
                case 2:
                    {
                        // time left until the running capture ends
                        Long captureEnd = readingState.captureEndsAtMs;
                        long endsAt = captureEnd != null ? captureEnd.longValue() : now;
                        Object[] args = new Object[2];
                        // A missing end time makes endsAt equal to now, so the difference passed
                        // to a.a_2.r is 0. If a.a_2.r returns 125 000, secondsLeft is 125, the
                        // arguments are 2 and 5, and %02d pads the line to 'Reading now · 2:05
                        // left'. Locale.US keeps the digits the same under any device locale.
                        long secondsLeft = a.a_2.r(endsAt - now, 0L) / 1000;
                        Locale locale = Locale.US;
                        long sixty = 60;
                        args[0] = secondsLeft / sixty;
                        args[1] = secondsLeft % sixty;
                        readingLine = String.format(locale, "Reading now \u00b7 %d:%02d left", Arrays.copyOf(args, 2));
                        break;
                    }
                default:
                    {
                        Number nextAt = readingState.nextReadingAtMs;
                        switch (phaseIndex) {
                            case 1:
                            case 4:
                                // Phases 1 and 4 without nextReadingAtMs leave the inner switch
                                // and reach readingLine = null below, the same as phase 0.
                                if (nextAt != null) {
                                    readingLine = "Next reading at ".concat(ReportText.formatTime(nextAt.longValue(), zone));
                                    break readingSwitch;
                                }
                                break;
                            case 3:
                                {
                                    String missedTail;
                                    // With a next reading time the line reads 'Missed · next at
                                    // <time>'; without one it reads 'Missed a reading'.
                                    if (nextAt == null || (missedTail = " \u00b7 next at "
                                            .concat(ReportText.formatTime(nextAt.longValue(), zone))) == null) {
                                        missedTail = " a reading";
                                    }
                                    readingLine = "Missed".concat(missedTail);
                                    break readingSwitch;
                                }
                            case 0:
                                break;
                            default:
                                throw new C0.e_2();
                        }
                        readingLine = null;
                        break;
                    }
            }
            // The log, count and reading lines go through O1.k_2.d0; readingLine may be null at
            // this point.
            ArrayList logLines = O1.k_2.d0(new String[]{logLine, countLine, readingLine});
            g0.t_2 logColor;
            // Logs card dot: live colour while capturing or logging, caution when connected but
            // not logging, and null otherwise. InfoSection draws a dot only for a non-null colour.
            if (phase != CaptureState.CAPTURING && !logging) {
                if (liveNotLogging) {
                    long cautionColor = BleTheme.caution;
                    logColor = new g0.t_2(cautionColor);
                } else {
                    logColor = null;
                }
            } else {
                long liveColor = BleTheme.live;
                logColor = new g0.t_2(liveColor);
            }
            // dirtyAll >> 18 & 0x1c00 moves onOpenLogs (0x70000000 of changed) into InfoSection's
            // onOpen slot; 64 again means no badge.
            InfoSection(descriptionIcon, "Logs", logLines, onOpenLogs, v.u_2.b(), logColor, null, composer,
                    dirtyAll >> 18 & 0x1c00 | 0x30, 64);
            l0.f_2 settingsIcon = WindLogUtils.settingsIcon();
            // Settings lines run in this order: logStatus when given, then the alertSummary lines,
            // then the plan line only when logStatus is null. A log status therefore takes the
            // plan line's place instead of adding to it.
            ArrayList settingsLines = O1.l_2.v0(logStatus != null ? WindLogUtils.listOfOne(logStatus) : emptyList,
                    alertSummary(limits));
            String planShown;
            if (logStatus == null) {
                planShown = planLine;
            } else {
                planShown = null;
            }
            ArrayList allSettingsLines = O1.l_2.v0(settingsLines,
                    planShown != null ? WindLogUtils.listOfOne(planShown) : emptyList);
            g0.t_2 settingsColor;
            // The Settings dot is left out only when some limit is set and there is no log status.
            // Having no limits, or having any log status, gives the caution colour.
            if (!limits.isEmpty() && logStatus == null) {
                settingsColor = null;
            } else {
                long cautionColor = BleTheme.caution;
                settingsColor = new g0.t_2(cautionColor);
            }
            // shiftedDirty1 & 0x1c00 carries onOpenSettings into the onOpen slot, and 0x380000 &
            // dirtyAll >> 3 moves settingsBadge (0x1c00000) into the badge slot. defaults 0 means
            // the badge argument is shown whenever it is non-null.
            InfoSection(settingsIcon, "Settings", allSettingsLines, onOpenSettings, v.u_2.b(), settingsColor,
                    settingsBadge, composer, shiftedDirty1 & 0x1c00 | 0x30 | 0x380000 & dirtyAll >> 3, 0);
            // These two close the card column and then the outer row that were opened at the top
            // of the body.
            composer.p(true);
            composer.p(true);
        }
        // The object set on scope.d keeps all thirteen arguments together with both caller words,
        // changed and changed1.
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectScreenContent(weather, onVane, readingState, logs, readings, planLine, logStatus,
                    settingsBadge, onOpenDevice, onOpenLogs, onOpenSettings, onOpenAlerts, onGrantBluetooth, changed,
                    changed1);
        }
    }

    /**
     * Draws a 24-high gauge bar across the full width with a row of fixed tick labels beneath it.
     * Slots: value 0xe, color 0x70, labelColor 0x380, low 0x1c00, high 0xe000, alerting 0x70000.
     * The body is passed over when dirty & 0x12493 equals 74898 (0x12492, all six slots on their
     * lower value) and composer.x() holds.
     */
    public static final void ScaleLabels(Double value, long color, long labelColor, Double low, Double high,
            boolean alerting, N.p_2 composer, int changed) {
        composer.R(-1565184242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(labelColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(low) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(high) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(alerting) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            Z.l_2 baseModifier = Z.l_2.a;
            v.t_2 columnPolicy = v.r_2.a(v.j_2.b, composer, 0);
            int columnKey = composer.P;
            N.o0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, baseModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.O(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.O(composer, setLocals, columnLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), columnKey)) {
                AlertTextFormatter.setCompoundKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Z.o_2 gaugeModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 24);
            composer.Q(-1959540263);
            // The GaugeDrawer is rebuilt when any argument it captures reads its higher slot value
            // (alerting 131072, low 2048, high 16384, color 32, value 4) or nothing is stored yet.
            // labelColor is not captured by the drawer, so it plays no part in this test.
            boolean invalid = (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object drawer = composer.G();
            if (invalid || drawer == N.l_2.a) {
                drawer = new GaugeDrawer(alerting, low, high, value, color);
                composer.Z(drawer);
            }
            a2.c_2 onDraw = (a2.c_2) drawer;
            composer.p(false);
            d2.a_2.a(gaugeModifier, onDraw, composer, 6);
            v.h0_2 labelsPolicy = v.g0_2.b(v.j_2.d, Z.b_2.m, composer, 6);
            int labelsKey = composer.P;
            N.o0_2 labelsLocals = composer.m();
            Z.o_2 labelsModifier = Z.a_2.d(composer, fillMaxWidth);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, labelsPolicy);
            N.d_2.O(composer, setLocals, labelsLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), labelsKey)) {
                AlertTextFormatter.setCompoundKeyHash(labelsKey, composer, labelsKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, labelsModifier);
            composer.Q(635614788);
            // The label texts are fixed and do not follow the value or limits. dirty & 0x380
            // passes the labelColor slot through unchanged because it lines up with the colour
            // slot of the text call, and 0xc00 presets the constant font size slot.
            Iterator iterator = O1.m_2.Y(new String[]{"0", "2", "8", "10+"}).iterator();
            while (iterator.hasNext()) {
                K.y0_2.b((String) iterator.next(), null, labelColor, d2.a_2.y(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty & 0x380 | 0xc00, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MeterLambda(value, color, labelColor, low, high, alerting, changed);
        }
    }

    /**
     * Maps a value onto a length against a full scale of 12: value / 12 goes to a.a_2.u together
     * with the bounds 0 and 1, and the result is multiplied by length. For value 3 the ratio is
     * 0.25, which lies inside both bounds, so a length of 200 gives 50.
     */
    public static final float scaleFraction(float length, double value) {
        return a.a_2.u((float) value / 12.0F, 0.0F, 1.0F) * length;
    }

    /**
     * Delta T card: Delta T computed from the sample, a level tag, advice text and a ScaleLabels
     * gauge against the low and high limits, with onOpen called on tap. Slots: sample 0xe, level
     * 0x70, limits 0x380, onOpen 0x1c00, modifier 0xe000. 0x2493 against 9362 (0x2492) tests all
     * five slots at once.
     */
    public static final void DeltaTSection(WeatherSample sample, AlertLevel level, WeatherLimits limits, a2.a_2 onOpen,
            Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.R(68464012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sample) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(limits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.x()) {
            composer.L();
        } else {
            // Background and content come from levelColors. At NONE the label turns muted and the
            // border uses the outline colour; at any alert level the border takes the background
            // colour.
            N1.h_2 colors = levelColors(level);
            long background = ((g0.t_2) colors.d).a;
            long content = ((g0.t_2) colors.e).a;
            AlertLevel none = AlertLevel.NONE;
            long labelColor;
            if (level == none) {
                labelColor = BleTheme.muted;
            } else {
                labelColor = content;
            }
            Double deltaT = WeatherUtils.deltaT(sample);
            A.d_2 shape = ComponentsKt.cardShape;
            // The modifier chain applies the card shape and background, adds a 1-wide border,
            // hands onOpen and the text 'Alert limits' to androidx.compose.foundation.a_2.c, and
            // pads by 16.
            Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(a.a_2.j(
                    androidx.compose.foundation.a_2.a(a.a_2.n(modifier, shape), background, g0.J_2.a), 1,
                    level == none ? BleTheme.outline : background, shape), false, "Alert limits", new E0.f_2(0), onOpen,
                    1), 16);
            v.t_2 cardPolicy = v.r_2.a(v.j_2.d, composer, 6);
            int cardKey = composer.P;
            N.o0_2 cardLocals = composer.m();
            Z.o_2 cardMaterialized = Z.a_2.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.O(composer, setPolicy, cardPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.O(composer, setLocals, cardLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), cardKey)) {
                AlertTextFormatter.setCompoundKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, cardMaterialized);
            Z.f_2 centerAlignment = Z.b_2.n;
            Z.l_2 baseModifier = Z.l_2.a;
            v.b_2 arrangementStart = v.j_2.a;
            v.h0_2 titlePolicy = v.g0_2.b(arrangementStart, centerAlignment, composer, 48);
            int titleKey = composer.P;
            N.o0_2 titleLocals = composer.m();
            Z.o_2 titleModifier = Z.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, titlePolicy);
            N.d_2.O(composer, setLocals, titleLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), titleKey)) {
                AlertTextFormatter.setCompoundKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, titleModifier);
            ComponentsKt.SectionLabel("Delta T", v.i0_2.a(), labelColor, composer, 6, 0);
            composer.Q(321517653);
            // The level tag from levelLabel is shown only when Delta T could be computed. With no
            // value, the title row carries just the 'Delta T' label.
            if (deltaT != null) {
                String levelText = levelLabel(level);
                L0.k_2 bold = L0.k_2.h;
                K.y0_2.b(levelText, null, content, d2.a_2.y(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            v.t_2 valuePolicy = AlertTextFormatter.spacedColumn(4, composer, 6);
            int valueKey = composer.P;
            N.o0_2 valueLocals = composer.m();
            Z.o_2 valueModifier = Z.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, valuePolicy);
            N.d_2.O(composer, setLocals, valueLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), valueKey)) {
                AlertTextFormatter.setCompoundKeyHash(valueKey, composer, valueKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, valueModifier);
            v.h0_2 numberPolicy = v.g0_2.b(arrangementStart, Z.b_2.o, composer, 48);
            int numberKey = composer.P;
            N.o0_2 numberLocals = composer.m();
            Z.o_2 numberModifier = Z.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, numberPolicy);
            N.d_2.O(composer, setLocals, numberLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), numberKey)) {
                AlertTextFormatter.setCompoundKeyHash(numberKey, composer, numberKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, numberModifier);
            String valueText = WeatherUtils.formatNumber(deltaT, 1);
            // A null result from formatNumber shows an em dash at the same 64 size, so the number
            // slot always holds some text.
            String valueShown = valueText == null ? "\u2014" : valueText;
            long valueSize = d2.a_2.y(64);
            long valueLineHeight = d2.a_2.y(66);
            K.y0_2.b(valueShown, null, content, valueSize, null, L0.k_2.h, null, 0L, null, null, valueLineHeight, 0, false,
                    0, 0, null, null, composer, 199680, 6, 130002);
            long unitSize = d2.a_2.y(18);
            K.y0_2.b(" \u00b0C", androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 0.0F, 0.0F, 12, 7), content,
                    unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.p(true);
            // Advice text comes from WeatherUtils.deltaTAdvice for the same possibly-null Delta T
            // and is drawn at 14 with line height 18 in the content colour.
            K.y0_2.b(WeatherUtils.deltaTAdvice(deltaT), null, content, d2.a_2.y(14), null, null, null, 0L, null, null,
                    d2.a_2.y(18), 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
            composer.p(true);
            Double lowLimit = limits.deltaTLow;
            boolean alerting = level != none;
            // alerting is true for every level except NONE. Passing changed 0 leaves all six slots
            // for ScaleLabels to check itself.
            ScaleLabels(deltaT, content, labelColor, lowLimit, limits.deltaTHigh, alerting, composer, 0);
            composer.p(true);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(sample, level, limits, onOpen, modifier, changed);
        }
    }

    /**
     * One tappable info card: a title row with icon, title, an optional badge and a chevron,
     * followed by the lines, the first of them bold with an optional status dot. Slots run from
     * icon 0xe through badge 0x380000. Bit 0x40 of defaults marks badge as not supplied: its slot
     * is then preset to 0x180000 and the body uses null. WeatherScreen passes 64 for Device and
     * Logs, so they never show a badge, and 0 for Settings.
     */
    public static final void InfoSection(l0.f_2 icon, String title, List lines, a2.a_2 onOpen, Z.o_2 modifier,
            g0.t_2 dotColor, String badge, N.p_2 composer, int changed, int defaults) {
        composer.R(307120252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(lines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(dotColor) ? 131072 : 65536;
        }
        int badgeDefault = defaults & 0x40;
        String badgeShown;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
            badgeShown = badge;
        } else if ((0x180000 & changed) == 0) {
            badgeShown = badge;
            dirty |= composer.f(badge) ? 1048576 : 524288;
        } else {
            badgeShown = badge;
        }
        // 0x92493 against 599186 (0x92492): the body is passed over only when all seven slots are
        // on their lower value and composer.x() holds.
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            if (badgeDefault != 0) {
                badgeShown = null;
            }
            // The card fills the width, uses the surface colour with a 1-wide outline border,
            // hands onOpen on, and pads 14 and 12.
            Z.o_2 widthModifier = modifier.e(androidx.compose.foundation.layout.c_2.a);
            A.d_2 shape = ComponentsKt.cardShape;
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.n(widthModifier, shape), BleTheme.surface,
                    g0.J_2.a);
            float borderWidth = 1;
            Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(a.a_2.j(
                    backgroundModifier, borderWidth, BleTheme.outline, shape), false, null, new E0.f_2(0), onOpen, 3), 14,
                    12);
            v.t_2 cardPolicy = v.r_2.a(v.j_2.d, composer, 6);
            int cardKey = composer.P;
            N.o0_2 cardLocals = composer.m();
            Z.o_2 cardMaterialized = Z.a_2.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.O(composer, setPolicy, cardPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.O(composer, setLocals, cardLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), cardKey)) {
                AlertTextFormatter.setCompoundKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, cardMaterialized);
            Z.f_2 centerAlignment = Z.b_2.n;
            float dotSize = 8;
            v.g_2 titleSpacing = new v.g_2(dotSize);
            Z.l_2 baseModifier = Z.l_2.a;
            // dotSize 8 also serves as the spacing of the title row, so changing it moves the
            // title elements and resizes the first-line dot together.
            v.h0_2 titlePolicy = v.g0_2.b(titleSpacing, centerAlignment, composer, 54);
            int titleKey = composer.P;
            N.o0_2 titleLocals = composer.m();
            Z.o_2 titleModifier = Z.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, titlePolicy);
            N.d_2.O(composer, setLocals, titleLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), titleKey)) {
                AlertTextFormatter.setCompoundKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, titleModifier);
            long textColor = BleTheme.text;
            float iconSize = 22;
            K.F_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(baseModifier, iconSize), textColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            long titleSize = d2.a_2.y(17);
            L0.k_2 bold = L0.k_2.h;
            K.y0_2.b(title, v.i0_2.a(), textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131024);
            composer.Q(1024363038);
            // The badge is drawn only when badgeShown is non-null; dirty >> 18 & 0xe moves the
            // badge slot into the first slot of ComponentsKt.Badge.
            if (badgeShown != null) {
                ComponentsKt.Badge(badgeShown, null, 0L, 0L, composer, dirty >> 18 & 0xe);
            }
            composer.p(false);
            // The chevron icon is built once from its node list and stored in
            // WindLogUtils.keyboardArrowRight for later calls.
            l0.f_2 arrowIcon = WindLogUtils.keyboardArrowRight;
            if (arrowIcon == null) {
                l0.e_2 builder = new l0.e_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = l0.G.a;
                g0.P_2 fill = new g0.P_2(g0.t_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new l0.n_2(8.59F, 16.59F));
                nodes.add(new l0.m_2(13.17F, 12.0F));
                nodes.add(new l0.m_2(8.59F, 7.41F));
                nodes.add(new l0.m_2(10.0F, 6.0F));
                nodes.add(new l0.u_2(6.0F, 6.0F));
                nodes.add(new l0.u_2(-6.0F, 6.0F));
                nodes.add(new l0.u_2(-1.41F, -1.41F));
                nodes.add(l0.j_2.c);
                l0.e_2.a(builder, nodes, fill);
                arrowIcon = builder.b();
                WindLogUtils.keyboardArrowRight = arrowIcon;
            }
            long mutedColor = BleTheme.muted;
            K.F_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.f(baseModifier, iconSize), mutedColor, composer,
                    432, 0);
            composer.p(true);
            // The lines are stacked with spacing borderWidth, which is 1.
            v.t_2 linesPolicy = v.r_2.a(new v.g_2(borderWidth), composer, 6);
            int linesKey = composer.P;
            N.o0_2 linesLocals = composer.m();
            Z.o_2 linesModifier = Z.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, linesPolicy);
            N.d_2.O(composer, setLocals, linesLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), linesKey)) {
                AlertTextFormatter.setCompoundKeyHash(linesKey, composer, linesKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, linesModifier);
            composer.Q(1024375247);
            // index tells the first line from the rest. The index < 0 test leads to O1.m_2.c0()
            // and a throw only if the counter wraps.
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    O1.m_2.c0();
                    throw null;
                }
                String line = (String) next;
                v.b_2 arrangementStart = v.j_2.a;
                v.h0_2 linePolicy = v.g0_2.b(new v.g_2(6), centerAlignment, composer, 54);
                int lineKey = composer.P;
                N.o0_2 lineLocals = composer.m();
                Z.o_2 lineModifier = Z.a_2.d(composer, baseModifier);
                x0.k_2.c.getClass();
                x0.i_2 lineFactory = x0.j_2.b;
                composer.T();
                if (composer.O_3) {
                    composer.l(lineFactory);
                } else {
                    composer.c0();
                }
                N.d_2.O(composer, x0.j_2.f, linePolicy);
                N.d_2.O(composer, x0.j_2.e, lineLocals);
                x0.h_2 setLineKeyHash = x0.j_2.g;
                if (composer.O_3 || !b2.j_2.b(composer.G(), lineKey)) {
                    AlertTextFormatter.setCompoundKeyHash(lineKey, composer, lineKey, setLineKeyHash);
                }
                N.d_2.O(composer, x0.j_2.d, lineModifier);
                composer.Q(739641587);
                // The status dot precedes only the first line and only for a non-null dotColor;
                // dirty >> 15 & 0xe moves the dotColor slot into StatusDot's first slot.
                if (index == 0 && dotColor != null) {
                    ComponentsKt.StatusDot(dotColor.a, null, dotSize, composer, dirty >> 15 & 0xe | 0x180);
                }
                composer.p(false);
                // The first line is 15 on 19 in weight L0.k_2.h; later lines are 13 on 17 in
                // weight L0.k_2.f, all in the theme text colour.
                long fontSize = index == 0 ? d2.a_2.y(15) : d2.a_2.y(13);
                long lineHeight = index == 0 ? d2.a_2.y(19) : d2.a_2.y(17);
                L0.k_2 weight = index == 0 ? L0.k_2.h : L0.k_2.f;
                K.y0_2.b(line, null, BleTheme.text, fontSize, null, weight, null, 0L, null, null, lineHeight, 2, false,
                        index == 0 ? 2 : 1, 0, null, null, composer, 0, 48, 119762);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedPanelLambda(icon, title, lines, onOpen, modifier, dotColor, badgeShown, changed, defaults);
        }
    }

    /**
     * One stat tile: the label on top, then the value and unit on a bottom-aligned row, coloured
     * by level. Slots: label 0xe, value 0x70, unit 0x380, level 0x1c00, modifier 0xe000. 0x2493
     * against 9362 tests all five slots.
     */
    public static final void StatRow(String label, String value, String unit, AlertLevel level, Z.o_2 modifier,
            N.p_2 composer, int changed) {
        String valueText = value;
        composer.R(338971741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(level) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            N1.h_2 colors = levelColors(level);
            long background = ((g0.t_2) colors.d).a;
            long content = ((g0.t_2) colors.e).a;
            A.d_2 shape = ComponentsKt.cardShape;
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.n(modifier, shape), background, g0.J_2.a);
            AlertLevel none = AlertLevel.NONE;
            // At NONE the border uses the outline colour and the label is muted. For other levels
            // the border matches the background and the label uses the content colour.
            Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(a.a_2.j(backgroundModifier, 1,
                    level == none ? BleTheme.outline : background, shape), 14, 10);
            v.t_2 cardPolicy = v.r_2.a(v.j_2.d, composer, 6);
            int cardKey = composer.P;
            N.o0_2 cardLocals = composer.m();
            Z.o_2 cardMaterialized = Z.a_2.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.O(composer, setPolicy, cardPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.O(composer, setLocals, cardLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), cardKey)) {
                AlertTextFormatter.setCompoundKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, cardMaterialized);
            ComponentsKt.SectionLabel(label, null, level == none ? BleTheme.muted : content, composer, dirty & 0xe, 2);
            Z.f_2 bottomAlignment = Z.b_2.o;
            Z.l_2 baseModifier = Z.l_2.a;
            v.h0_2 valuePolicy = v.g0_2.b(v.j_2.a, bottomAlignment, composer, 48);
            int valueKey = composer.P;
            N.o0_2 valueLocals = composer.m();
            Z.o_2 valueModifier = Z.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, valuePolicy);
            N.d_2.O(composer, setLocals, valueLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), valueKey)) {
                AlertTextFormatter.setCompoundKeyHash(valueKey, composer, valueKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, valueModifier);
            // A null value shows an em dash; the unit is always appended after a space through
            // AlertTextFormatter.concat.
            String valueShown = value == null ? "\u2014" : valueText;
            long valueSize = d2.a_2.y(28);
            long valueLineHeight = d2.a_2.y(30);
            K.y0_2.b(valueShown, null, content, valueSize, null, L0.k_2.h, null, 0L, null, null, valueLineHeight, 0, false,
                    1, 0, null, null, composer, 199680, 3078, 121810);
            String unitText = AlertTextFormatter.concat(" ", unit);
            long unitSize = d2.a_2.y(13);
            K.y0_2.b(unitText, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 0.0F, 0.0F, 4, 7), content,
                    unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            composer.p(true);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(label, value, unit, level, modifier, changed);
        }
    }

    /**
     * Wind card: current speed in the limits' unit, a level tag, a direction arrow and text when
     * on a vane, and a line with the caution and alarm limits; onOpen is called on tap. Slots:
     * sample 0xe, level 0x70, limits 0x380, onVane 0x1c00, onOpen 0xe000, modifier 0x70000, tested
     * with 0x12493 against 74898.
     */
    public static final void WindSection(WeatherSample sample, AlertLevel level, WeatherLimits limits, boolean onVane,
            a2.a_2 onOpen, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.R(159301188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sample) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(limits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(onVane) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.x()) {
            composer.L();
        } else {
            // The unit comes from the limits, so the speed, the unit symbol and the limit texts
            // all use one unit.
            WindUnit windUnit = limits.windUnit;
            N1.h_2 colors = levelColors(level);
            long background = ((g0.t_2) colors.d).a;
            long content = ((g0.t_2) colors.e).a;
            AlertLevel none = AlertLevel.NONE;
            long labelColor;
            if (level == none) {
                labelColor = BleTheme.muted;
            } else {
                labelColor = content;
            }
            // Used as the alarm entry of the limits list when no alarm text exists.
            String noLimit = null;
            Double windSpeed;
            if (sample != null) {
                windSpeed = sample.windSpeedMps;
            } else {
                windSpeed = null;
            }
            // Speed and direction come from the current sample, not the averages. The direction is
            // cleared when not on a vane, so the arrow and direction text only ever see a vane
            // reading.
            Integer direction = sample != null ? sample.windDirectionDeg : null;
            if (!onVane) {
                direction = null;
            }
            A.d_2 shape = ComponentsKt.cardShape;
            Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(a.a_2.j(
                    androidx.compose.foundation.a_2.a(a.a_2.n(modifier, shape), background, g0.J_2.a), 1,
                    level == none ? BleTheme.outline : background, shape), false, "Alert limits", new E0.f_2(0), onOpen,
                    1), 16);
            v.t_2 cardPolicy = v.r_2.a(v.j_2.d, composer, 6);
            int cardKey = composer.P;
            N.o0_2 cardLocals = composer.m();
            Z.o_2 cardMaterialized = Z.a_2.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.O(composer, setPolicy, cardPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.O(composer, setLocals, cardLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), cardKey)) {
                AlertTextFormatter.setCompoundKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, cardMaterialized);
            Z.f_2 centerAlignment = Z.b_2.n;
            Z.l_2 baseModifier = Z.l_2.a;
            v.b_2 arrangementStart = v.j_2.a;
            v.h0_2 titlePolicy = v.g0_2.b(arrangementStart, centerAlignment, composer, 48);
            int titleKey = composer.P;
            N.o0_2 titleLocals = composer.m();
            Z.o_2 titleModifier = Z.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, titlePolicy);
            N.d_2.O(composer, setLocals, titleLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), titleKey)) {
                AlertTextFormatter.setCompoundKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, titleModifier);
            ComponentsKt.SectionLabel("Wind", v.i0_2.a(), labelColor, composer, 6, 0);
            composer.Q(559307489);
            // As on the Delta T card, the level tag appears only when a speed exists.
            if (windSpeed != null) {
                String levelText = levelLabel(level);
                L0.k_2 levelWeight = L0.k_2.h;
                K.y0_2.b(levelText, null, content, d2.a_2.y(14), null, levelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            v.t_2 valuePolicy = AlertTextFormatter.spacedColumn(4, composer, 6);
            int valueKey = composer.P;
            N.o0_2 valueLocals = composer.m();
            Z.o_2 valueModifier = Z.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, valuePolicy);
            N.d_2.O(composer, setLocals, valueLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), valueKey)) {
                AlertTextFormatter.setCompoundKeyHash(valueKey, composer, valueKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, valueModifier);
            v.h0_2 numberPolicy = v.g0_2.b(arrangementStart, Z.b_2.o, composer, 48);
            int numberKey = composer.P;
            N.o0_2 numberLocals = composer.m();
            Z.o_2 numberModifier = Z.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, numberPolicy);
            N.d_2.O(composer, setLocals, numberLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), numberKey)) {
                AlertTextFormatter.setCompoundKeyHash(numberKey, composer, numberKey, setKeyHash);
            }
            N.d_2.O(composer, setModifier, numberModifier);
            // A null result from format shows an em dash in the 64-size number slot.
            String speedText = windUnit.format(windSpeed);
            String speedShown = speedText == null ? "\u2014" : speedText;
            long speedSize = d2.a_2.y(64);
            long speedLineHeight = d2.a_2.y(66);
            L0.k_2 bold = L0.k_2.h;
            K.y0_2.b(speedShown, null, content, speedSize, null, bold, null, 0L, null, null, speedLineHeight, 0, false, 0, 0,
                    null, null, composer, 199680, 6, 130002);
            String unitText = AlertTextFormatter.concat(" ", windUnit.symbol());
            long unitSize = d2.a_2.y(18);
            K.y0_2.b(unitText, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 0.0F, 0.0F, 12, 7), content,
                    unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            // On a vane, a 44-size arrow is drawn next to 'From <compassPoint> · <deg>°', or 'No
            // direction yet' when the sample has no direction; 225 gives 'From ' +
            // compassPoint(225) + ' · 225°'. Off a vane, only a fixed muted line is shown.
            if (onVane) {
                composer.Q(159192581);
                v.h0_2 directionPolicy = v.g0_2.b(new v.g_2(10), centerAlignment, composer, 54);
                int directionKey = composer.P;
                N.o0_2 directionLocals = composer.m();
                Z.o_2 directionModifier = Z.a_2.d(composer, baseModifier);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                N.d_2.O(composer, setPolicy, directionPolicy);
                N.d_2.O(composer, setLocals, directionLocals);
                if (composer.O_3 || !b2.j_2.b(composer.G(), directionKey)) {
                    AlertTextFormatter.setCompoundKeyHash(directionKey, composer, directionKey, setKeyHash);
                }
                N.d_2.O(composer, setModifier, directionModifier);
                // 384 (0x180) presets DirectionArrow's modifier slot, so only degrees and color
                // are checked there.
                DirectionArrow(direction, content, androidx.compose.foundation.layout.c_2.f(baseModifier, 44), composer, 384);
                K.y0_2.b(direction != null
                        ? "From " + WeatherUtils.compassPoint(direction) + " \u00b7 " + direction + "\u00b0"
                        : "No direction yet", null, content, d2.a_2.y(20), null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(159726401);
                K.y0_2.b("Direction off \u00b7 not on a vane", null, labelColor, d2.a_2.y(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            // Limits line: 'Caution A · alarm B' when both are set, and 'Caution A' or 'Alarm B'
            // when only one is, with a capital A only when caution is missing. The parts are
            // joined with ' · ', and the line reads 'No wind limit set' when j2.e_2.m0 holds for
            // the joined text.
            String cautionText = windUnit.format(limits.windCaution);
            String alarmText = windUnit.format(limits.windAlarm);
            String limitsLine = O1.l_2.q0(O1.k_2.d0(new String[]{cautionText != null ? "Caution ".concat(cautionText) : null,
                    alarmText != null ? (cautionText == null ? "Alarm " : "alarm ").concat(alarmText) : noLimit}),
                    " \u00b7 ", null, null, null, 62);
            K.y0_2.b(j2.e_2.m0(limitsLine) ? "No wind limit set" : limitsLine, null, labelColor, d2.a_2.y(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchingLambda(sample, level, limits, onVane, onOpen, modifier, changed, 0);
        }
    }

    /**
     * Summarises the limits for the Settings card, and returns the single line 'No alert limits
     * set' when limits.isEmpty() holds. Wind caution and alarm are formatted in the limits' unit
     * and joined as 'A / B', or either one alone, behind 'Wind ' and before the unit symbol. Delta
     * T low and high are formatted with 0 decimals the same way and wrapped as 'ΔT … °C'.
     */
    public static final List alertSummary(WeatherLimits limits) {
        b2.j_2.f("limits", limits);
        if (limits.isEmpty()) {
            return WindLogUtils.listOfOne("No alert limits set");
        }
        Double windCaution = limits.windCaution;
        WindUnit windUnit = limits.windUnit;
        String windText = windUnit.format(windCaution);
        String windAlarmText = windUnit.format(limits.windAlarm);
        // With both values present, the caution text comes first; with only the alarm, that text
        // is used alone, and with neither, windText stays null and no wind line is made.
        if (windText != null && windAlarmText != null) {
            windText = windText + " / " + windAlarmText;
        } else if (windText == null) {
            windText = windAlarmText;
        }
        String noDeltaT = null;
        String windLine = windText != null ? "Wind " + windText + " " + windUnit.symbol() : null;
        // Formatting with 0 decimals drops any fraction from the Delta T limits in this summary,
        // while the card gauge reads the raw limits.
        String deltaTText = WeatherUtils.formatNumber(limits.deltaTLow, 0);
        String deltaTHighText = WeatherUtils.formatNumber(limits.deltaTHigh, 0);
        if (deltaTText != null && deltaTHighText != null) {
            deltaTText = deltaTText + " / " + deltaTHighText;
        } else if (deltaTText == null) {
            deltaTText = deltaTHighText;
        }
        ArrayList summary = O1.k_2.d0(new String[]{windLine,
                deltaTText != null ? AlertTextFormatter.concat3("\u0394T ", deltaTText, " \u00b0C") : noDeltaT});
        // If neither wind nor Delta T gives a line, the list from O1.k_2.d0 is tested for
        // emptiness and replaced by 'Other alerts set', so the card never shows an empty summary
        // for non-empty limits.
        return summary.isEmpty() ? WindLogUtils.listOfOne("Other alerts set") : summary;
    }

    /**
     * Maps a level to the tag on the wind and Delta T cards: SECOND gives 'Alarm', WARNING
     * 'Caution', NONE 'OK'. Any other constant throws C0.e_2.
     */
    public static final String levelLabel(AlertLevel level) {
        String label;
        switch (level) {
            case SECOND:
                label = "Alarm";
                break;
            case WARNING:
                label = "Caution";
                break;
            case NONE:
                label = "OK";
                break;
            default:
                throw new C0.e_2();
        }
        return label;
    }

    /**
     * Returns a time value held in state that a PeriodicClockTicker keyed on phase produces into.
     * The ticker is rebuilt when phase changes or nothing is stored. The N.Q0_2 effect object is
     * rebuilt when the ticker changes and is run through N.d_2.e with phase as its key.
     */
    public static final long nowMillis(CaptureState phase, N.p_2 composer) {
        b2.j_2.f("phase", phase);
        composer.Q(-78069489);
        // Read on every run, but used only when the state holder is first created; later runs
        // return the stored value instead.
        Long initial = System.currentTimeMillis();
        composer.Q(1069041622);
        boolean phaseChanged = composer.f(phase);
        Object ticker = composer.G();
        N.X_2 empty = N.l_2.a;
        if (phaseChanged || ticker == empty) {
            ticker = new PeriodicClockTicker(phase, null);
            composer.Z(ticker);
        }
        a2.e_2 producer = (a2.e_2) ticker;
        composer.p(false);
        Object stateHolder = composer.G();
        // The holder is created once from the start time and kept across runs, so a phase change
        // replaces only the ticker and effect, not the stored time.
        if (stateHolder == empty) {
            stateHolder = N.d_2.H(initial, N.X_2.i);
            composer.Z(stateHolder);
        }
        N.d0_2 state = (N.d0_2) stateHolder;
        boolean producerChanged = composer.h(producer);
        Object effect = composer.G();
        if (producerChanged || effect == empty) {
            effect = new N.Q0_2(producer, state, null);
            composer.Z(effect);
        }
        N.d_2.e(composer, (a2.e_2) effect, phase);
        long longValue = ((Number) state.getValue()).longValue();
        composer.p(false);
        return longValue;
    }

    /**
     * Returns the (background, content) pair that the cards read as .d and .e. SECOND gives the
     * alarm background with g0.t_2.c content, WARNING the caution background with theme text, and
     * NONE the surface colour with theme text. Any other constant throws C0.e_2.
     */
    public static final N1.h_2 levelColors(AlertLevel level) {
        N1.h_2 colors;
        switch (level) {
            case SECOND:
                {
                    long alarm = BleTheme.alarm;
                    g0.t_2 background = new g0.t_2(alarm);
                    int colorConstant = g0.t_2.h;
                    long onAlarm = g0.t_2.c;
                    g0.t_2 content = new g0.t_2(onAlarm);
                    colors = new N1.h_2(background, content);
                    break;
                }
            case WARNING:
                {
                    long caution = BleTheme.caution;
                    g0.t_2 background = new g0.t_2(caution);
                    long text = BleTheme.text;
                    g0.t_2 content = new g0.t_2(text);
                    colors = new N1.h_2(background, content);
                    break;
                }
            case NONE:
                {
                    long surface = BleTheme.surface;
                    g0.t_2 background = new g0.t_2(surface);
                    long text = BleTheme.text;
                    g0.t_2 content = new g0.t_2(text);
                    colors = new N1.h_2(background, content);
                    break;
                }
            default:
                throw new C0.e_2();
        }
        return colors;
    }
}
