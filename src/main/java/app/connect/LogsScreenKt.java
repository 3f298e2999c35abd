/*
 * Shows a logs screen. Sessions are grouped into days by the local date they started on, and a
 * fixed-width list of day cards sits beside the detail of the chosen day. logsScreen works out the
 * day list, the selected date, a shared time zone, the save callbacks and a status title from the
 * weather state. It then calls dayDetail, shifting part of its own change mask into dayDetail's
 * slots. dayDetail keeps a set of excluded session ids and derives from it the selected ids, the
 * totals and the readings that feed the content card and the email and save buttons, while
 * dayCard, sessionRow and readingRow each draw a single row. Every composable builds a dirty mask
 * with one three-bit slot per argument, runs its body unless that mask matches a fixed pattern and
 * composer.x() returns true, and then stores a restart object holding all of its arguments.
 */
package app.connect;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.BleTheme;
import app.account.ComponentsKt;
import app.account.StatusKind;
import app.email.LogDay;
import app.email.LogReading;
import app.email.LogReadingsKt;
import app.email.LogSession;
import app.email.LogStats;
import app.email.ReportFormat;
import app.email.ReportText;
import app.email.SortKeyComparator;
import app.ui.AlertTextFormatter;
import app.weather.JobWeatherState;
import app.weather.WindUnit;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the day-list width and the static composables of the logs screen. Each composable takes
 * the composer followed by int masks, and writes each argument's status into a three-bit slot of a
 * local dirty mask, starting at bit 1.
 */
public abstract class LogsScreenKt {
    /**
     * Fixed width given to the day-list column in logsScreen, together with full height. The
     * detail column beside it does not read this value.
     */
    public static final float dayListWidth;

    static {
        dayListWidth = 184;
    }

    /**
     * Top-level logs composable. The arguments from logs through reportName fill ten slots of
     * dirty, and backLabel through onSelect fill six slots of dirty1. Defaults bits 0x400, 0x800,
     * 0x1000, 0x2000 and 0x4000 mark backLabel, weatherState, kestrelPaired, onLogsAction and
     * onFooter as omitted. The first checks require logs, readings, windUnit, email, status,
     * onSave and onBack to be non-null. onExport may be null, in which case dayDetail offers only
     * saving.
     */
    public static final void logsScreen(List logs, List readings, WindUnit windUnit, String email, String status,
            boolean busy, a2.e_2 onExport, a2.f_2 onSave, a2.a_2 onBack, String reportName, String backLabel,
            JobWeatherState weatherState, boolean kestrelPaired, a2.a_2 onLogsAction, a2.a_2 onFooter,
            a2.a_2 onSelect, N.p_2 composer, int changed, int changed1, int defaults) {
        b2.j_2.f("logs", logs);
        b2.j_2.f("readings", readings);
        b2.j_2.f("windUnit", windUnit);
        b2.j_2.f("email", email);
        b2.j_2.f("status", status);
        b2.j_2.f("onSave", onSave);
        b2.j_2.f("onBack", onBack);
        composer.R(1496943662);
        int dirty;
        // A slot is filled only when the caller left its bits clear. The result is 4 when the
        // composer check is true and 2 otherwise, and it is OR-ed with changed so that bit 0 and
        // any slots the caller already filled pass through.
        if ((changed & 6) == 0) {
            dirty = (composer.h(logs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(readings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(windUnit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(email) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(status) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(busy) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onExport) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSave) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(reportName) ? 536870912 : 268435456;
        }
        // A defaulted backLabel sets both low slot bits (6) without checking the argument. The
        // other defaulted parameters below get the same pattern in their own slots: 0x180, 0xc00
        // and 0x6000.
        int backLabelDefault = defaults & 0x400;
        int dirty1;
        if (backLabelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(backLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // When weatherState is defaulted its slot is forced to 16, because a new
            // JobWeatherState replaces the argument instead of comparing it.
            dirty1 |= (defaults & 0x800) == 0 && composer.f(weatherState) ? 32 : 16;
        }
        int pairedDefault = defaults & 0x1000;
        if (pairedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(kestrelPaired) ? 256 : 128;
        }
        int logsActionDefault = defaults & 0x2000;
        if (logsActionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onLogsAction) ? 2048 : 1024;
        }
        int footerDefault = defaults & 0x4000;
        if (footerDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onFooter) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onSelect) ? 131072 : 65536;
        }
        String backLabelValue;
        JobWeatherState state;
        a2.a_2 logsAction;
        a2.a_2 footer;
        // Worked mask: 0x12492493 picks bit 0 plus the value-2 bit of each of the ten slots, and
        // 306783378 is the same pattern without bit 0. So the body is skipped only when every slot
        // holds 2 or 6, bit 0 of changed is clear, dirty1 matches 74898 in the same way, and
        // composer.x() returns true. Any slot holding 4 forces the full body.
        if ((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898 || !composer.x()) {
            composer.N();
            N.X_2 empty = N.l_2.a;
            // When bit 0 of changed is set and composer.w() is false, the arguments are kept as
            // passed, even the defaulted ones. In that case only weatherState's slot bits are
            // cleared.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                backLabelValue = backLabel;
                state = weatherState;
                logsAction = onLogsAction;
                footer = onFooter;
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
            } else {
                // Values used for omitted parameters: label "Overview", a JobWeatherState built
                // with 255 as its last argument, kestrelPaired false, and no logs action or
                // footer. A null logsAction later gives the plain "Logs" title.
                backLabelValue = backLabelDefault != 0 ? "Overview" : backLabel;
                if ((0x800 & defaults) != 0) {
                    state = new JobWeatherState(null, null, 0, null, 0, 255);
                    dirty1 &= ~0x70;
                } else {
                    state = weatherState;
                }
                if (pairedDefault != 0) {
                    kestrelPaired = false;
                }
                logsAction = logsActionDefault != 0 ? null : onLogsAction;
                footer = footerDefault != 0 ? null : onFooter;
            }
            composer.q();
            composer.Q(391870337);
            // ZoneId.systemDefault is called only when the stored slot reads empty, and the result
            // is then stored. Date grouping, the status title and the detail all share this single
            // zone.
            Object zoneValue = composer.G();
            if (zoneValue == empty) {
                zoneValue = ZoneId.systemDefault();
                composer.Z(zoneValue);
            }
            ZoneId zone = (ZoneId) zoneValue;
            composer.p(false);
            composer.Q(391871975);
            // The day grouping is rebuilt only when composer.f(logs) is true or nothing has been
            // stored yet. Otherwise the previously sorted day list is reused.
            boolean logsChanged = composer.f(logs);
            Object daysValue = composer.G();
            if (logsChanged || daysValue == empty) {
                b2.j_2.c(zone);
                // Group the sessions by the local date they started on.
                LinkedHashMap sessionsByDate = new LinkedHashMap<>();
                Iterator iterator = logs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    LogSession session = (LogSession) next;
                    b2.j_2.f("<this>", session);
                    // Example: a session whose startedAtMs falls a few minutes after local
                    // midnight joins the next date's group, even though it is close in time to a
                    // session from the previous evening. The map keeps the order in which dates
                    // first appear in logs, before any sorting.
                    LocalDate date = Instant.ofEpochMilli(session.startedAtMs).atZone(zone).toLocalDate();
                    b2.j_2.e("toLocalDate(...)", date);
                    Object group = sessionsByDate.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        sessionsByDate.put(date, group);
                    }
                    ((List) group).add(next);
                }
                // The list is sized to the number of distinct dates. Each date becomes exactly one
                // LogDay.
                ArrayList dayList = new ArrayList<>(sessionsByDate.size());
                for (Map.Entry entry : (Set<Map.Entry>) sessionsByDate.entrySet()) {
                    LocalDate key = (LocalDate) entry.getKey();
                    List value = (List) entry.getValue();
                    // Within a day, sessions are sorted with SortKeyComparator(1). The whole day
                    // list is sorted afterwards with SortKeyComparator(0).
                    dayList.add(new LogDay(key, O1.l_2.x0(value, new SortKeyComparator(1))));
                }
                daysValue = O1.l_2.x0(dayList, new SortKeyComparator(0));
                composer.Z(daysValue);
            }
            List days = (List) daysValue;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.Q(391874562);
            Object initValue = composer.G();
            if (initValue == empty) {
                initValue = new DefaultValueProvider(6);
                composer.Z(initValue);
            }
            a2.a_2 init = (a2.a_2) initValue;
            composer.p(false);
            // selectedDate is a state built with no inputs from the DefaultValueProvider(6)
            // initializer. It picks the day shown below and is passed to the day list, so
            // selecting a card can change it.
            N.V0_2 selectedDate = (N.d0_2) H2.c_2.Q(noInputs, null, null, init, composer, 3072, 6);
            // Linear scan for the first LogDay whose date equals the selected date. If no day
            // carries that date, the scan ends with match set to null.
            Iterator dayIterator = days.iterator();
            Object match;
            do {
                if (!dayIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = dayIterator.next();
            } while (!b2.j_2.b(((LogDay) match).date, (LocalDate) selectedDate.getValue()));
            LogDay found = (LogDay) match;
            // Falls back to the last day when nothing matches the selected date.
            LogDay day = found == null ? (LogDay) O1.l_2.m0(days) : found;
            // nowMs comes from WeatherContent.nowMillis, keyed on the current phase. It is used
            // only for the countdown in the title.
            long nowMs = WeatherContent.nowMillis(state.phase, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(391884318);
            Object recipientsValue = composer.G();
            if (recipientsValue == empty) {
                // pendingRecipients is a single state object given to both the result callback and
                // the save callback. Whatever the save step stores there is therefore visible to
                // the callback that handles the launcher's result.
                recipientsValue = N.d_2.H(null, N.X_2.i);
                composer.Z(recipientsValue);
            }
            N.d0_2 pendingRecipients = (N.d0_2) recipientsValue;
            composer.p(false);
            j.a_2 contract = new j.a_2(0);
            composer.Q(391889673);
            // True when onSave's slot (bits 22-24) holds 4, which is 4 << 21 = 8388608. In that
            // case the result callback is rebuilt around the new onSave.
            boolean onSaveChanged = (dirty & 0x1c00000) == 8388608;
            Object resultValue = composer.G();
            if (onSaveChanged || resultValue == empty) {
                resultValue = new SubscriptionCallback(0, onSave, pendingRecipients);
                composer.Z(resultValue);
            }
            a2.c_2 onResult = (a2.c_2) resultValue;
            composer.p(false);
            // The launcher is created from contract j.a_2(0) and onResult. saveReport captures it,
            // so the launcher must exist before the save callback is built.
            g.h_2 launcher = H2.c_2.P(contract, onResult, composer, 0);
            composer.Q(391897028);
            // The save callback is rebuilt when the launcher check or the context check is true,
            // or when reportName's slot (bits 28-30) holds 4, which is 4 << 27 = 536870912.
            boolean saveChanged = composer.h(launcher) | (dirty & 0x70000000) == 536870912 | composer.h(context);
            Object saveValue = composer.G();
            if (saveChanged || saveValue == empty) {
                saveValue = new SaveReportCallback(pendingRecipients, launcher, reportName, context, 0);
                composer.Z(saveValue);
            }
            a2.e_2 saveReport = (a2.e_2) saveValue;
            composer.p(false);
            Z.l_2 modifierCompanion = Z.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.b_2 top = v.j_2.a;
            float spacing = 12;
            v.t_2 columnPolicy = AlertTextFormatter.columnPolicy(spacing, composer, 6);
            // Each layout node in this class follows the same sequence: read the key hash and
            // local map, materialize the modifier, then call composer.T() and either create the
            // node with factory or reuse it. After that it sets the measure policy and the locals,
            // sets the key hash only when it is new or different, and finally sets the modifier.
            // Each composer.T() here is matched by a later composer.p(true).
            int keyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, fillMaxSize);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.O(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.O(composer, setLocalMap, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, materialized);
            composer.Q(1273259851);
            String title;
            // Without a logs action the title is plain "Logs". With one, a status chosen by the
            // ordinal of state.phase is appended.
            if (logsAction == null) {
                title = "Logs";
            } else {
                b2.j_2.c(zone);
                int phase = state.phase.ordinal();
                String statusText;
                switch (phase) {
                    // Ordinal 2 shows a countdown. With 95 seconds left, 95/60 = 1 and 95%60 = 35,
                    // giving "Taking a reading · 1:35 left". A null captureEndsAtMs makes endMs
                    // equal nowMs, so the difference is zero. Locale.US keeps the digits in ASCII.
                    case 2:
                        {
                            Long captureEnds = state.captureEndsAtMs;
                            long endMs = captureEnds != null ? captureEnds.longValue() : nowMs;
                            Object[] formatArgs = new Object[2];
                            long secondsLeft = a.a_2.r(endMs - nowMs, 0L) / 1000;
                            Locale locale = Locale.US;
                            formatArgs[0] = secondsLeft / 60;
                            formatArgs[1] = secondsLeft % 60;
                            statusText = String.format(locale, "Taking a reading \u00b7 %d:%02d left",
                                    Arrays.copyOf(formatArgs, 2));
                            break;
                        }
                    default:
                        {
                            Number nextAt = state.nextReadingAtMs;
                            switch (phase) {
                                // Ordinals 1 and 4 show the next reading time in the screen's
                                // zone, or a waiting message when nextReadingAtMs is null.
                                case 1:
                                case 4:
                                    if (nextAt != null) {
                                        statusText = "Next reading at "
                                                .concat(ReportText.formatTime(nextAt.longValue(), zone));
                                    } else {
                                        statusText = "Waiting to take a reading";
                                    }
                                    break;
                                // Ordinal 3 reports a missed reading and appends the next time
                                // only when nextReadingAtMs is known.
                                case 3:
                                    {
                                        String nextPart = nextAt != null
                                                ? " \u00b7 next at ".concat(ReportText.formatTime(nextAt.longValue(), zone))
                                                : "";
                                        statusText = "Last reading missed".concat(nextPart);
                                        break;
                                    }
                                // The wording for ordinal 0 depends only on kestrelPaired, which
                                // is false when that parameter is omitted.
                                case 0:
                                    if (kestrelPaired) {
                                        statusText = "Readings start when the Kestrel is logging";
                                    } else {
                                        statusText = "No Kestrel paired";
                                    }
                                    break;
                                // Any ordinal above 4 throws C0.e_2 during composition.
                                default:
                                    throw new C0.e_2();
                            }
                            break;
                        }
                }
                title = AlertTextFormatter.concat("Logs \u00b7 ", statusText);
            }
            // Subtitle by day count: 0 gives "No logs yet", 1 gives the singular phrase, and
            // larger counts go through countLabel.
            int dayCount = days.size();
            // LogsHeaderContent receives the footer, the logs action, the weather state, the
            // resolved back label and onBack.
            ComponentsKt.screenScaffold(title,
                    dayCount != 0
                    ? dayCount != 1 ? AlertTextFormatter.countLabel(days.size(), " days on this controller")
                    : "1 day on this controller"
                    : "No logs yet", null, null,
                    V.g_2.b(1785957094, new LogsHeaderContent(footer, logsAction, state, backLabelValue, onBack), composer),
                    composer, 24576, 12);
            composer.Q(1842219590);
            // When day is null, only a card with EmptyLogsContent and the email is shown. Neither
            // the day list nor the detail is composed.
            if (day == null) {
                ComponentsKt.card(null, null, 0.0F, V.g_2.b(-873837881, new EmptyLogsContent(email, 0), composer),
                        composer, 3072, 7);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // The row fills the width and keeps 12 units of spacing between the day list and
                // the detail.
                Z.o_2 rowModifier = v.u_2.b().e(androidx.compose.foundation.layout.c_2.a);
                v.h0_2 rowPolicy = v.g0_2.b(new v.g_2(spacing), Z.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                N.o0_2 rowLocalMap = composer.m();
                Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                composer.T();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }
                N.d_2.O(composer, setMeasurePolicy, rowPolicy);
                N.d_2.O(composer, setLocalMap, rowLocalMap);
                if (composer.O_3 || !b2.j_2.b(composer.G(), rowKeyHash)) {
                    AlertTextFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                N.d_2.O(composer, setModifier, rowMaterialized);
                Z.o_2 widthModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion,
                        LogsScreenKt.dayListWidth);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                Z.o_2 dayListModifier = widthModifier.e(fillMaxHeight);
                v.g_2 itemSpacing = new v.g_2(6);
                composer.Q(-1774890738);
                // The list content is an ActionHandler2 holding the days, the chosen day, onSelect
                // and selectedDate. It is rebuilt when any check is true or when onSelect's dirty1
                // slot (bits 16-18) holds 4, which is 131072.
                boolean listChanged = composer.h(days) | composer.h(day) | (dirty1 & 0x70000) == 131072
                        | composer.f(selectedDate);
                Object listValue = composer.G();
                if (listChanged || listValue == empty) {
                    listValue = new ActionHandler2(days, day, onSelect, selectedDate, 1);
                    composer.Z(listValue);
                }
                a2.c_2 listContent = (a2.c_2) listValue;
                composer.p(false);
                p0.c_2.g(dayListModifier, null, null, false, itemSpacing, null, null, false, listContent, composer,
                        24582, 238);
                composer.M(-1774874291, 0, day.date, null);
                b2.j_2.c(zone);
                a2.c_2 exportAction;
                // A null onExport leaves exportAction null. dayDetail then shows only a primary
                // save button and the hint for saving only.
                if (onExport == null) {
                    exportAction = null;
                } else {
                    composer.Q(-895810459);
                    boolean exportChanged = composer.f(onExport) | composer.h(day);
                    Object exportValue = composer.G();
                    if (exportChanged || exportValue == empty) {
                        // DateIdsConsumer binds the chosen day to onExport (flag 0) or to
                        // saveReport (flag 1). These become the onEmail and onSaveToDevice
                        // callbacks of dayDetail.
                        exportValue = new DateIdsConsumer(onExport, day, 0);
                        composer.Z(exportValue);
                    }
                    exportAction = (a2.c_2) exportValue;
                    composer.p(false);
                }
                composer.Q(-1774861217);
                boolean saveActionChanged = composer.f(saveReport) | composer.h(day);
                Object saveActionValue = composer.G();
                if (saveActionChanged || saveActionValue == empty) {
                    saveActionValue = new DateIdsConsumer(saveReport, day, 1);
                    composer.Z(saveActionValue);
                }
                a2.c_2 saveAction = (a2.c_2) saveActionValue;
                composer.p(false);
                Z.o_2 detailModifier = v.i0_2.a().e(fillMaxHeight);
                // Worked mask: readings keeps slot 1 (0x70) in place, while windUnit, email,
                // status and busy each move up one slot: 0x380 << 3 becomes 0x1c00, then 0xe000,
                // 0x70000 and 0x380000. The constant 8 sets bit 3, which makes dayDetail check day
                // with composer.h. The zone, callback and modifier slots stay 0, so dayDetail
                // fills them itself.
                int shifted = dirty << 3;
                dayDetail(day, readings, zone, windUnit, email, status, busy, exportAction, saveAction, detailModifier,
                        composer,
                        dirty & 0x70 | 8 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000);
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
            backLabelValue = backLabel;
            state = weatherState;
            logsAction = onLogsAction;
            footer = onFooter;
        }
        // When composer.r() returns a scope, a ScreenContent is stored on it. It holds the
        // resolved values (backLabelValue, state, kestrelPaired, logsAction, footer) together with
        // the original changed, changed1 and defaults masks.
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(logs, readings, windUnit, email, status, busy, onExport, onSave, onBack,
                    reportName, backLabelValue, state, kestrelPaired, logsAction, footer, onSelect, changed, changed1,
                    defaults);
        }
    }

    /**
     * Shows one day's sessions with per-session selection, followed by the action buttons and a
     * hint. The selection is stored inverted, as a set of excluded ids, so a session added to the
     * day later starts out selected.
     */
    public static final void dayDetail(LogDay day, List readings, ZoneId zone, WindUnit windUnit, String email,
            String status, boolean busy, a2.c_2 onEmail, a2.c_2 onSaveToDevice, Z.o_2 modifier, N.p_2 composer,
            int changed) {
        composer.R(1648397894);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed, which logsScreen sets, makes this use composer.h for day.
            // Otherwise composer.f is used.
            dirty = (((changed & 8) == 0 ? composer.f(day) : composer.h(day)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(readings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(zone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(windUnit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(email) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(status) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(busy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onEmail) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSaveToDevice) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // The ten slots are tested as in logsScreen. The body is skipped only when each slot's
        // value-2 bit is set, bit 0 is clear, and composer.x() returns true.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            Object[] noInputs = new Object[0];
            composer.Q(1898433603);
            Object excludedInit = composer.G();
            N.X_2 empty = N.l_2.a;
            if (excludedInit == empty) {
                excludedInit = new DefaultValueProvider(7);
                composer.Z(excludedInit);
            }
            a2.a_2 init = (a2.a_2) excludedInit;
            composer.p(false);
            // excluded is a state built from the DefaultValueProvider(7) initializer. It is read
            // as a Set of session ids.
            N.d0_2 excluded = (N.d0_2) H2.c_2.Q(noInputs, null, null, init, composer, 3072, 6);
            Iterable sessions = day.sessions;
            ArrayList sessionIds = new ArrayList<>(O1.n_2.d0(sessions, 10));
            for (LogSession session : (Iterable<LogSession>) sessions) {
                sessionIds.add(session.id);
            }
            Set allIds = O1.l_2.E0(sessionIds);
            Iterable excludedIds = (Iterable) (Set) excluded.getValue();
            b2.j_2.f("elements", excludedIds);
            Collection excludedCollection;
            if (excludedIds instanceof Collection) {
                excludedCollection = (Collection) excludedIds;
            } else {
                excludedCollection = O1.l_2.B0(excludedIds);
            }
            // The day's session ids that are not excluded.
            Set selectedIds;
            // Example: with day ids {a, b, c} and excluded {b, x}, the Set branch keeps a and c in
            // day order. Here x, an id not in this day, removes nothing. The removeAll branch
            // gives the same ids, and an empty exclusion set yields all ids.
            if (excludedCollection.isEmpty()) {
                selectedIds = O1.l_2.E0((Iterable) allIds);
            } else if (excludedCollection instanceof Set) {
                Iterable candidates = (Iterable) allIds;
                LinkedHashSet remaining = new LinkedHashSet<>();
                for (Object id : candidates) {
                    if (!excludedCollection.contains(id)) {
                        remaining.add(id);
                    }
                }
                selectedIds = remaining;
            } else {
                LinkedHashSet remaining = new LinkedHashSet<>((Collection) allIds);
                remaining.removeAll(excludedCollection);
                selectedIds = remaining;
            }
            // Comparing sizes is exact because selectedIds is always a subset of allIds. For
            // example, {a, b, c} minus {b} gives 2 versus 3, so allSelected is false.
            boolean allSelected = selectedIds.size() == allIds.size();
            ArrayList selectedSessions = new ArrayList<>();
            // Sessions are kept in the day's order, not the set's order, so the totals and
            // readings follow the list.
            for (Object next : sessions) {
                if (selectedIds.contains(((LogSession) next).id)) {
                    selectedSessions.add(next);
                }
            }
            // Totals start from a new LogStats and add each selected session's stats with plus.
            // With nothing selected, that starting LogStats is what gets passed on.
            LogStats totals = new LogStats();
            for (LogSession session : (ArrayList<LogSession>) selectedSessions) {
                totals = totals.plus(session.stats);
            }
            // Only the readings that filterReadingsBySessions keeps for the selected sessions go
            // to the card as selected readings. The full readings list is passed to the card as
            // well.
            List selectedReadings = LogReadingsKt.filterReadingsBySessions(selectedSessions, readings);
            Object[] noInputs2 = new Object[0];
            composer.Q(1898446429);
            Object chosenInit = composer.G();
            if (chosenInit == empty) {
                chosenInit = new DefaultValueProvider(8);
                composer.Z(chosenInit);
            }
            a2.a_2 init2 = (a2.a_2) chosenInit;
            composer.p(false);
            // chosen is a second state, built from the DefaultValueProvider(8) initializer, and is
            // passed only to DaySectionContent.
            N.d0_2 chosen = (N.d0_2) H2.c_2.Q(noInputs2, null, null, init2, composer, 3072, 6);
            v.b_2 top = v.j_2.a;
            float spacing = 10;
            v.t_2 columnPolicy = AlertTextFormatter.columnPolicy(spacing, composer, 6);
            int keyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.O(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.O(composer, setLocalMap, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, materialized);
            Z.l_2 modifierCompanion = Z.l_2.a;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The card carries a LayoutWeightElement with weight 1 and fill false.
            // DaySectionContent receives every derived value, including the excluded state,
            // through which the selection can be changed.
            ComponentsKt.card(new LayoutWeightElement(a.a_2.s(1.0F, Float.MAX_VALUE), false), null, 14,
                    V.g_2.b(-1319500838, new DaySectionContent(allIds, allSelected, excluded, selectedReadings, chosen,
                            day, selectedIds, onEmail, totals, windUnit, readings, zone), composer), composer,
                    3456, 2);
            v.h0_2 buttonRowPolicy = v.g0_2.b(new v.g_2(spacing), Z.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            N.o0_2 rowLocalMap = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, modifierCompanion);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setMeasurePolicy, buttonRowPolicy);
            N.d_2.O(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !b2.j_2.b(composer.G(), rowKeyHash)) {
                AlertTextFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.d_2.O(composer, setModifier, rowMaterialized);
            // Both buttons are enabled only when at least one session is selected and busy is
            // false.
            boolean enabled = !((Collection) selectedIds).isEmpty() && !busy;
            if (onEmail != null) {
                composer.Q(1462948219);
                // When all sessions or none are selected, the label reads "Email the day". Exactly
                // one selected gives "Email 1 log". Otherwise wrapCount receives the count; for
                // example, 2 of 3 selected passes 2.
                String emailLabel = !allSelected && !selectedIds.isEmpty()
                        ? selectedIds.size() == 1 ? "Email 1 log"
                        : AlertTextFormatter.wrapCount(selectedIds.size(), "Email ", " logs")
                        : "Email the day";
                Z.o_2 emailModifier = v.i0_2.a();
                composer.Q(1155579982);
                // onEmail's slot (bits 22-24) holding 4 equals 8388608. This flag or the
                // selectedIds check rebuilds the SetSubmitAction holding the current selection.
                boolean onEmailChanged = (dirty & 0x1c00000) == 8388608;
                boolean emailActionChanged = composer.h(selectedIds) | onEmailChanged;
                Object emailValue = composer.G();
                if (emailActionChanged || emailValue == empty) {
                    emailValue = new SetSubmitAction(onEmail, selectedIds, 0);
                    composer.Z(emailValue);
                }
                a2.a_2 emailClick = (a2.a_2) emailValue;
                composer.p(false);
                ComponentsKt.primaryButton(emailLabel, emailClick, emailModifier, enabled, 0.0F, composer, 0, 16);
                // Next to the email button, saving uses a secondary button of fixed width 200. Its
                // onSaveToDevice slot (bits 25-27) holding 4 equals 67108864.
                Z.o_2 saveModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 200);
                composer.Q(1155586029);
                boolean onSaveChanged = (dirty & 0xe000000) == 67108864;
                boolean saveActionChanged = composer.h(selectedIds) | onSaveChanged;
                Object saveValue = composer.G();
                if (saveActionChanged || saveValue == empty) {
                    saveValue = new SetSubmitAction(onSaveToDevice, selectedIds, 1);
                    composer.Z(saveValue);
                }
                a2.a_2 saveClick = (a2.a_2) saveValue;
                composer.p(false);
                ComponentsKt.secondaryButton("Save to device", saveClick, saveModifier, enabled, 0.0F, composer, 390,
                        16);
                composer.p(false);
            } else {
                // With no email action, saving becomes the single primary button, built with flag
                // 2.
                composer.Q(1463523672);
                Z.o_2 saveModifier = v.i0_2.a();
                composer.Q(1155590893);
                boolean onSaveChanged = (dirty & 0xe000000) == 67108864;
                boolean saveActionChanged = composer.h(selectedIds) | onSaveChanged;
                Object saveValue = composer.G();
                if (saveActionChanged || saveValue == empty) {
                    saveValue = new SetSubmitAction(onSaveToDevice, selectedIds, 2);
                    composer.Z(saveValue);
                }
                a2.a_2 saveClick = (a2.a_2) saveValue;
                composer.p(false);
                ComponentsKt.primaryButton("Save to device", saveClick, saveModifier, enabled, 0.0F, composer, 6, 16);
                composer.p(false);
            }
            composer.p(true);
            // When j2.e_2.m0(status) is true, a fixed explanation is shown in muted color, naming
            // the email address only if an email action exists. Otherwise status itself is shown
            // in primary color with weight h.
            String hint = j2.e_2.m0(status)
                    ? onEmail == null
                    ? "The report (PDF), the readings and the raw log (CSV), saved in a folder you pick on this controller or its SD card."
                    : AlertTextFormatter.wrap("The report (PDF), the readings and the raw log (CSV): emailed to ", email,
                    ", or saved in a folder you pick.") : status;
            long hintColor = j2.e_2.m0(status) ? BleTheme.muted : BleTheme.primary;
            L0.k_2 hintWeight = j2.e_2.m0(status) ? L0.k_2.f : L0.k_2.h;
            long fontSize = d2.a_2.y(13);
            long lineHeight = d2.a_2.y(18);
            K.y0_2.b(hint, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 36, Float.NaN), hintColor,
                    fontSize, null, hintWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer,
                    3120, 3126, 119760);
            composer.p(true);
        }
        // DeviceListContent stores every argument plus the original changed mask on the scope when
        // one is returned.
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeviceListContent(day, readings, zone, windUnit, email, status, busy, onEmail,
                    onSaveToDevice, modifier, changed);
        }
    }

    /**
     * One selectable card in the day list: a date line, then the log count and total logged time.
     * Selection switches the background and border to primary and changes the text colors to
     * match.
     */
    public static final void dayCard(LogDay day, boolean selected, a2.a_2 onClick, N.p_2 composer, int changed) {
        composer.R(1755437434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(day) : composer.h(day)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Three slots: mask 0x93 picks bit 0 plus the value-2 bit of day, selected and onClick,
        // and 146 requires all three bits set with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            List sessions = day.sessions;
            String countLabel = sessions.size() == 1 ? "1 log"
                    : AlertTextFormatter.countLabel(sessions.size(), " logs");
            v.b_2 top = v.j_2.a;
            v.g_2 lineSpacing = new v.g_2(2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            A.d_2 shape = ComponentsKt.cardShape;
            Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(
                    a.a_2.j(androidx.compose.foundation.a_2.a(a.a_2.n(fillMaxWidth, shape),
                            selected ? BleTheme.primary : BleTheme.surface, g0.J_2.a), 1,
                            selected ? BleTheme.primary : BleTheme.outline, shape), false, null,
                    new E0.f_2(4), onClick, 3), 12, 9);
            v.t_2 columnPolicy = v.r_2.a(lineSpacing, composer, 6);
            int keyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, columnPolicy);
            N.d_2.O(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.O(composer, x0.j_2.d, materialized);
            DateTimeFormatter dayFormatter = ReportFormat.DAY_FORMATTER;
            LocalDate date = day.date;
            b2.j_2.f("date", date);
            DayOfWeek dayOfWeek = date.getDayOfWeek();
            TextStyle style = TextStyle.SHORT;
            Locale locale = Locale.ENGLISH;
            String dayName = dayOfWeek.getDisplayName(style, locale);
            String monthName = date.getMonth().getDisplayName(style, locale);
            // The label is a short weekday name, the day of the month and a short month name,
            // separated by spaces. Locale.ENGLISH keeps these names the same whatever the device
            // language.
            String dateLabel = dayName + " " + date.getDayOfMonth() + " " + monthName;
            long dateColor = selected ? BleTheme.onPrimary : BleTheme.primary;
            L0.k_2 weight = L0.k_2.h;
            K.y0_2.b(dateLabel, null, dateColor, d2.a_2.y(15), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            Iterator iterator = sessions.iterator();
            // Total time is the sum of lastSampleAtMs minus startedAtMs over all sessions. For
            // example, sessions of 30 and 45 minutes give 4,500,000 ms for formatDuration. Gaps
            // between sessions are not counted.
            long totalMs = 0L;
            while (iterator.hasNext()) {
                LogSession session = (LogSession) iterator.next();
                totalMs += session.lastSampleAtMs - session.startedAtMs;
            }
            K.y0_2.b(countLabel + " \u00b7 " + ReportFormat.formatDuration(totalMs), null,
                    selected ? g0.t_2.b(g0.t_2.c, 0.72F) : BleTheme.muted, d2.a_2.y(12), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DayCardRestart(day, selected, onClick, changed, 0);
        }
    }

    /**
     * Row for one session: a checkbox bound to selected, the span from start to last sample, a
     * summary line, and then either a Logging pill or an Emailed label. Both the row click and the
     * checkbox lead to onClick.
     */
    public static final void sessionRow(LogSession session, int readingCount, ZoneId zone, WindUnit windUnit,
            boolean selected, a2.a_2 onClick, N.p_2 composer, int changed) {
        composer.R(1271200100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(readingCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(zone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(windUnit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Six slots, tested the same way: 0x12493 must equal 74898 and composer.x() must return
        // true for the body to be skipped.
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            Z.f_2 centerVertically = Z.b_2.n;
            v.b_2 top = v.j_2.a;
            v.g_2 itemSpacing = new v.g_2(4);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1377570521);
            Object drawValue = composer.G();
            N.X_2 empty = N.l_2.a;
            if (drawValue == empty) {
                drawValue = new RowDrawer(4);
                composer.Z(drawValue);
            }
            a2.c_2 drawBlock = (a2.c_2) drawValue;
            composer.p(false);
            // The row fills the width, draws with the remembered RowDrawer(4) block, and calls
            // onClick when clicked.
            Z.o_2 rowModifier = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.a(fillMaxWidth, drawBlock),
                    false, null, new E0.f_2(1), onClick, 3);
            v.h0_2 rowPolicy = v.g0_2.b(itemSpacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, rowPolicy);
            N.d_2.O(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.O(composer, x0.j_2.d, materialized);
            composer.Q(1599696074);
            boolean onClickChanged = (dirty & 0x70000) == 131072;
            Object toggleValue = composer.G();
            if (onClickChanged || toggleValue == empty) {
                // The checkbox handler is an ActionCallback over onClick. It is rebuilt only when
                // onClick's slot (bits 16-18) holds 4, which is 131072.
                toggleValue = new ActionCallback(onClick, 0);
                composer.Z(toggleValue);
            }
            a2.c_2 onCheckedChange = (a2.c_2) toggleValue;
            composer.p(false);
            // dirty >> 12 & 0xe moves selected's slot (bits 13-15) down to bits 1-3, the first
            // argument slot of the checkbox call.
            K.t_2.a(selected, onCheckedChange, null, false, checkboxColors(composer), null, composer,
                    dirty >> 12 & 0xe);
            String startText = ReportText.formatTime(session.startedAtMs, zone);
            long endMs = session.lastSampleAtMs;
            // The end time is the last sample, so an open session shows its latest sample as the
            // end.
            String sessionTitle = startText + " to " + ReportText.formatTime(endMs, zone);
            L0.k_2 weight = L0.k_2.h;
            long fontSize = d2.a_2.y(15);
            K.y0_2.b(sessionTitle, null, BleTheme.primary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 199680, 3072, 122834);
            String readingsLabel = readingCount == 1 ? "1 reading"
                    : AlertTextFormatter.countLabel(readingCount, " readings");
            LogStats stats = session.stats;
            Number averageWind = stats.wind.average();
            // The pieces are the reading count, a wind phrase that is null when there is no
            // average wind, and the sample count with US grouping (12345 becomes "12,345
            // samples"). They are joined with " · ".
            String summaryLine = O1.l_2.q0(O1.k_2.d0(new String[]{readingsLabel,
                    averageWind != null
                    ? "wind avg " + windUnit.format(Double.valueOf(averageWind.doubleValue())) + ", max "
                    + windUnit.format(stats.wind.max) + " " + windUnit.getLabel() : null,
                    String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(session.sampleCount)}, 1))
                    .concat(" samples")}), " \u00b7 ", null, null, null, 62);
            long muted = BleTheme.muted;
            long summarySize = d2.a_2.y(13);
            K.y0_2.b(summaryLine, androidx.compose.foundation.layout.a_2.k(v.i0_2.a(), 8, 0.0F, 0.0F, 0.0F, 14), muted,
                    summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120816);
            // An open session always shows the Logging pill and never the Emailed label.
            if (session.isOpen) {
                composer.Q(1599728354);
                ComponentsKt.statusPill("Logging", StatusKind.ACTIVE, null, null, composer, 54, 12);
                composer.p(false);
            } else {
                // Equal values count: an emailedAtMs equal to lastSampleAtMs shows Emailed, while
                // an earlier or null value shows nothing.
                Number emailedAt = session.emailedAtMs;
                // Marked as emailed only when the mail went out after the last sample.
                if (emailedAt != null && emailedAt.longValue() >= endMs) {
                    composer.Q(1599735921);
                    K.y0_2.b("Emailed", null, muted, d2.a_2.y(12), null, weight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131026);
                    composer.p(false);
                } else {
                    composer.Q(-1947702394);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SubscriptionComposable(session, readingCount, zone, windUnit, selected, onClick, changed);
        }
    }

    /**
     * Row for one reading: its time in a fixed 52-wide column, then a detail line of measurements
     * and the averaging window.
     */
    public static final void readingRow(LogReading reading, ZoneId zone, WindUnit windUnit, N.p_2 composer,
            int changed) {
        composer.R(1039421399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(reading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(zone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(windUnit) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Z.f_2 centerVertically = Z.b_2.n;
            v.b_2 top = v.j_2.a;
            v.g_2 itemSpacing = new v.g_2(12);
            Z.l_2 modifierCompanion = Z.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(1446487295);
            Object drawValue = composer.G();
            if (drawValue == N.l_2.a) {
                drawValue = new RowDrawer(3);
                composer.Z(drawValue);
            }
            a2.c_2 drawBlock = (a2.c_2) drawValue;
            composer.p(false);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.ui.draw.a_2.a(fillMaxWidth, drawBlock), 0.0F, 8, 1);
            v.h0_2 rowPolicy = v.g0_2.b(itemSpacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, rowPolicy);
            N.d_2.O(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.O(composer, x0.j_2.d, materialized);
            String timeText = ReportText.formatTime(reading.atMs, zone);
            L0.k_2 weight = L0.k_2.h;
            long fontSize = d2.a_2.y(15);
            long primary = BleTheme.primary;
            K.y0_2.b(timeText, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 52), primary, fontSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            List compassPoints = LogReadingsKt.COMPASS_POINTS;
            b2.j_2.f("unit", windUnit);
            String windText = windUnit.format(reading.windMs());
            String unitLabel = windUnit.getLabel();
            String windFrom = reading.windFrom;
            // When j2.e_2.m0(windFrom) is true the direction is left out. Otherwise " from " and
            // the value are appended.
            String fromText = j2.e_2.m0(windFrom) ? "" : " from ".concat(windFrom);
            String[] parts = new String[4];
            parts[0] = "Wind " + windText + " " + unitLabel + fromText;
            // Locale.US fixes the decimal point. For example, 21.46 shows as "21.5 °C", humidity
            // 54.6 as "55 %", and deltaTC 3.04 as "ΔT 3.0". The doubled %% prints a single percent
            // sign.
            Locale locale = Locale.US;
            parts[1] = String.format(locale, "%.1f \u00b0C",
                    Arrays.copyOf(new Object[]{Double.valueOf(reading.temperatureC)}, 1));
            parts[2] = String.format(locale, "%.0f %%", Arrays.copyOf(new Object[]{Double.valueOf(reading.humidityPct)}, 1));
            parts[3] = String.format(locale, "\u0394T %.1f", Arrays.copyOf(new Object[]{Double.valueOf(reading.deltaTC)}, 1));
            String detailLine = O1.l_2.q0(O1.m_2.Y(parts), " \u00b7 ", null, null, null, 62);
            long detailSize = d2.a_2.y(14);
            K.y0_2.b(detailLine, v.i0_2.a(), primary, detailSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120816);
            // windowSeconds goes through formatWindow and is prefixed with "over ".
            String windowText = AlertTextFormatter.concat("over ", LogReadingsKt.formatWindow(reading.windowSeconds));
            long windowSize = d2.a_2.y(12);
            K.y0_2.b(windowText, null, BleTheme.muted, windowSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3072, 122866);
            composer.p(true);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeInvoker(reading, zone, windUnit, changed, 0);
        }
    }

    /**
     * Returns checkbox colors taken from app theme values: primary for the checked box and border,
     * onPrimary for the checkmark, muted for the unchecked border, and the transparent or
     * unspecified values for the remaining slots.
     */
    public static final K.m_2 checkboxColors(N.p_2 composer) {
        composer.Q(1970803836);
        long checkedColor = BleTheme.primary;
        long checkmarkColor = BleTheme.onPrimary;
        long uncheckedColor = BleTheme.muted;
        long unspecified = g0.t_2.g;
        K.u_2 colorScheme = (K.u_2) composer.k(K.x_2.a);
        K.m_2 defaultColors = colorScheme.N;
        // When the color set read from the scheme is null, a default set is built from the
        // scheme's roles and written back, so later calls find it already filled.
        if (defaultColors == null) {
            long transparent;
            M.c_2 primaryRole;
            M.c_2 onSurfaceRole;
            defaultColors = new K.m_2(K.x_2.a(colorScheme, M.a_2.c), transparent = g0.t_2.f,
                    K.x_2.a(colorScheme, primaryRole = M.a_2.a), transparent,
                    g0.t_2.b(K.x_2.a(colorScheme, onSurfaceRole = M.a_2.b), 0.38F), transparent,
                    g0.t_2.b(K.x_2.a(colorScheme, onSurfaceRole), 0.38F), K.x_2.a(colorScheme, primaryRole),
                    K.x_2.a(colorScheme, M.a_2.f), g0.t_2.b(K.x_2.a(colorScheme, onSurfaceRole), 0.38F),
                    g0.t_2.b(K.x_2.a(colorScheme, M.a_2.e), 0.38F),
                    g0.t_2.b(K.x_2.a(colorScheme, onSurfaceRole), 0.38F));
            colorScheme.N = defaultColors;
        }
        // The twelve values are passed in the same order as the default set's fields a to l.
        // Reordering them would put colors into the wrong slots.
        long transparentColor = g0.t_2.f;
        // 16L is the unspecified color; those slots fall back to the theme defaults.
        long checkmark = checkmarkColor == 16L ? defaultColors.a : checkmarkColor;
        long uncheckedCheckmark = transparentColor != 16L ? transparentColor : defaultColors.b;
        long checkedBox = checkedColor != 16L ? checkedColor : defaultColors.c;
        long uncheckedBox = transparentColor != 16L ? transparentColor : defaultColors.d;
        long disabledCheckedBox = unspecified != 16L ? unspecified : defaultColors.e;
        long disabledUncheckedBox = transparentColor == 16L ? defaultColors.f : transparentColor;
        long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaultColors.g;
        long checkedBorder = checkedColor == 16L ? defaultColors.h : checkedColor;
        long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaultColors.i;
        long disabledBorder = unspecified != 16L ? unspecified : defaultColors.j;
        long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaultColors.k;
        long disabledIndeterminateBorder = unspecified == 16L ? defaultColors.l : unspecified;
        K.m_2 colors = new K.m_2(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                disabledUncheckedBorder, disabledIndeterminateBorder);
        composer.p(false);
        return colors;
    }
}
