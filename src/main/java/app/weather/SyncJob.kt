/*
 * Starts a logging session: saves a fresh record, selects it, and appends the current reading
 * every interval seconds while logging stays on. Each append re-saves the record and, with auto
 * sync on and no job running, uploads a snapshot in the background via logJob.
 */
package app.weather

import app.cloud.UploadState
import app.ui.FocusHolder
import java.security.MessageDigest
import kotlinx.coroutines.launch

internal suspend fun StationViewModel.syncJob(device: WeatherDevice, interval: Int) {
    bluetooth.requestWeatherData()
    bluetooth.setLogging(true)
    // 每 interval 秒存一条快照；开始时立即存第一条
    val started = System.currentTimeMillis()
    val localId = java.util.UUID.randomUUID().toString()
    // Hex SHA-256 of address and start time gives each session its own fingerprint.
    val fp = MessageDigest.getInstance("SHA-256").digest("${device.address}|$started".toByteArray())
        .joinToString("") { "%02x".format(it) }
    val fresh = WeatherRecord(
        localId, fp,
        device.address, device.name, device.serial,
        started, null, interval,
        emptyList(), UploadState.LOCAL, 0f, null, null, null, null, null, null,
    )
    recordStore.save(fresh)
    activeRecord = fresh
    refreshRecords()
    state.value = state.value.copy(selectedRecordId = localId)
    saveAndAutoSync()
    // Checked only after each delay, so one more sample can land after logging stops.
    while (state.value.isLogging) {
        kotlinx.coroutines.delay(interval * 1_000L)
        saveAndAutoSync()
    }
}

// 把当前天气样本追加到记录并保存；开启自动同步且没有上传在跑时，在后台上传该记录。
private fun StationViewModel.saveAndAutoSync() {
    // No reading yet or no active record means nothing is appended.
    val weather = bluetooth.readings.value ?: return
    val current = activeRecord ?: return
    val updated = current.copy(samplesJson = current.samplesJson + weather)
    recordStore.save(updated)
    activeRecord = updated
    refreshRecords()
    if (!prefs.prefs.getBoolean("auto_sync", false)) return
    if (updated.jobFingerprint.isNullOrBlank() || updated.samplesJson.isEmpty()) return
    if (logJob?.isActive == true || uploadJob?.isActive == true) return
    val last = updated.samplesJson.lastOrNull() ?: return
    // The snapshot ends at its last sample's time.
    val snap = updated.copy(endedAtMs = last.timestampMs)
    // 上传失败只吞掉，不影响记录
    logJob = scope.launch {
        runCatching {
            val json = FocusHolder.toJson(snap).toString()
            uploader.uploadFile(snap, json, recordStore.fileFor(updated)) { }
        }
    }
}
