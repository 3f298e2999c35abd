/*
 * Holds the arguments of one ComponentsKt.StatusLabel call and replays them each time f runs with
 * a composer, so the label can be drawn again with the same text, style, modifier, click action
 * and flags.
 */
package app.account;

public final class ErrorTextContent implements a2.e_2 {
    public final String text;
    public final LabelStyle style;
    public final Z.o_2 modifier;
    public final a2.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ErrorTextContent(String str, LabelStyle style, Z.o_2 modifier, a2.a_2 actionSupplier, int i, int i2) {
        this.text = str;
        this.style = style;
        this.modifier = modifier;
        this.onClick = actionSupplier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // Only changedFlags is altered: its lowest bit is forced on before N.d_2.R, while
        // defaultFlags is passed exactly as stored.
        ComponentsKt.StatusLabel(this.text, this.style, this.modifier, this.onClick, composer, N.d_2.R(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
