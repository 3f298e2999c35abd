/*
 * No-argument action whose kind, fixed at construction, chooses one side effect on the held target
 * and value, whose types change from kind to kind. Several kinds feed a value into an a2.c_2
 * callback. The others clear a stored flag, toggle an id in a mutable state set, open a product
 * page, append a comma-separated reading row to a file, write a sink, delete record files or play
 * an alert sound. Every branch returns Unit.
 */
package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

import app.alerts.AlertPlayer;
import app.account.AuthMode;
import app.email.EmailDeps;
import app.email.EmojiTypefaceRepo;
import app.email.LogReading;
import app.email.LogReadingsKt;
import app.email.LogSession;
import app.ui.FocusHolder;
import app.overlay.ui.WidgetSettings;
import app.weather.AlertKind;
import app.weather.WeatherRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DispatchTask implements a2.a_2 {

    public final int kind;

    public final Object target;

    public final Object value;

    public DispatchTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                ((SharedPreferences) target).edit().putBoolean("done", false).apply();
                ((N.d0_2) value).setValue(Boolean.FALSE);
                return unit;
            case 1:
                float spacing = ConnectDimens.SPACING;
                N.d0_2 mutableState = (N.d0_2) value;
                Set set = (Set) mutableState.getValue();
                String id = ((LogSession) target).id;
                // Toggles the session id: drops its first occurrence, or appends it when absent.
                LinkedHashSet linkedHashSet;
                if (set.contains(id)) {
                    Set set2 = (Set) mutableState.getValue();
                    b2.j_2.f("<this>", set2);
                    // For example, with state {a, b}: toggling b gives {a}, and toggling c (the
                    // else branch) gives {a, b, c} with the new id last.
                    linkedHashSet = new LinkedHashSet(O1.A_2.T(set2.size()));
                    boolean removed = false;
                    for (Object element : set2) {
                        boolean keep = true;
                        if (!removed && b2.j_2.b(element, id)) {
                            removed = true;
                            keep = false;
                        }
                        if (keep) {
                            linkedHashSet.add(element);
                        }
                    }
                } else {
                    Set set3 = (Set) mutableState.getValue();
                    b2.j_2.f("<this>", set3);
                    linkedHashSet = new LinkedHashSet(O1.A_2.T(set3.size() + 1));
                    linkedHashSet.addAll((Collection) set3);
                    linkedHashSet.add(id);
                }
                // A new LinkedHashSet object is written back instead of changing the one read, so
                // the old set is left untouched and the state receives a different instance.
                mutableState.setValue(linkedHashSet);
                return unit;
            case 2:
                ((a2.c_2) target).h((app.weather.ReadingController) value);
                return unit;
            case 3:
                ((a2.c_2) target).h((String) ((N.d0_2) value).getValue());
                return unit;
            case 4:
                ((a2.a_2) target).a();
                List items = UpsellScreens.ITEMS;
                Context context = (Context) value;
                b2.j_2.f("context", context);
                UpsellScreens.openUrl(context, "https://vendor.example/products/command");
                return unit;
            case 5:
                EmailDeps emailDeps = (EmailDeps) target;
                EmojiTypefaceRepo emojiTypefaceRepo = emailDeps.repo;
                emojiTypefaceRepo.getClass();
                LogReading logReading = (LogReading) value;
                // Rows are appended to the repository's readingsFile.
                File file = (File) emojiTypefaceRepo.readingsFile;
                // A newline goes before the row only when hasContent reports the file non-empty and
                // it does not already end with a newline. A new or empty file starts with the row
                // itself.
                String separator = EmojiTypefaceRepo.hasContent(file) && !EmojiTypefaceRepo.endsWithNewline(file) ? "\n" : "";
                List columns = LogReadingsKt.COLUMNS;
                // The wind direction is written with its letters only.
                StringBuilder windFrom = new StringBuilder();
                String rawWindFrom = logReading.windFrom;
                int length = rawWindFrom.length();
                // For example, " N.E" keeps only N and E and is written as "NE".
                for (int i = 0; i < length; i++) {
                    char charAt = rawWindFrom.charAt(i);
                    if (Character.isLetter(charAt)) {
                        windFrom.append(charAt);
                    }
                }
                String windLetters = windFrom.toString();
                b2.j_2.e("toString(...)", windLetters);
                // Eight values are written in this order, with "," as the separator: time, window
                // seconds, sample count, temperature, wind speed, wind letters, humidity and
                // delta. The closing newline means the next append normally needs no separator.
                Y1.c_2.O(file, separator + O1.l_2.q0(O1.m_2.Y(new String[]{String.valueOf(logReading.atMs), String.valueOf(logReading.windowSeconds), String.valueOf(logReading.sampleCount), String.valueOf(logReading.temperatureC), String.valueOf(logReading.windKmh), windLetters, String.valueOf(logReading.humidityPct), String.valueOf(logReading.deltaTC)}), ",", null, null, null, 62) + "\n");
                return unit;
            case 6:
                ((EmailDeps) target).repo.write((EmojiTypefaceRepo.Sink) value);
                return unit;
            case 7:
                // focus is read once, then the file that fileFor gives for each record is deleted
                // in list order.
                FocusHolder focusHolder = ((EmailDeps) value).focus;
                for (WeatherRecord weatherRecord : (ArrayList<WeatherRecord>) target) {
                    focusHolder.getClass();
                    b2.j_2.f("record", weatherRecord);
                    focusHolder.fileFor(weatherRecord).delete();
                }
                return unit;
            case 8:
                // The gain is read from the current widget settings at the moment of the call, so
                // the DANGER sound plays at whatever volume is set then.
                double fraction = ((WidgetSettings) ((N.d0_2) value).getValue()).volume.getGain();
                ((AlertPlayer) target).play(AlertKind.DANGER, fraction);
                return unit;
            default:
                ((a2.c_2) target).h((AuthMode) value);
                return unit;
        }
    }
}
