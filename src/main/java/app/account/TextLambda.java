/*
 * Draws text with y0_2.b in BleTheme.outline; mode 0 uses the colour as is, and any other mode
 * takes the default branch.
 */
package app.account;

import K.y0_2;

public final class TextLambda implements a2.e_2 {
    public final int mode;
    public final String text;

    public TextLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object f(Object compose, Object flags) {
        switch (mode) {
            case 0:
                {
                    N.p_2 q = (N.p_2) compose;
                    // flags arrives boxed as a Number; when its low two bits are 2 and q.x()
                    // holds, q.L() runs instead of drawing.
                    if (((((Number) flags).intValue() & 3) == 2) && q.x()) {
                        q.L();
                    } else {
                        long color = BleTheme.outline;
                        y0_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 384, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every mode value other than 0, including negative ones, lands here, so a new
                    // mode needs its own case above default.
                    N.p_2 q_2 = (N.p_2) compose;
                    if (((((Number) flags).intValue() & 3) == 2) && q_2.x()) {
                        q_2.L();
                    } else {
                        // same text, half-transparent
                        long color_2 = g0.t_2.b(BleTheme.outline, 0.5F);
                        y0_2.b(this.text, null, color_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q_2, 384, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
