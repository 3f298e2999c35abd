/*
 * Stores the full argument list of DayLogScreens.DeviceListContent so the call can be replayed
 * later with a fresh Composer. The constructor captures every value once. invoke takes the
 * Composer as its first argument, casts the second to Integer without using its value, forwards
 * the captured values unchanged and returns Unit.
 */
package app.connect;

import app.functions.Callback3;
import app.functions.ComposableFunction2;
import app.email.LogDay;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.ui.Modifier;
import kotlin.Unit;
import app.weather.WindUnit;

import java.time.ZoneId;
import java.util.List;

public final class DeviceListContent implements ComposableFunction2 {
    public final LogDay day;
    public final List entries;
    public final ZoneId zone;
    public final WindUnit windUnit;
    public final String primaryText;
    public final String secondaryText;
    public final boolean flag;
    public final a2.c_2 onFirstChange;
    public final a2.c_2 onSecondChange;
    public final Modifier modifier;
    public final int changedFlags;

    public DeviceListContent(LogDay logDay, List list, ZoneId zoneId, WindUnit windUnit, String primaryText, String secondaryText, boolean flag, a2.c_2 onFirstChange, a2.c_2 onSecondChange, Modifier modifier, int changedFlags) {
        this.day = logDay;
        this.entries = list;
        this.zone = zoneId;
        this.windUnit = windUnit;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flag = flag;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, so captured 6 is passed in
        // as 7. The second invoke argument plays no part in the flags.
        int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
        DayLogScreens.DeviceListContent(this.day, this.entries, this.zone, this.windUnit, this.primaryText, this.secondaryText, this.flag, this.onFirstChange, this.onSecondChange, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
