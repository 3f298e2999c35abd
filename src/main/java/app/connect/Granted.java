/*
 * Value type for a connect source that has access. Two Granted values are equal exactly when their
 * ConnectAccess values compare equal, and hashCode and toString come from that same field.
 */
package app.connect;

public final class Granted implements ConnectSource {

    public final ConnectAccess access;

    public Granted(ConnectAccess connectAccess) {
        b2.j_2.f("access", connectAccess);
        this.access = connectAccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Granted)) {
            return false;
        }
        return b2.j_2.b(this.access, ((Granted) obj).access);
    }

    @Override
    public final int hashCode() {
        return this.access.hashCode();
    }

    @Override
    public final String toString() {
        return "Granted(access=" + this.access + ")";
    }
}
