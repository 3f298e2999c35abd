/*
 * Restarts one of three screens chosen by classId. Each receives the stored changed flags with the
 * lowest bit set, and the method then returns Unit.
 */
package app.connect;

import effects.LifecycleEffect;
import connect.ui.ConnectScreens;

public final class ScreenContent2 implements a2.e_2 {
    public final int $$changed;

    // Selects which screen this instance restarts.
    public final int classId;

    /**
     * The first argument becomes $$changed and the second becomes classId, the reverse of the
     * field order. For example, new ScreenContent2(6, 1) restarts CloseKestrelInstructions with 7.
     */
    public ScreenContent2(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                AccessScreens.CheckingSubscription(N.d_2.R(this.$$changed | 1), (N.p_2) obj);
                break;
            case 1:
                ConnectScreens.CloseKestrelInstructions(N.d_2.R(this.$$changed | 1), (N.p_2) obj);
                break;
            default:
                LifecycleEffect.Effect(N.d_2.R(this.$$changed | 1), (N.p_2) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
