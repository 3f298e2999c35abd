package app.connect;

/** A checkbox's change (kind 0): whatever the new value, the row's onClick toggles it. */
public final class ActionSupplierImpl implements a2.c_2 {
    public final a2.a_2 onClick;
    public final int kind;

    public ActionSupplierImpl(a2.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object checked) {
        this.onClick.a();
        return N1.x_2.a;
    }
}
