// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class behind every MutableState name.
package androidx.compose.runtime;

import N.X_2;

/**
 * There are no snapshot records, and a policy that is not an X_2, or has kind 0, becomes X_2.i.
 */
public class SnapshotMutableStateImpl extends StateObjectImpl
        implements runtime.MutableState, app.runtime.MutableState, runtime.ValueState, runtime.MutableStateHolder {
    private volatile Object value;
    private final X_2 policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof X_2 && ((X_2) policy).kind != 0 ? (X_2) policy : X_2.i;
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        notifyWrite();
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
