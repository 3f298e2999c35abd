/*
 * Immutable pair of a LinkState and a granted flag, with equality, hashing and text all built from
 * both fields.
 */
package app.account;

public class PermissionStatus {
    public final LinkState permission;
    public final boolean isGranted;

    public PermissionStatus(LinkState linkState, boolean z) {
        this.permission = linkState;
        this.isGranted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionStatus)) {
            return false;
        }
        PermissionStatus permissionStatus = (PermissionStatus) obj;
        // Enum constants are compared by identity. Two statuses are equal only if both the
        // permission and the flag match.
        if (this.permission != permissionStatus.permission) {
            return false;
        }
        return this.isGranted == permissionStatus.isGranted;
    }

    @Override
    public final int hashCode() {
        // The permission hash is multiplied by 31 and the boolean hash is added, so equal objects
        // always give equal hashes.
        return Boolean.hashCode(this.isGranted) + (this.permission.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PermissionStatus(permission=" + this.permission + ", isGranted=" + this.isGranted + ")";
    }
}
