/*
 * Value type for a connect source that is blocked, holding a required reason and an access that
 * may be null.
 */
package app.connect;

public final class Locked implements ConnectSource {

    public final BlockReason reason;

    public final ConnectAccess access;

    public Locked(BlockReason blockReason, ConnectAccess connectAccess) {
        b2.j_2.f("reason", blockReason);
        this.reason = blockReason;
        this.access = connectAccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locked)) {
            return false;
        }
        Locked locked = (Locked) obj;
        // The reason is compared with ==, so two Locked values match only when they hold the same
        // reason object.
        return this.reason == locked.reason && b2.j_2.b(this.access, locked.access);
    }

    @Override
    public final int hashCode() {
        int hash = this.reason.hashCode() * 31;
        ConnectAccess connectAccess = this.access;
        // A null access adds 0, so a Locked with reason r and no access hashes to r's hash times
        // 31.
        return hash + (connectAccess == null ? 0 : connectAccess.hashCode());
    }

    @Override
    public final String toString() {
        return "Locked(reason=" + this.reason + ", access=" + this.access + ")";
    }
}
