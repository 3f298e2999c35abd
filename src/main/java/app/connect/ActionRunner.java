/*
 * Turns a one-argument callback into a no-argument action: a() reads the permission held by the
 * PermissionStatus given at construction, passes it to callback.h and returns kotlin.Unit.
 */
package app.connect;

import app.account.ConnectionOptions;
import app.account.PermissionStatus;

public final class ActionRunner implements a2.a_2 {
    public final int kind;
    public final a2.c_2 callback;
    public final PermissionStatus status;

    public ActionRunner(a2.c_2 callback, PermissionStatus status, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so the outcome does not depend on kind.
        switch (this.kind) {
            case 0:
                ConnectionOptions connectionOptions = this.status.permission;
                this.callback.h(connectionOptions);
                return kotlin.Unit.INSTANCE;
            default:
                ConnectionOptions connectionOptions2 = this.status.permission;
                this.callback.h(connectionOptions2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
