/*
 * Applied to the current UI state, it returns a copy that carries the snapshot's discoveries,
 * connection, scanning flag, status message, sample and averages. It keeps the existing selection
 * when one exists and clears a "scan failed" message when the logging flag is set.
 */
package app.weather;

import app.collections.CollectionUtils;
import app.text.StringUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WeatherStateUpdate implements Function1 {
    public final CombineSlice snapshot;
    public final WeatherDevice station;
    public final boolean logging;
    public final WeatherSample sample;
    public final WeatherAverages averages;

    public WeatherStateUpdate(CombineSlice snapshot, WeatherDevice station, boolean logging, WeatherSample sample, WeatherAverages averages) {
        this.snapshot = snapshot;
        this.station = station;
        this.logging = logging;
        this.sample = sample;
        this.averages = averages;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherUiState weatherUiState = (WeatherUiState) obj;
        List list = this.snapshot.discoveries;
        WeatherDevice station = this.station;
        String selectedAddress = weatherUiState.selectedDeviceAddress;
        // Selection order: the current selection, then the station's address, then the first
        // discovered device, then null. For example, with no selection and a null station, the
        // first discovery's address is used.
        if (selectedAddress == null && (selectedAddress = station != null ? station.address : null) == null) {
            WeatherDevice weatherDevice = (WeatherDevice) CollectionUtils.firstOrNull(list);
            selectedAddress = weatherDevice != null ? weatherDevice.address : null;
        }
        boolean z = true;
        // The message is derived from the connection, the station, the scanning flag and the
        // number of discoveries, with false as the last argument.
        String statusMessage = ConnectionUtils.statusMessage(this.snapshot.connection, station, this.snapshot.scanning, this.snapshot.discoveries.size(), false);
        String message = weatherUiState.message;
        // z is true only when logging is set and the message ends with "scan failed" (case
        // ignored); that message is then replaced with an empty string.
        if (!this.logging || !StringUtils.endsWithIgnoreCase(message, "scan failed", true)) {
            z = false;
        }
        return WeatherUiState.copy$default(weatherUiState,
                statusMessage, this.snapshot.scanning, false, false, false, false, false, false, list, station, this.snapshot.connection, selectedAddress, null, false, 0, 0, this.sample, null, false, z ? "" : message, null, this.averages, 24047868);
    }
}
