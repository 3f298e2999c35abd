/*
 * Serves as a one-argument callback whose caseId picks one of eight bodies, each of which works on
 * the owning ConnectViewModel. The bodies handle, in turn: a location answer that starts a weather
 * scan or shows a message; creation of a dispose effect; a map of Bluetooth grants; a Bluetooth
 * activity result; a logging toggle; and storing a list of sessions or of taken reports in the UI
 * state. The default body rebuilds a ConnectUiState from the exporter and saved preferences. Most
 * bodies return Unit, but cases 1 and the default return a value the caller must use.
 */
package app.connect;

import N.I;
import kotlin.Unit;
import a2.c_2;
import android.content.SharedPreferences;
import app.email.ReportExporter;
import app.ui.ScreenDisposeEffect;
import app.weather.StationViewModel;
import app.weather.WeatherUiState;
import b2.j_2;
import i.a_2;
import o2.H;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenEventHandler implements c_2 {
    // selects which callback body this instance runs
    public final int caseId;
    public final ConnectViewModel owner;

    public ScreenEventHandler(ConnectViewModel connectViewModel, int caseId) {
        this.caseId = caseId;
        this.owner = connectViewModel;
    }

    @Override
    public final Object h(Object input) {
        Unit unit = Unit.INSTANCE;
        final ConnectViewModel connectViewModel = this.owner;
        switch (this.caseId) {
            case 0:
                // Case 0: the input tells whether location can be used for a scan.
                boolean booleanValue = ((Boolean) input).booleanValue();
                StationViewModel stationViewModel = connectViewModel.weatherController;
                // Pending work is cleared before either branch runs, so a refused request does not
                // leave anything from an earlier request behind.
                stationViewModel.clearPending();
                if (booleanValue) {
                    stationViewModel.startScan(true, false);
                    break;
                } else {
                    // On refusal, the weather state's current value is replaced by a copy that
                    // carries the location message, so the screen can show why no scan started.
                    kotlinx.coroutines.flow.MutableStateFlow weatherState = stationViewModel._state;
                    WeatherUiState weatherUiState = (WeatherUiState) weatherState.getValue();
                    j_2.f("$this$update", weatherUiState);
                    weatherState.setValue(WeatherUiState.copy$default(weatherUiState, "Location is required to scan for weather meters.", false, false, true, false, false, false, false, null, null, null, null, null, false, 0, 0, null, null, false, null, null, null, 33554422));
                    break;
                }
            case 1:
                j_2.f("$this$DisposableEffect", (I) input);
                // Returns the effect object itself rather than Unit, tied to this view model with
                // the selector 1.
                return new ScreenDisposeEffect(1, connectViewModel);
            case 2:
                Map map = (Map) input;
                j_2.f("grants", map);
                Collection values = map.values();
                boolean allGranted = true;
                // allGranted starts as true, so an empty map counts as fully granted. The loop
                // stops at the first false; for example, a map with two true values and one false
                // one gives false.
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                // The same result is passed on whether the grants were refused or the map was
                // empty.
                connectViewModel.setBluetoothEnabled(allGranted);
                break;
            case 3:
                a_2 activityResult = (a_2) input;
                j_2.f("result", activityResult);
                // A code of -1 in d counts as success; any other code takes the failure branch.
                boolean resultOk = activityResult.d == -1;
                StationViewModel stationViewModel2 = connectViewModel.weatherController;
                // This path clears the message, where case 0 clears pending work, so an earlier
                // prompt does not stay on screen.
                stationViewModel2.clearMessage();
                if (resultOk) {
                    stationViewModel2.startScan(true, false);
                    break;
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow weatherState2 = stationViewModel2._state;
                    WeatherUiState weatherUiState2 = (WeatherUiState) weatherState2.getValue();
                    j_2.f("$this$update", weatherUiState2);
                    // On failure, the weather state is replaced by a copy that carries the prompt
                    // to turn Bluetooth on.
                    weatherState2.setValue(WeatherUiState.copy$default(weatherUiState2, "Turn Bluetooth on to find the Kestrel.", false, false, false, false, false, false, false, null, null, null, null, null, false, 0, 0, null, null, false, null, null, null, 33554302));
                    break;
                }
            case 4:
                // Case 4: true starts logging and false stops it, with no other state change.
                boolean booleanValue2 = ((Boolean) input).booleanValue();
                StationViewModel stationViewModel3 = connectViewModel.weatherController;
                if (booleanValue2) {
                    stationViewModel3.startLogging();
                    break;
                } else {
                    stationViewModel3.stopLogging();
                    break;
                }
            case 5:
                List list = (List) input;
                j_2.f("sessions", list);
                H uiState = connectViewModel.state;
                ConnectUiState connectUiState = (ConnectUiState) uiState.getValue();
                j_2.f("$this$update", connectUiState);
                // Case 5 writes back a copy of the current ConnectUiState that carries the new
                // sessions list; every other field keeps its current value.
                uiState.j(null, ConnectUiState.copy$default(connectUiState, false, false, null, null, false, null, null, null, null, null, list, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -1025));
                break;
            case 6:
                List list2 = (List) input;
                j_2.f("taken", list2);
                H uiState2 = connectViewModel.state;
                ConnectUiState connectUiState2 = (ConnectUiState) uiState2.getValue();
                j_2.f("$this$update", connectUiState2);
                // Case 6 does the same for the taken list.
                uiState2.j(null, ConnectUiState.copy$default(connectUiState2, false, false, null, null, false, null, null, null, null, null, null, null, false, list2, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -8193));
                break;
            default:
                // The default body receives the current state and returns the updated copy instead
                // of Unit, so the caller must store what it returns.
                ConnectUiState current = (ConnectUiState) input;
                j_2.f("$this$update", current);
                ReportExporter reportExporter = connectViewModel.exporter;
                List list3 = reportExporter.options.items;
                List reports = reportExporter.reports;
                AccessCache accessCache = connectViewModel.appPrefs;
                // accessCache.prefs and sharedPreferences name the same object. Missing keys fall
                // back as follows: kestrel_on_vane, kestrel_mount_chosen and command_on_sale to
                // false, and auto_update to true.
                boolean onVane = accessCache.prefs.getBoolean("kestrel_on_vane", false);
                SharedPreferences sharedPreferences = accessCache.prefs;
                boolean mountChosen = sharedPreferences.getBoolean("kestrel_mount_chosen", false);
                boolean autoUpdate = sharedPreferences.getBoolean("auto_update", true);
                boolean commandOnSale = sharedPreferences.getBoolean("command_on_sale", false);
                BlockReason blockReason = null;
                String endedReason = sharedPreferences.getString("access_ended_reason", null);
                // The saved reason is matched by its exact name against each BlockReason; a
                // missing key or an unknown name leaves blockReason null.
                Iterator reasons = BlockReason.getEntries().iterator();
                while (reasons.hasNext()) {
                    BlockReason next = (BlockReason) reasons.next();
                    if (j_2.b(next.name(), endedReason)) {
                        blockReason = next;
                        break;
                    }
                }
                // A missing save folder is passed on as null.
                String saveFolder = sharedPreferences.getString("log_save_folder", null);
                return ConnectUiState.copy$default(current, false, false, null, null, false, null, null, null, null, null, list3, null, false, reports, null, null, onVane, mountChosen, null, false, null, autoUpdate, null, null, false, 0, commandOnSale, false, blockReason, saveFolder, 803003391);
        }
        return unit;
    }
}
