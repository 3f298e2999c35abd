/*
 * Holds every argument of LogsScreenKt.logsScreen, including the changed, changed1 and defaults
 * flags, so f can call it again with only a composer supplied. f reads the Integer argument solely
 * to dereference it and returns kotlin.Unit.
 */
package app.connect;

import java.util.List;

import app.weather.JobWeatherState;
import app.weather.WindUnit;

public final class ScreenContent implements a2.e_2 {
    public final List items;
    public final List selectedItems;
    public final WindUnit windUnit;
    public final String title;
    public final String subtitle;
    public final boolean editing;
    public final a2.e_2 onItemChange;
    public final a2.f_2 onItemAction;
    public final a2.a_2 onBack;
    public final String emptyText;
    public final String footerText;
    public final JobWeatherState weatherState;
    public final boolean loading;
    public final a2.a_2 onRefresh;
    public final a2.a_2 onExport;
    public final a2.a_2 onClose;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContent(List items, List selectedItems, WindUnit windUnit, String title, String subtitle, boolean editing, a2.e_2 onItemChange, a2.f_2 onItemAction, a2.a_2 onBack, String emptyText, String footerText, JobWeatherState weatherState, boolean loading, a2.a_2 onRefresh, a2.a_2 onExport, a2.a_2 onClose, int changed, int changed1, int defaults) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.windUnit = windUnit;
        this.title = title;
        this.subtitle = subtitle;
        this.editing = editing;
        this.onItemChange = onItemChange;
        this.onItemAction = onItemAction;
        this.onBack = onBack;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.weatherState = weatherState;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.onExport = onExport;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into changed before N.d_2.R. changed1 goes through N.d_2.R without that
        // bit, and defaults is passed on as stored.
        int flags = N.d_2.R(this.changed | 1);
        int flags1 = N.d_2.R(this.changed1);
        a2.a_2 onClose = this.onClose;
        int defaults = this.defaults;
        // Arguments go out in the same order the constructor took them, with the composer inserted
        // just before the three flag values.
        LogsScreenKt.logsScreen(this.items, this.selectedItems, this.windUnit, this.title, this.subtitle, this.editing, this.onItemChange, this.onItemAction, this.onBack, this.emptyText, this.footerText, this.weatherState, this.loading, this.onRefresh, this.onExport, onClose, composer, flags, flags1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
