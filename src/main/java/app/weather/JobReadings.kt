package app.weather

import app.connect.AccessCache
import app.email.LogReadingsKt
import java.time.format.DateTimeFormatter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

// Job weather readings: the names ReadingController uses, joined to the classes that exist.

/** Prefs "job_weather" (AccessCache kind 2). */
typealias AppSettings = AccessCache

/** The live Kestrel: `state` holds the WeatherUiState (connection, lastSample). */
typealias WeatherSource = StationViewModel

/** The work job the readings go to: the one JobDay (all JobDays are equal). */
typealias Job = JobDay
typealias Defaults = JobDay

typealias CapturePhase = CaptureState

/** PollLoopJob's receiver: the schedule's 5-s check. */
typealias WeatherMonitor = ReadingController
typealias WeatherReading = app.cloud.KestrelAverages

/** The reading schedule is JobWeatherSettings; its window is the capture time. */
fun WeatherInterval(intervalSeconds: Int, captureSeconds: Int): JobWeatherSettings =
    JobWeatherSettings(intervalSeconds, captureSeconds)

val JobWeatherSettings.captureSeconds: Int get() = windowSeconds

/** The reading state is JobWeatherState, under ReadingController's names. */
fun WeatherReadingState(
    phase: CaptureState = CaptureState.OFF,
    nextDueAtMs: Long? = null,
    windowEndsAtMs: Long? = null,
    capturedSamples: Int = 0,
    prompts: Int = 0,
    lastCapturedAtMs: Long? = null,
    unrecorded: Int = 0,
    note: String = "",
): JobWeatherState =
    JobWeatherState(phase, nextDueAtMs, windowEndsAtMs, capturedSamples, prompts, lastCapturedAtMs, unrecorded, note)

val JobWeatherState.prompts: Int get() = promptPulse

fun JobWeatherState.copy(
    phase: CaptureState = this.phase,
    nextDueAtMs: Long? = this.nextDueAtMs,
    windowEndsAtMs: Long? = this.captureEndsAtMs,
    capturedSamples: Int = this.captureSamples,
    prompts: Int = this.promptPulse,
    lastCapturedAtMs: Long? = this.lastRecordedAtMs,
    unrecorded: Int = this.pendingCount,
    note: String = this.message,
): JobWeatherState =
    JobWeatherState(phase, nextDueAtMs, windowEndsAtMs, capturedSamples, prompts, lastCapturedAtMs, unrecorded, note)

val ConnectionState.isOnline: Boolean get() = ConnectionUtils.isOnline(this)

val WeatherSample.capturedAtMs: Long get() = atMs

/**
 * Where readings are written: [save] stores one (ConnectViewModel gives SaveLogSession, which takes its continuation
 * under the shrunk name R1.d_2).
 */
class ReadingRepository(private val save: a2.f_2) {
    suspend fun submit(job: Job, reading: WeatherReading): Result<Unit> = runCatching {
        suspendCoroutineUninterceptedOrReturn<Any?> { S1.a_2.real(save.invoke(job, reading, R1.d_2.of(it))) }
        Unit
    }
}

/** The job_weather keys of the reading schedule; bounds are SamplingConfig's (300..14400 s, 30..600 s). */
object SamplingContract {
    // The defaults (900 s, 60 s) are not known from the callers; chosen inside the bounds.
    fun readIntervalSeconds(settings: AppSettings): Int = settings.prefs.getInt("interval_seconds", 900).coerceIn(300, 14400)
    fun readCaptureSeconds(settings: AppSettings): Int = settings.prefs.getInt("capture_seconds", 60).coerceIn(30, 600)
}

object LifecycleEffect {
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}

object CloudUtils {
    /** The reading's local time stamp, e.g. 2026-12-16T12:30:00+01:00. */
    @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    @JvmField val compassPoints: List<String> = LogReadingsKt.COMPASS_POINTS

    fun round1(value: Double): Double = (value * 10.0).roundToLong() / 10.0
}

object DirectionHelper {
    /** The circular mean of [degrees] as an index into CloudUtils.compassPoints (0 = N). */
    fun averageDirection(degrees: List<Int>): Int {
        val x = degrees.sumOf { cos(Math.toRadians(it.toDouble())) }
        val y = degrees.sumOf { sin(Math.toRadians(it.toDouble())) }
        val mean = (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
        val n = CloudUtils.compassPoints.size
        return ((mean / (360.0 / n)).roundToLong() % n).toInt()
    }
}
