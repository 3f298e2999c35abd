/*
 * Stores one content value, a boolean, a callback and a change mask. On f it forwards them to one
 * of three composables chosen by kind: 0 a log-day row, 1 a permission list, and any other value a
 * mode selector. The stored mask is passed on with bit 0 set, through N.d_2.R; the incoming
 * changedArg is only dereferenced.
 */
package app.connect;

import app.setup.ConnectScaffold;
import app.account.AuthMode;
import app.account.SignInScreens;
import app.email.LogDay;
import java.util.List;

public final class ScreenInvoker2 implements a2.e_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    /**
     * Cast per kind: a no-argument action for kind 0, and a one-argument callback for the other
     * kinds.
     */
    public final N1.c_2 callback;
    public final int changedFlags;

    public ScreenInvoker2(Object content, boolean flag, N1.c_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Permission-list form: always kind 1, with the loading value kept in flag.
     */
    public ScreenInvoker2(List logs, a2.c_2 callback, boolean loading, int changedFlags) {
        this.kind = 1;
        this.content = logs;
        this.callback = callback;
        this.flag = loading;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.kind;
        N.p_2 composer = (N.p_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (i) {
            case 0:
                num.intValue();
                // For example, a stored mask of 8 becomes 9 before N.d_2.R.
                int changed = N.d_2.R(this.changedFlags | 1);
                ConnectScaffold.LogDayRow((LogDay) this.content, this.flag, (a2.a_2) this.callback, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.getClass();
                int changed2 = N.d_2.R(this.changedFlags | 1);
                PermissionRows.PermissionList((List) this.content, (a2.c_2) this.callback, this.flag, composer, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                int changed3 = N.d_2.R(this.changedFlags | 1);
                SignInScreens.ModeSelector((AuthMode) this.content, this.flag, (a2.c_2) this.callback, composer, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
