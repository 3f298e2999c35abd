/*
 * Replays WeatherContent.InfoSection with the icon, label, items, click action, modifier, color
 * and description captured at construction. The composer comes from the first argument; the stored
 * flags, with bit 0 set, pass through N.d_2.R as the changed value, and style goes last unchanged.
 */
package app.connect;

import java.util.List;

public final class ThemedPanelLambda implements a2.e_2 {
    public final l0.f_2 icon;
    public final String label;
    public final List items;
    public final a2.a_2 onClick;
    public final Z.o_2 modifier;
    public final g0.t_2 color;
    public final String description;
    public final int flags;
    public final int style;

    public ThemedPanelLambda(l0.f_2 icon, String label, List items, a2.a_2 onClick, Z.o_2 modifier, g0.t_2 color, String description, int flags, int style) {
        this.icon = icon;
        this.label = label;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.description = description;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Only the stored flags feed this value; changedArg is never read.
        int changed = N.d_2.R(this.flags | 1);
        int style = this.style;
        WeatherContent.InfoSection(this.icon, this.label, this.items, this.onClick, this.modifier, this.color, this.description, composer, changed, style);
        return kotlin.Unit.INSTANCE;
    }
}
