/*
 * Replays an AlertSettingsKt.RangeSettingCard call with the label, unit, bounds, steps, content
 * and modifier captured at construction, using the composer that f receives. f reads its integer
 * argument but builds the flags from the captured changed value instead.
 */
package app.account;

public final class ChartSeriesContent implements a2.e_2 {
    public final a2.e_2 content;
    public final int changed;
    public final String label;
    public final String unit;
    public final Double minValue;
    public final Double maxValue;
    public final int steps;
    public final Z.o_2 modifier;

    public ChartSeriesContent(String label, String unit, Double minValue, Double maxValue, int i, a2.e_2 content, Z.o_2 modifier, int i2) {
        this.label = label;
        this.unit = unit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = i;
        this.content = content;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before N.d_2.R. For example, changed 6 becomes 7 and 7 stays 7.
        int updatedFlags = N.d_2.R(this.changed | 1);
        AlertSettingsKt.RangeSettingCard(this.label, this.unit, this.minValue, this.maxValue, this.steps, this.content, this.modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
