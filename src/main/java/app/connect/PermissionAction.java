package app.connect;

import app.account.PermissionStatus;

/** A permission row's Allow button: hands the row's permission to onRequest (ActionHandler2 kind 0). */
public final class PermissionAction implements functions.Function0 {
    public final int kind;
    public final functions.Function1 onRequest;
    public final PermissionStatus status;

    public PermissionAction(functions.Function1 onRequest, PermissionStatus status, int kind) {
        this.kind = kind;
        this.onRequest = onRequest;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        this.onRequest.invoke(this.status.permission);
        return kotlin.Unit.INSTANCE;
    }
}
