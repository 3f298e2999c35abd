package update;

/**
 * A published app release as SubscriptionCallback reads it: app.cloud.ReleaseInfo under its
 * other name (ReleaseInfo extends it, so one object is both). Under this name version is the
 * version name ("2.0"); ReleaseInfo's own version field (the versionCode) hides it there.
 */
public abstract class Release {
    public final String version;

    protected Release(String version) {
        this.version = version;
    }
}
