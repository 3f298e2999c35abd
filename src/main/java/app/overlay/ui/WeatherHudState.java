/*
 * Immutable snapshot of what the weather HUD shows: visibility, link state, latest sample,
 * averages, limit hits, selection, reminder and alarm text, logging flag and wind unit. The
 * no-argument constructor gives the starting state, and equals, hashCode and toString each cover
 * all fourteen fields. Because sample, reminderText and alarmText may be null, hashCode counts
 * each of them as 0 when null.
 */
package app.overlay.ui;

import B.Z_2;
import app.weather.LinkState;
import app.weather.WeatherAverages;
import app.weather.WeatherHudSelection;
import app.weather.WeatherLimitHit;
import app.weather.WeatherSample;
import app.weather.WindUnit;

public final class WeatherHudState {
    public final WeatherAverages averages;

    public final String alarmText;

    public final boolean connecting;

    public final boolean isLogging;

    public final WindUnit windUnit;

    public final WeatherLimitHit hit;

    public final WeatherHudSelection hud;

    public final LinkState link;

    public final String reminderText;

    public final WeatherSample sample;

    public final boolean showReconnect;

    public final int reminderPulse;

    public final String headline;

    public final boolean visible;

    /**
     * Arguments are positional in this order: visible, link, connecting, sample, averages, hit,
     * hud, showReconnect, reminderText, reminderPulse, headline, alarmText, isLogging, windUnit.
     * The booleans z to z4 and the strings str to str3 are easy to swap, so match them against the
     * assignments below. Six of them go by name to b2.j_2.f; sample, reminderText and alarmText do
     * not.
     */
    public WeatherHudState(boolean z, LinkState connectionState, boolean z2, WeatherSample weatherSample, WeatherAverages weatherAverages, WeatherLimitHit weatherLimitHit, WeatherHudSelection weatherHudSelection, boolean z3, String str, int i, String str2, String str3, boolean z4, WindUnit windUnit) {
        b2.j_2.f("link", connectionState);
        b2.j_2.f("averages", weatherAverages);
        b2.j_2.f("hit", weatherLimitHit);
        b2.j_2.f("hud", weatherHudSelection);
        b2.j_2.f("headline", str2);
        b2.j_2.f("windUnit", windUnit);
        this.visible = z;
        this.link = connectionState;
        this.connecting = z2;
        this.sample = weatherSample;
        this.averages = weatherAverages;
        this.hit = weatherLimitHit;
        this.hud = weatherHudSelection;
        this.showReconnect = z3;
        this.reminderText = str;
        this.reminderPulse = i;
        this.headline = str2;
        this.alarmText = str3;
        this.isLogging = z4;
        this.windUnit = windUnit;
    }

    public WeatherHudState() {
        // Starting state: hidden, DISCONNECTED, not connecting, no sample, fresh averages, limit
        // hits and selection, no reminder, pulse 0, empty headline, no alarm, not logging and the
        // default wind unit.
        this(false, LinkState.DISCONNECTED, false, null, new WeatherAverages(), new WeatherLimitHit(), new WeatherHudSelection(), false, null, 0, "", null, false, WindUnit.getDefault());
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two states match only when all fourteen fields match, so any changed field makes a
            // new state differ from the last.
            return (obj instanceof WeatherHudState) && this.visible == ((WeatherHudState) obj).visible && this.link == ((WeatherHudState) obj).link && this.connecting == ((WeatherHudState) obj).connecting && b2.j_2.b(this.sample, ((WeatherHudState) obj).sample) && b2.j_2.b(this.averages, ((WeatherHudState) obj).averages) && b2.j_2.b(this.hit, ((WeatherHudState) obj).hit) && b2.j_2.b(this.hud, ((WeatherHudState) obj).hud) && this.showReconnect == ((WeatherHudState) obj).showReconnect && b2.j_2.b(this.reminderText, ((WeatherHudState) obj).reminderText) && this.reminderPulse == ((WeatherHudState) obj).reminderPulse && b2.j_2.b(this.headline, ((WeatherHudState) obj).headline) && b2.j_2.b(this.alarmText, ((WeatherHudState) obj).alarmText) && this.isLogging == ((WeatherHudState) obj).isLogging && this.windUnit == ((WeatherHudState) obj).windUnit;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the same fields as equals, in declaration order of the constructor, with a
        // multiplier of 31 between steps; a field added to equals must also be added here.
        int iC = Z_2.d((this.link.hashCode() + (Boolean.hashCode(this.visible) * 31)) * 31, 31, this.connecting);
        WeatherSample weatherSample = this.sample;
        int iHashCode = (this.hud.hashCode() + ((this.hit.hashCode() + ((this.averages.hashCode() + ((iC + (weatherSample == null ? 0 : weatherSample.hashCode())) * 31)) * 31)) * 31)) * 31;
        boolean z = this.showReconnect;
        String str = this.reminderText;
        int iC2 = Z_2.c(Z_2.b(this.reminderPulse, (Z_2.d(iHashCode, 31, z) + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.headline);
        String str2 = this.alarmText;
        return this.windUnit.hashCode() + Z_2.d((iC2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isLogging);
    }

    public final String toString() {
        return "WeatherHudState(visible=" + this.visible + ", link=" + this.link + ", connecting=" + this.connecting + ", sample=" + this.sample + ", averages=" + this.averages + ", hit=" + this.hit + ", hud=" + this.hud + ", showReconnect=" + this.showReconnect + ", reminderText=" + this.reminderText + ", reminderPulse=" + this.reminderPulse + ", headline=" + this.headline + ", alarmText=" + this.alarmText + ", isLogging=" + this.isLogging + ", windUnit=" + this.windUnit + ")";
    }
}
