/*
 * Keeps the arguments of ConnectScreens.StepProgress so f can call it again with a composer,
 * passing changed with bit 0 set through N.d_2.R.
 */
package app.connect;

import connect.ui.ConnectScreens;

public final class ScreenInvoker implements a2.e_2 {
    public final int step;
    public final int stepCount;
    public final String label;
    public final int changed;

    /**
     * The constructor takes label first, but StepProgress receives step, stepCount, then label.
     */
    public ScreenInvoker(String label, int step, int stepCount, int changed) {
        this.step = step;
        this.stepCount = stepCount;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = N.d_2.R(this.changed | 1);
        ConnectScreens.StepProgress(this.step, this.stepCount, this.label, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
