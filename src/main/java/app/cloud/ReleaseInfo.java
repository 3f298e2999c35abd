package app.cloud;

import java.util.Objects;

/**
 * A published release from the update server's latest.json, as AppHelpers.parseReleaseInfo reads
 * it. version and value are versionCode, name (and update.Release's version) is versionName,
 * message is notes, under the names other readers use.
 */
public final class ReleaseInfo extends update.Release {
    public final int versionCode;
    public final int version;
    public final Integer value;
    public final String versionName;
    public final String name;
    /** Download path or URL, relative to the update server when it has no scheme. */
    public final String path;
    /** Lower-case hex SHA-256 of the APK, "" when the manifest gives none. */
    public final String sha256;
    public final long size;
    public final String notes;
    /** The release notes under the name UpdateInstallDialog reads. */
    public final String message;

    public ReleaseInfo(int versionCode, String versionName, String path, String sha256, long size, String notes) {
        super(versionName);
        this.versionCode = versionCode;
        this.version = versionCode;
        this.value = versionCode;
        this.versionName = versionName;
        this.name = versionName;
        this.path = path;
        this.sha256 = sha256;
        this.size = size;
        this.notes = notes;
        this.message = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReleaseInfo)) return false;
        ReleaseInfo release = (ReleaseInfo) other;
        return versionCode == release.versionCode && size == release.size && Objects.equals(versionName, release.versionName)
                && Objects.equals(path, release.path) && Objects.equals(sha256, release.sha256) && Objects.equals(notes, release.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, path, sha256, size, notes);
    }

    @Override
    public String toString() {
        return "ReleaseInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", path=" + path + ", sha256=" + sha256 + ", size=" + size + ", notes=" + notes + ")";
    }
}
