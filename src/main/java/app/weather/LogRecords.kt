package app.weather

import app.cloud.UploadState

/**
 * StationViewModel's name for a logged record: the Java WeatherRecord, with the Kotlin names its
 * Kotlin readers use (uploadError, samplesJson, a copy with named arguments, status and fraction too; id is a field).
 */
typealias LogRecord = WeatherRecord

val WeatherRecord.uploadError: String? get() = errorMessage
val WeatherRecord.samplesJson: List<WeatherSample> get() = samples
val WeatherSample.timestampMs: Long get() = atMs

fun WeatherRecord.copy(
    endedAtMs: Long? = this.endedAtMs,
    samples: List<WeatherSample> = this.samples,
    samplesJson: List<WeatherSample> = samples,
    uploadState: UploadState = this.uploadState,
    status: UploadState = uploadState,
    uploadProgress: Float = this.uploadProgress,
    fraction: Float = uploadProgress,
    uploadError: String? = this.errorMessage,
    remoteId: String? = this.remoteId,
): WeatherRecord = WeatherRecord(
    localId, fingerprint, deviceAddress, deviceName, deviceSerial, startedAtMs, endedAtMs, intervalSeconds,
    samplesJson, status, fraction, uploadError, remoteId, jobFingerprint, jobMissionUuid, jobLabel, hubJobId,
)
