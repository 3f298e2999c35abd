package app.email

import android.app.Application
import app.account.WindLogUtils
import app.ui.FocusHolder
import app.weather.WeatherSample
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The logs' book keeper (vm.exporter, also read as SessionTracker): it holds the day book that
 * ReadingStateUpdater builds from the weather records, runs the book's queued work (saving the
 * book, appending each session's samples to its CSV, dropping sent records) on its own thread,
 * and tells the screen the sessions through sessionsListener. The book is kept in
 * filesDir/log_book.json, each session's samples in filesDir/log_sessions/<id>.csv.
 */
open class ReportExporter(app: Application) {
    private val bookFile = File(app.filesDir, "log_book.json")
    private val sessionDir = File(app.filesDir, "log_sessions")
    private val work = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The weather record files (to drop records the book has taken in). */
    @JvmField val holder = FocusHolder(app)
    /** Where the sessions' samples are read back (this keeper). */
    @JvmField val store: ReportExporter = this
    @JvmField var book: SessionBook = readBook()
    /** The records list last taken in (compared by identity). */
    @JvmField var records: List<*>? = null
    @JvmField var lastSavedAt: Long = 0L
    /** The job weather readings (LogReading) stored so far; the screen's "taken" list. */
    @JvmField var readings: List<*> = emptyList<Any?>()
    @JvmField var reports: List<*> = readings
    /** The sessions as the screen lists them. */
    @JvmField val options = Options(book.sessions)
    @JvmField var sessionsListener: a2.c_2? = null
    @JvmField val queue: n2.v_2 = n2.v_2(Channel(Channel.UNLIMITED))

    class Options(@JvmField var items: List<*>)

    init {
        work.launch {
            for (task in queue.channel) {
                runCatching { (task as Runnable).run() }
            }
        }
    }

    private fun readBook(): SessionBook =
        runCatching { WindLogUtils.readLogBook(JSONObject(bookFile.readText())) }
            .getOrElse { SessionBook(emptyList<LogSession>(), LinkedHashMap<String, RecordCursor>(), emptyList<String>()) }

    /** Saves the book (whole file, then renamed). */
    fun saveBook(book: SessionBook) {
        val part = File(bookFile.parentFile, bookFile.name + ".part")
        part.writeText(WindLogUtils.writeLogBook(book).toString())
        part.renameTo(bookFile)
    }

    fun sessionFile(sessionId: String): File = File(sessionDir, "$sessionId.csv")

    /** Appends samples to the session's CSV, one SampleRowEncoder row each. */
    fun appendSamples(sessionId: String, samples: List<*>) {
        if (samples.isEmpty()) return
        sessionDir.mkdirs()
        sessionFile(sessionId).appendText(samples.joinToString("") { SampleRowEncoder.INSTANCE.invoke(it) as String + "\n" })
    }

    /** The samples stored for a session, oldest first (rows that don't decode are skipped). */
    fun readingsFor(sessionId: String): List<WeatherSample> {
        val file = sessionFile(sessionId)
        if (!file.exists()) return emptyList()
        return file.readLines().filter { it.isNotBlank() }.mapNotNull { SampleRowDecoder.INSTANCE.invoke(it) as WeatherSample? }
    }

    /** The sessions changed: the screen list follows. */
    fun publishSessions() {
        options.items = book.sessions
        sessionsListener?.h(book.sessions)
    }

    /**
     * ConnectActivity.onStop: the book's saves are throttled (one each 30 s while only samples
     * change), so the latest book is saved now, after the work already queued.
     */
    fun stop() {
        val latest = book
        queue.n(Runnable { saveBook(latest) })
    }
}

/** The same keeper under the name the Java readers of vm.exporter use. */
class SessionTracker(app: Application) : ReportExporter(app)
