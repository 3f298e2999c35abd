/*
 * Keeps the ten arguments of one AppHelpers.SliderRow call, and the flags, so f can draw the same
 * row again with whatever composer it is passed.
 */
package app.account;

import java.util.List;

import app.util.AppHelpers;

/**
 * Calls AppHelpers.SliderRow again with the captured arguments. Field order must match that
 * function's parameters, with intervalRange stored as itemAction.
 */
public final class ListContent implements a2.e_2 {
    /**
     * This is the flag word from the original call. f sets bit 0 before N.d_2.R, so 6 becomes 7.
     */
    public final int changed;
    public final a2.c_2 onDismiss;
    public final int selectedIndex;
    public final a2.c_2 itemLabelFormatter;
    public final a2.c_2 itemContent;
    /**
     * Holds the g2.f_2 value given to the constructor as intervalRange.
     */
    public final g2.f_2 itemAction;
    public final a2.c_2 onSelect;
    public final String label;
    public final List items;
    public final String title;

    /**
     * The list and callbacks are stored by reference. Changes made to the list after construction
     * therefore show up on the next f call.
     */
    public ListContent(List list, int i, a2.c_2 onSelect, String str, a2.c_2 itemLabelFormatter, a2.c_2 itemContent, g2.f_2 intervalRange, String str2, a2.c_2 onDismiss, int i2) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = onSelect;
        this.label = str;
        this.itemLabelFormatter = itemLabelFormatter;
        this.itemContent = itemContent;
        this.itemAction = intervalRange;
        this.title = str2;
        this.onDismiss = onDismiss;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = N.d_2.R(this.changed | 1);
        AppHelpers.SliderRow(this.items, this.selectedIndex, this.onSelect, this.label, this.itemLabelFormatter, this.itemContent, this.itemAction, this.title, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
