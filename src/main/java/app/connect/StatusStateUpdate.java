/*
 * Applies one update chosen by mode and reads a payload whose type depends on that mode, so a
 * payload of the wrong type fails with ClassCastException. Modes 0 and 1 return a ConnectUiState
 * copy carrying a download status or a sign-up confirmation text. Modes 2 and 3 pass the payload
 * to calls on the receiver and return Unit. Every other mode returns a WeatherUiState copy
 * announcing a connection to the payload WeatherDevice.
 */
package app.connect;

import app.cloud.PendingSignup;
import app.cloud.ReleaseInfo;
import app.weather.WeatherDevice;
import app.weather.WeatherUiState;

public final class StatusStateUpdate implements a2.c_2 {
    public final Object payload;
    public final int mode;

    public StatusStateUpdate(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object h(Object obj) {
        Object obj2;
        switch (this.mode) {
            case 0:
                ConnectUiState connectUiState = (ConnectUiState) obj;
                b2.j_2.f("$this$update", connectUiState);
                // As in ErrorStateUpdate, -1048577 leaves only bit 20 clear, the position of the
                // status text; a release named Beta gives Downloading Beta followed by an
                // ellipsis.
                return ConnectUiState.copy(connectUiState, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, "Downloading " + ((ReleaseInfo) this.payload).name + "\u2026", false, null, null, false, 0, false, false, null, null, -1048577);
            case 1:
                ConnectUiState connectUiState2 = (ConnectUiState) obj;
                obj2 = this.payload;
                // Mask -30 clears bits 0, 2, 3 and 4, the positions of the first false, the text,
                // the email and true.
                return ConnectUiState.copy(connectUiState2, false, false, "Check " + ((PendingSignup) obj2).email + " for a confirmation link, then sign in.", ((PendingSignup) obj2).email, true, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -30);
            case 2:
                E0.i_2 receiver = (E0.i_2) obj;
                b2.j_2.f("$this$semantics", receiver);
                E0.s_2.d(receiver, (String) this.payload);
                return kotlin.Unit.INSTANCE;
            case 3:
                i0.d_2 drawScope = (i0.d_2) obj;
                b2.j_2.f("$this$drawBehind", drawScope);
                i0.d_2.k0(drawScope, ((g0.t_2) this.payload).a, f0.f_2.a(drawScope.c(), drawScope.L(3)), 122);
                return kotlin.Unit.INSTANCE;
            default:
                WeatherUiState weatherUiState = (WeatherUiState) obj;
                b2.j_2.f("$this$update", weatherUiState);
                WeatherDevice weatherDevice = (WeatherDevice) this.payload;
                return WeatherUiState.copy(weatherUiState, "Connecting to " + weatherDevice.name + "\u2026", false, false, false, false, false, false, false, null, weatherDevice, null, weatherDevice.address, null, false, 0, 0, null, null, false, "", null, null, 32503294);
        }
    }
}
