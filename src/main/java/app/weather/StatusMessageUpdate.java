/*
 * Returns a copy of the UI state with a status message and permission and Bluetooth hints taken
 * from the stored flags. The message is chosen in a fixed order: a connected link first, then
 * needsBluetooth, then the scanning flag, then needsLocation, and finally the searching text.
 */
package app.weather;

import kotlin.jvm.functions.Function1;

public final class StatusMessageUpdate implements Function1 {
    public final PermissionState flags;
    public final boolean enabled;
    public final boolean scanning;

    public StatusMessageUpdate(PermissionState flags, boolean enabled, boolean scanning) {
        this.flags = flags;
        this.enabled = enabled;
        this.scanning = scanning;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherUiState weatherUiState = (WeatherUiState) obj;
        PermissionState set = this.flags;
        boolean z = false;
        // The three hints exclude one another: z2 needs needsBluetooth, and the other two need it
        // false while they split on scanning. When enabled is false, all three are false.
        boolean z2 = this.enabled && set.needsBluetooth;
        boolean z3 = this.enabled && !set.needsBluetooth && !this.scanning;
        // For example, enabled, no Bluetooth need, scanning and needsLocation together set z, and
        // unless the link is up the message asks for location.
        if (this.enabled && !set.needsBluetooth && this.scanning && set.needsLocation) {
            z = true;
        }
        return WeatherUiState.copy$default(weatherUiState, (weatherUiState.connection == ConnectionState.ONLINE || weatherUiState.connection == ConnectionState.LOGGING) ? "Station is connected." : set.needsBluetooth ? "Allow Bluetooth to find the Kestrel." : !this.scanning ? "Turn Bluetooth on to find the Kestrel." : set.needsLocation ? "Allow location to scan for weather meters." : "Looking for a station…", false, set.needsBluetooth, set.needsLocation, z2, z3, z,
                this.scanning, null, null, null, null, null, false, 0,
                0, null, null, false, null, null, null, 33554178);
    }
}
