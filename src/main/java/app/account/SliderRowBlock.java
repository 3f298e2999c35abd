package app.account;

import app.util.AppHelpers;

import java.util.List;

/** Recomposes AppHelpers.SliderRow with the arguments it was called with. */
public final class SliderRowBlock implements a2.e_2 {
    public final List options;
    public final int selected;
    public final a2.c_2 itemLabel;
    public final String unit;
    public final a2.c_2 secondaryLabel;
    public final a2.c_2 secondaryText;
    public final g2.f_2 range;
    public final String rangeHint;
    public final a2.c_2 onSecondaryChange;
    public final int changed;

    public SliderRowBlock(List options, int selected, a2.c_2 itemLabel, String unit, a2.c_2 secondaryLabel,
            a2.c_2 secondaryText, g2.f_2 range, String rangeHint, a2.c_2 onSecondaryChange, int changed) {
        this.options = options;
        this.selected = selected;
        this.itemLabel = itemLabel;
        this.unit = unit;
        this.secondaryLabel = secondaryLabel;
        this.secondaryText = secondaryText;
        this.range = range;
        this.rangeHint = rangeHint;
        this.onSecondaryChange = onSecondaryChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppHelpers.SliderRow(this.options, this.selected, this.itemLabel, this.unit, this.secondaryLabel,
                this.secondaryText, this.range, this.rangeHint, this.onSecondaryChange, (N.p_2) composer,
                N.d_2.R(this.changed | 1));
        return N1.x_2.a;
    }
}
