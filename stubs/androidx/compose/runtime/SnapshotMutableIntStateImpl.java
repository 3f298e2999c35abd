// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: the one class behind every MutableIntState name.
package androidx.compose.runtime;

/**
 * There are no snapshot records, only one volatile field, so a write is seen at once everywhere.
 */
public class SnapshotMutableIntStateImpl extends StateObjectImpl implements runtime.IntState, runtime.MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) { this.value = value; }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    @Override
    public void setIntValue(int v) {
        if (v == value) return;
        value = v;
        notifyWrite();
    }

    @Override
    public String toString() { return "MutableIntState(value=" + value + ")"; }
}
