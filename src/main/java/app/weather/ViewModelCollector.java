/*
 * Collects values for a StationViewModel and picks its behaviour by caseIndex. Case 0 takes each
 * CombineSlice, merges the live device into the saved one and saves it, and keeps a history of up
 * to 30 samples while online. It then averages that history, tracks when the link was lost, and
 * pushes the result into the view model's state. Every other index treats the value as an error
 * message, shows it and may restart scanning.
 */
package app.weather;

import app.collections.CollectionUtils;
import app.connect.ValueMapper;
import app.flow.StateHolder;
import app.flow.ValueCollector;
import app.text.StringCompare;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class ViewModelCollector implements ValueCollector {
    public final int caseIndex;
    public final StationViewModel viewModel;

    public ViewModelCollector(StationViewModel stationViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = stationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                CombineSlice deviceSnapshot = (CombineSlice) obj;
                WeatherDevice station = deviceSnapshot.identity;
                StationViewModel viewModel = this.viewModel;
                // The saved device wins; only when nothing is saved does the live station stand
                // in.
                WeatherDevice preferredDevice = viewModel.prefs.loadDevice();
                if (preferredDevice == null) {
                    preferredDevice = station;
                }
                // When the addresses match, a non-blank live name and any non-null serial, model
                // or firmware replace the saved values.
                if (station != null && StringCompare.sameText(station.address, preferredDevice.address)) {
                    String name = !StringUtils.isBlank(station.name) ? station.name : preferredDevice.name;
                    String str = station.serial;
                    preferredDevice = WeatherDevice.copy$default(preferredDevice, name, str != null ? str : preferredDevice.serial, station.model != null ? station.model : preferredDevice.model, station.firmware != null ? station.firmware : preferredDevice.firmware, 5);
                }
                // The device is saved only when it matches the live station, so a different
                // station showing up does not overwrite the saved one.
                if (station != null && StringCompare.sameText(preferredDevice != null ? preferredDevice.address : null, station.address)) {
                    viewModel.prefs.saveDevice(preferredDevice);
                }
                ConnectionState connectionState = deviceSnapshot.connection;
                boolean online = ConnectionUtils.isOnline(connectionState);
                WeatherSample deviceSample = deviceSnapshot.sample;
                WeatherSample sample;
                if (deviceSample == null) {
                    // With no new sample, the previous lastSample is kept only while some device
                    // is known.
                    sample = preferredDevice != null ? ((WeatherUiState) viewModel.state.getValue()).lastSample : null;
                } else {
                    sample = deviceSample;
                }
                // starting holds whether the last snapshot was online, so data is requested once,
                // on the change to online. For example, the snapshots offline, online, online
                // trigger one request, on the second.
                if (online && !viewModel.starting) {
                    viewModel.bluetooth.requestWeatherData();
                }
                viewModel.starting = online;
                if (!online) {
                    // Going offline empties the history, so the averages restart with the next
                    // link.
                    viewModel.scanResults = EmptyList.INSTANCE;
                } else {
                    List previous = viewModel.scanResults;
                    if (deviceSample != null) {
                        WeatherSample last = (WeatherSample) CollectionUtils.lastOrNull(previous);
                        // Only a new reading is appended; the history keeps the latest 30.
                        if (last == null || last.atMs != deviceSample.atMs) {
                            // For example, with 30 stored samples a new one gives 31, and takeLast
                            // drops the oldest.
                            previous = CollectionUtils.takeLast(30, CollectionUtils.plus(previous, deviceSample));
                        }
                    }
                    viewModel.scanResults = previous;
                }
                List samples = viewModel.scanResults;
                WeatherAverages averages;
                // An empty history gives averages with every field null.
                if (samples.isEmpty()) {
                    averages = new WeatherAverages();
                } else {
                    // Each average is taken over the whole history through a selector that picks
                    // one field per sample.
                    Double windSpeed = WeatherUtils.averageOf(samples, new ValueMapper(29));
                    Double temperature = WeatherUtils.averageOf(samples, new SampleFieldSelector(0));
                    Double humidity = WeatherUtils.averageOf(samples, new SampleFieldSelector(1));
                    Double pressure = WeatherUtils.averageOf(samples, new SampleFieldSelector(2));
                    Double dewpoint = WeatherUtils.averageOf(samples, new SampleFieldSelector(3));
                    ArrayList directions = new ArrayList<>();
                    Iterator iterator = samples.iterator();
                    while (iterator.hasNext()) {
                        Integer direction = ((WeatherSample) iterator.next()).windDirectionDeg;
                        if (direction != null) {
                            directions.add(direction);
                        }
                    }
                    Double direction;
                    if (directions.isEmpty()) {
                        direction = null;
                    } else {
                        // Directions are averaged as unit vectors so that values around north do not cancel out.
                        double sinSum = 0.0;
                        for (Number number : (ArrayList<Number>) directions) {
                            sinSum += Math.sin(Math.toRadians(number.intValue()));
                        }
                        double cosSum = 0.0;
                        for (Number number : (ArrayList<Number>) directions) {
                            cosSum += Math.cos(Math.toRadians(number.intValue()));
                        }
                        // For example, 350° and 10° give sinSum ≈ 0 and cosSum ≈ 1.97, so atan2
                        // gives 0°, not the 180° of a plain mean. Adding 360 and taking % 360 maps
                        // -90° to 270°.
                        direction = (Math.toDegrees(Math.atan2(sinSum, cosSum)) + 360.0) % 360.0;
                    }
                    averages = new WeatherAverages(windSpeed, temperature, humidity, pressure, dewpoint, direction);
                }
                long alertTime = System.currentTimeMillis();
                // The lost time is cleared while a link is up, or when no device is known; otherwise
                // it is set once and later snapshots, retries included, do not move it.
                if (preferredDevice == null || online) {
                    viewModel.lastAlertMillis = null;
                    viewModel.lastReminderMillis = null;
                } else if (viewModel.lastAlertMillis == null) {
                    viewModel.lastAlertMillis = new Long(alertTime);
                }
                // online is passed as WeatherStateUpdate's logging argument, which decides whether
                // a "scan failed" message is cleared.
                viewModel.updateState(new WeatherStateUpdate(deviceSnapshot, preferredDevice, online, sample, averages));
                if (!online) {
                    viewModel.loggingAllowed = true;
                }
                // This runs after loggingAllowed is reset, so autoStartLogging sees the reset on
                // the same snapshot.
                viewModel.autoStartLogging();
                viewModel.updateUiState();
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                Unit unit = Unit.INSTANCE;
                // A null message changes nothing.
                if (value != null) {
                    StationViewModel viewModel = this.viewModel;
                    ConnectionState connection = ((WeatherUiState) viewModel.state.getValue()).connection;
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                    // The message is shown unless the link is ONLINE or LOGGING and the message
                    // ends with "scan failed" (case ignored), so scan failures are hidden while
                    // connected.
                    if (connection != ConnectionState.ONLINE && ((WeatherUiState) state.getValue()).connection != ConnectionState.LOGGING || !StringUtils.endsWithIgnoreCase(value, "scan failed", true)) {
                        WeatherUiState current = (WeatherUiState) state.getValue();
                        state.setValue(
                                WeatherUiState.copy$default(current, null, false, false, false, false, false, false, false, null, null,
                                null, null, null, false, 0, 0, null, null, false, value, null, null, 32505855));
                        // A failed connect starts a new scan with both arguments false.
                        if (StringUtils.endsWithIgnoreCase(value, "Could not connect", true)) {
                            viewModel.startScan(false, false);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
