@file:JvmName("LogReports")

package app.connect

import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import app.email.Attachment
import app.email.ChartRenderer
import app.email.EmailApi
import app.email.LogExport
import app.email.LogReading
import app.email.LogReadingsKt
import app.email.LogSession
import app.email.ReadingsPage
import app.email.ReportFormat
import app.email.SampleRowEncoder
import app.email.SessionBook
import app.email.SessionRecord
import app.weather.WindUnit
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A day's report for the ticked sessions: the sessions of the book with their stored samples, and
 * the job readings taken during them.
 */
fun dayExport(viewModel: ConnectViewModel, day: LocalDate, sessionIds: Set<*>): LogExport {
    val tracker = viewModel.exporter
    val sessions = tracker.book.sessions.filter { sessionIds.contains(it.id) }
    val logs = sessions.map { SessionRecord(it, tracker.readingsFor(it.id)) }
    @Suppress("UNCHECKED_CAST")
    val readings = LogReadingsKt.filterReadingsBySessions(sessions, viewModel.logStore.readings as List<LogReading>)
    return LogExport(day, logs, ZoneId.systemDefault(), readings)
}

private fun fileStem(export: LogExport) = "Weather " + export.date.toString()

/** The report PDF: the day and its sources, then the readings' and the raw log's tables, drawn by the report's drawers. */
fun reportPdf(export: LogExport, windUnit: WindUnit): Attachment {
    val document = PdfDocument()
    val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
    val canvas = page.canvas
    canvas.translate(40f, 0f)
    val title = ChartRenderer.createTextPaint(18f, ChartRenderer.colorText, true, Paint.Align.LEFT, 0)
    canvas.drawText("Weather report \u00b7 " + ReportFormat.formatDate(export.date), 0f, 60f, title)
    val muted = ChartRenderer.createTextPaint(10f, ChartRenderer.colorMuted, false, Paint.Align.LEFT, 0)
    canvas.drawText(ChartRenderer.describeSources(export), 0f, 80f, muted)
    ReadingsPage(true, export, windUnit).draw(canvas, 110f)
    ReadingsPage(false, export, windUnit).draw(canvas, 330f)
    document.finishPage(page)
    val out = ByteArrayOutputStream()
    document.writeTo(out)
    document.close()
    return Attachment(fileStem(export) + " report.pdf", "application/pdf", out.toByteArray())
}

/** The readings CSV (one row a job reading) and the raw-log CSV (one row a logged sample). */
fun logCsvs(export: LogExport): List<Attachment> {
    val readings = StringBuilder(LogReadingsKt.COLUMNS.joinToString(",") + "\n")
    for (reading in export.readings) {
        val r = reading as LogReading
        readings.append(listOf(r.atMs, r.windowSeconds, r.sampleCount, r.temperatureC, r.windKmh, r.windFrom.filter { it.isLetter() }, r.humidityPct, r.deltaTC).joinToString(",")).append('\n')
    }
    val raw = StringBuilder("time_ms,temperature_c,humidity_pct,pressure_hpa,wind_mps,wind_dir_deg,dewpoint_c,battery_pct\n")
    for (record in export.logs) {
        for (sample in (record as SessionRecord).readings) {
            raw.append(SampleRowEncoder.INSTANCE.invoke(sample) as String).append('\n')
        }
    }
    return listOf(
        Attachment(fileStem(export) + " readings.csv", "text/csv", readings.toString().toByteArray()),
        Attachment(fileStem(export) + " raw log.csv", "text/csv", raw.toString().toByteArray()),
    )
}

/** The report PDF and both CSVs, built off the main thread by LoadAccessState (buildReport) and LoadWeatherCoroutine (exportLog). */
@Suppress("UNCHECKED_CAST")
private suspend fun reportFiles(viewModel: ConnectViewModel, export: LogExport): List<Attachment> = coroutineScope {
    val report = async(Dispatchers.Default, block = LoadAccessState(viewModel, export, null) as suspend CoroutineScope.() -> Any?)
    val csvs = async(Dispatchers.Default, block = LoadWeatherCoroutine(viewModel, export, null) as suspend CoroutineScope.() -> Any?)
    listOf(report.await() as Attachment) + (csvs.await() as List<Attachment>)
}

/** E-mails the day's report to the signed-in address through the hub, then marks the sessions e-mailed. */
suspend fun emailDay(viewModel: ConnectViewModel, day: LocalDate, sessionIds: Set<*>) {
    replyRequest(viewModel, "Sending\u2026") {
        val to = viewModel.appPrefs.prefs.getString("signed_in_email", null)
            ?: throw app.email.EmailException("Sign in to e-mail reports.")
        val export = dayExport(viewModel, day, sessionIds)
        val files = reportFiles(viewModel, export)
        val message = JSONObject().put("to", to).put("subject", "Weather report " + ReportFormat.formatDate(day))
            .put("body", "The weather report for " + ReportFormat.formatDate(day) + " is attached.")
        EmailApi(viewModel.authStore).sendEmailLogs(message, files)
        val now = System.currentTimeMillis()
        markEmailed(viewModel, sessionIds, now)
        "Emailed " + DateTimeFormatter.ofPattern("HH:mm", Locale.US).format(Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()))
    }
}

private fun markEmailed(viewModel: ConnectViewModel, sessionIds: Set<*>, atMs: Long) {
    val tracker = viewModel.exporter
    val book = tracker.book
    // Only emailedAtMs is replaced (bit 1024 clear).
    val sessions = book.sessions.map { if (sessionIds.contains(it.id)) LogSession.copy(it, 0L, false, null, 0, null, atMs, 812) else it }
    val updated = SessionBook(sessions, book.progress, book.endedIds)
    tracker.book = updated
    tracker.queue.n(Runnable { tracker.saveBook(updated) })
    tracker.publishSessions()
}

/** Writes the report PDF and both CSVs into the picked folder, and keeps the folder for next time. */
suspend fun saveDay(viewModel: ConnectViewModel, day: LocalDate, sessionIds: Set<*>, folder: Uri) {
    replyRequest(viewModel, "Saving\u2026") {
        val export = dayExport(viewModel, day, sessionIds)
        val files = reportFiles(viewModel, export)
        val name = withContext(Dispatchers.IO) { saveFilesToFolder(viewModel, folder, files) }
        viewModel.appPrefs.prefs.edit().putString("log_save_folder", folder.toString()).apply()
        "Logs saved to $name"
    }
}

/** ResetStatusCoroutine: waits a minute after a drop, then logging counts as ended. */
suspend fun endLoggingAfterDrop(viewModel: ConnectViewModel) {
    kotlinx.coroutines.delay(60_000L)
    viewModel.loggingActive = false
    viewModel.loggingStopJob = null
}
