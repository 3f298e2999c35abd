/*
 * Immutable value for one logged run of WeatherSample readings from a device: identity, start and
 * optional end time, interval, the sample list, upload state and progress, error, remote id and
 * job links. The constructor also fills id, name, model and interval from the same arguments, so
 * those aliases always match their sources. copy builds an updated record by keeping selected
 * fields of the old one under a bit mask, and equals, hashCode and toString cover the 17 primary
 * fields but none of the aliases.
 */
package app.weather;

import app.cloud.UploadState;
import b2.j_2;

import java.util.ArrayList;
import java.util.List;

public final class WeatherRecord {

    public final String localId;
    public final String fingerprint;
    public final String deviceAddress;
    public final String deviceName;
    public final String deviceSerial;
    public final long startedAtMs;
    /**
     * Nullable; copy keeps the old value when mask bit 64 is set.
     */
    public final Long endedAtMs;
    public final int intervalSeconds;
    public final List<WeatherSample> samples;
    public final UploadState uploadState;
    public final float uploadProgress;
    public final String errorMessage;
    public final String remoteId;
    public final String jobFingerprint;
    public final String jobMissionUuid;
    public final String jobLabel;
    public final String hubJobId;
    /** The names the logs' readers use: id (= localId), name and model (= deviceName), interval (= intervalSeconds). */
    public final String id;
    public final String name;
    public final String model;
    public final int interval;

    public WeatherRecord(String localId, String fingerprint,
        String deviceAddress, String deviceName, String deviceSerial,
        long startedAtMs, Long endedAtMs, int intervalSeconds,
        List<WeatherSample> samples, UploadState uploadState,
        float uploadProgress, String errorMessage, String remoteId,
        String jobFingerprint, String jobMissionUuid,
        String jobLabel,
        String hubJobId) {
        super();
        j_2.f("deviceAddress", deviceAddress);
        j_2.f("deviceName", deviceName);
        j_2.f("samples", samples);
        j_2.f("uploadState", uploadState);
        this.localId = localId;
        this.fingerprint = fingerprint;
        this.deviceAddress = deviceAddress;
        this.deviceName = deviceName;
        this.deviceSerial = deviceSerial;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.intervalSeconds = intervalSeconds;
        this.samples = samples;
        this.uploadState = uploadState;
        this.uploadProgress = uploadProgress;
        this.errorMessage = errorMessage;
        this.remoteId = remoteId;
        this.jobFingerprint = jobFingerprint;
        this.jobMissionUuid = jobMissionUuid;
        this.jobLabel = jobLabel;
        this.hubJobId = hubJobId;
        // model mirrors deviceName as well; the record keeps no separate model value, so both
        // aliases change whenever deviceName does.
        this.id = localId;
        this.name = deviceName;
        this.model = deviceName;
        this.interval = intervalSeconds;
    }

    /** Fields whose bit is set in mask keep the record's current value. */
    public static WeatherRecord copy(WeatherRecord record, Long endedAtMs, ArrayList newSamples, UploadState uploadState, float uploadProgress, String errorMessage, String remoteId, int mask) {

        // Identity, start time, interval and job fields always come from record; only endedAtMs,
        // samples, uploadState, uploadProgress, errorMessage and remoteId can be replaced.
        String localId = record.localId;
        String fingerprint = record.fingerprint;
        String deviceAddress = record.deviceAddress;
        String deviceName = record.deviceName;
        String deviceSerial = record.deviceSerial;
        long startedAtMs = record.startedAtMs;
        // Mask bits: 64 endedAtMs, 256 samples, 512 uploadState, 1024 uploadProgress, 2048
        // errorMessage, 4096 remoteId. Example: mask 64 | 256 = 320 keeps the end time and samples
        // and takes the four upload fields from the arguments.
        if ((mask & 64) != 0) endedAtMs = record.endedAtMs;
        int intervalSeconds = record.intervalSeconds;
        List<WeatherSample> samples;
        // With bit 256 set the new record holds the same List object as record, not a copy, so any
        // change made through one reference shows through the other.
        if ((mask & 256) != 0) samples = record.samples;
        else samples = newSamples;
        // With mask 0 every replaceable field, including samples and uploadState, comes from the
        // arguments.
        if ((mask & 512) != 0) uploadState = record.uploadState;
        if ((mask & 1024) != 0) uploadProgress = record.uploadProgress;
        if ((mask & 2048) != 0) errorMessage = record.errorMessage;
        if ((mask & 4096) != 0) remoteId = record.remoteId;
        String jobFingerprint = record.jobFingerprint;
        String jobMissionUuid = record.jobMissionUuid;
        String jobLabel = record.jobLabel;
        String hubJobId = record.hubJobId;
        record.getClass();
        j_2.f("deviceAddress", deviceAddress);
        j_2.f("deviceName", deviceName);
        j_2.f("samples", samples);
        j_2.f("uploadState", uploadState);

        // Goes through the constructor, so the copy's aliases are recomputed from its own fields.
        return new WeatherRecord(localId, fingerprint, deviceAddress, deviceName, deviceSerial, startedAtMs, endedAtMs, intervalSeconds, samples,
            uploadState, uploadProgress, errorMessage, remoteId, jobFingerprint, jobMissionUuid, jobLabel, hubJobId);
    }

    /** copy under its compiled name (SpeedMutation). */
    public static WeatherRecord copy$default(WeatherRecord record, Long endedAtMs, ArrayList newSamples, UploadState uploadState, float uploadProgress, String errorMessage, String remoteId, int mask) {
        // Passes every argument through unchanged, so the mask rules of copy apply as they are.
        return copy(record, endedAtMs, newSamples, uploadState, uploadProgress, errorMessage, remoteId, mask);
    }

    /**
     * Compares the 17 primary fields in declaration order and returns false at the first
     * difference; aliases are skipped because they derive from compared fields.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherRecord)) return false;
        WeatherRecord record = (WeatherRecord) other;
        if (!j_2.b(this.localId, record.localId)) return false;
        if (!j_2.b(this.fingerprint, record.fingerprint)) return false;
        if (!j_2.b(this.deviceAddress, record.deviceAddress)) return false;
        if (!j_2.b(this.deviceName, record.deviceName)) return false;
        if (!j_2.b(this.deviceSerial, record.deviceSerial)) return false;
        if (this.startedAtMs != record.startedAtMs) return false;
        if (!j_2.b(this.endedAtMs, record.endedAtMs)) return false;
        if (this.intervalSeconds != record.intervalSeconds) return false;
        if (!j_2.b(this.samples, record.samples)) return false;
        if (this.uploadState != record.uploadState) return false;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode
        // below so equal records hash alike.
        if (Float.compare(this.uploadProgress, record.uploadProgress) != 0) return false;
        if (!j_2.b(this.errorMessage, record.errorMessage)) return false;
        if (!j_2.b(this.remoteId, record.remoteId)) return false;
        if (!j_2.b(this.jobFingerprint, record.jobFingerprint)) return false;
        if (!j_2.b(this.jobMissionUuid, record.jobMissionUuid)) return false;
        if (!j_2.b(this.jobLabel, record.jobLabel)) return false;
        if (!j_2.b(this.hubJobId, record.hubJobId)) return false;
        return true;
    }

    /**
     * 31-multiplier chain over the same 17 fields as equals; each field checked for null here adds
     * 0 when null.
     */
    @Override public final int hashCode() {
        int result = this.localId.hashCode();
        result = 31 * result + this.fingerprint.hashCode();
        result = 31 * result + this.deviceAddress.hashCode();
        result = 31 * result + this.deviceName.hashCode();
        result = 31 * result + (this.deviceSerial == null ? 0 : this.deviceSerial.hashCode());
        result = 31 * result + Long.hashCode(this.startedAtMs);
        result = 31 * result + (this.endedAtMs == null ? 0 : this.endedAtMs.hashCode());
        result = 31 * result + Integer.hashCode(this.intervalSeconds);
        // Hashes the whole sample list, so the cost grows with the number of samples.
        result = 31 * result + this.samples.hashCode();
        result = 31 * result + this.uploadState.hashCode();
        result = 31 * result + Float.hashCode(this.uploadProgress);
        result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = 31 * result + (this.remoteId == null ? 0 : this.remoteId.hashCode());
        result = 31 * result + (this.jobFingerprint == null ? 0 : this.jobFingerprint.hashCode());
        result = 31 * result + (this.jobMissionUuid == null ? 0 : this.jobMissionUuid.hashCode());
        result = 31 * result + (this.jobLabel == null ? 0 : this.jobLabel.hashCode());
        result = 31 * result + (this.hubJobId != null ? this.hubJobId.hashCode() : 0);
        return result;
    }

    /**
     * Prints every sample, so the string grows with the sample count; aliases are left out.
     */
    @Override public final String toString() {
        return "WeatherRecord(localId=" + this.localId + ", fingerprint=" + this.fingerprint
            + ", deviceAddress=" + this.deviceAddress + ", deviceName=" + this.deviceName
            + ", deviceSerial=" + this.deviceSerial + ", startedAtMs=" + this.startedAtMs
            + ", endedAtMs=" + this.endedAtMs + ", intervalSeconds=" + this.intervalSeconds
            + ", samples=" + this.samples + ", uploadState=" + this.uploadState
            + ", uploadProgress=" + this.uploadProgress + ", errorMessage=" + this.errorMessage
            + ", remoteId=" + this.remoteId + ", jobFingerprint=" + this.jobFingerprint
            + ", jobMissionUuid=" + this.jobMissionUuid + ", jobLabel=" + this.jobLabel
            + ", hubJobId=" + this.hubJobId + ")";
    }
}
