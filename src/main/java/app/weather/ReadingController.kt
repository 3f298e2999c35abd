package app.weather

import java.time.Instant
import java.time.ZoneId
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Samples the Kestrel and stores a [WeatherReading] against a job once per configured interval.
 * Each sample is taken by briefly polling the live feed.
 *
 * Scheduling is just "has the next interval elapsed?" checked against the wall clock. A reading
 * that fails to save is held and sent again on a later flush.
 */
class ReadingController(
    private val scope: CoroutineScope,
    private val settings: AppSettings,
    private val source: WeatherSource,
    private val repository: ReadingRepository,
    defaults: Defaults,
) {
    private val intervalState = MutableStateFlow(
        WeatherInterval(
            intervalSeconds = SamplingContract.readIntervalSeconds(settings),
            captureSeconds = SamplingContract.readCaptureSeconds(settings),
        ),
    )
    val interval = intervalState.asStateFlow()

    private val state = MutableStateFlow(WeatherReadingState())
    val readingState = state.asStateFlow()

    /** The job the current day's readings are recorded against. Null while the day is stopped. */
    private var currentJob: Job? = null
    /**
     * Qualified because Job alone means the work job in this package.
     */
    private var captureJob: kotlinx.coroutines.Job? = null
    /** The last time held readings were pushed, so they are pushed at most once a minute. */
    private var lastFlushMs = 0L
    /** Readings whose save failed, kept in arrival order until the next flush. */
    private val pending = ArrayList<Pair<Job, WeatherReading>>()

    init {
        // Every emission of the feed runs the schedule check, and the poll loop runs it every 5 s.
        scope.launch { source.state.collect { onTick(System.currentTimeMillis()) } }
        scope.launch { pollLoopJob(scope) }
    }

    /**
     * Writes [reading] for [job]. If the write fails, the reading is held in [pending] and the
     * note tells the user it will be sent later.
     */
    suspend fun record(job: Job, reading: WeatherReading) {
        val written = repository.submit(job, reading)
        if (written.isSuccess) state.update { it.copy(note = "") }
        else {
            // Locked because onTick copies and clears this list from another coroutine.
            synchronized(pending) { pending.add(job to reading) }
            state.update {
                it.copy(
                    unrecorded = pending.size,
                    note = "Reading saved. It sends when there's signal.",
                )
            }
        }
    }

    private fun ask(dueAt: Long?, note: String) {
        state.update { it.copy(phase = CapturePhase.PROMPT, nextDueAtMs = dueAt, windowEndsAtMs = null, prompts = it.prompts + 1, note = note) }
    }

    /** Keeps a new schedule (Settings, "Readings for the report") where it is read at start, and follows it now. */
    fun setSchedule(schedule: JobWeatherSettings) {
        settings.prefs.edit().putInt("interval_seconds", schedule.intervalSeconds).putInt("capture_seconds", schedule.windowSeconds).apply()
        intervalState.value = WeatherInterval(SamplingContract.readIntervalSeconds(settings), SamplingContract.readCaptureSeconds(settings))
    }

    /** Starts sampling now, rather than waiting for the next scheduled interval. */
    fun startCapture() {
        // A capture already running is never restarted.
        if (captureJob?.isActive == true) return
        if (currentJob == null) {
            state.update { it.copy(note = "Start the day on a job first. Readings go to that job.") }
            return
        }
        val now = System.currentTimeMillis()
        state.update { it.copy(nextDueAtMs = now) }
        onTick(now)
    }

    /**
     * Points subsequent readings at the open [job] and opens the first interval. Passing null stops
     * sampling.
     */
    fun setJob(job: Job?, opensAt: Long?) {
        // Setting the same job again leaves its schedule untouched.
        if (job == currentJob) return
        currentJob = job
        // A capture in progress is dropped, so a half-taken window is never stored against the new
        // job.
        captureJob?.cancel()
        captureJob = null
        val now = System.currentTimeMillis()
        state.update {
            if (job == null) {
                WeatherReadingState(prompts = it.prompts, unrecorded = pending.size)
            } else {
                // The first interval opens at the moment the job started, so the first reading
                // lands one interval into the work rather than immediately on starting it.
                val firstDue = if (opensAt != null) opensAt + interval.value.intervalSeconds * 1000L else now
                WeatherReadingState(
                    phase = CapturePhase.WAITING,
                    nextDueAtMs = firstDue,
                    prompts = it.prompts,
                    lastCapturedAtMs = opensAt,
                    unrecorded = pending.size,
                )
            }
        }
        onTick(now)
    }

    /**
     * Checks the schedule against the wall clock; starts a capture when the next interval has
     * elapsed and one is not already running.
     */
    internal fun onTick(now: Long) {
        // Push held readings at most once a minute, so they go out without waiting for the next
        // sample.
        if (now - lastFlushMs >= 60_000L) {
            // Copy and clear happen under one lock, so a save that fails during this flush is held
            // for the next one.
            val toFlush = synchronized(pending) { pending.toList().also { pending.clear() } }
            if (toFlush.isNotEmpty()) {
                // The timer only advances when something was sent, so an empty check does not
                // delay the next flush.
                lastFlushMs = now
                state.update { it.copy(unrecorded = 0) }
                // Sent one at a time in arrival order. Each failure goes back into pending and
                // sets the count again.
                scope.launch { toFlush.forEach { (j, r) -> record(j, r) } }
            }
        }
        val job = currentJob ?: return
        if (captureJob?.isActive == true) return
        val due = state.value.nextDueAtMs ?: return
        if (now < due) return

        // The next due time is counted from now, not from the previous due time. Example: due at
        // 10:00, checked at 10:02 with 900 s gives 10:17.
        val windowEndAt = now + interval.value.intervalSeconds * 1000L
        val online = source.state.value.connection.isOnline
        if (!online) {
            // With no connection the user is prompted and the next attempt is one interval out.
            ask(windowEndAt, "No Kestrel connected.")
            return
        }
        val windowEnd = windowEndAt
        val captureSeconds = interval.value.captureSeconds
        // Sampling runs for captureSeconds from now. This moment is also the reading's timestamp
        // and id.
        val windowStart = now + captureSeconds * 1000L
        state.update {
            it.copy(phase = CapturePhase.CAPTURING, nextDueAtMs = windowEnd, windowEndsAtMs = windowStart, capturedSamples = 0, note = "")
        }
        captureJob = scope.launch {
            val kept = mutableListOf<WeatherSample>()
            while (System.currentTimeMillis() < windowStart) {
                val sample = source.state.value.lastSample
                // Only samples under 5 s old count, so a stalled feed adds nothing.
                if (sample != null && System.currentTimeMillis() - sample.capturedAtMs < 5_000L) {
                    kept.add(sample)
                    state.update { it.copy(capturedSamples = kept.size) }
                }
                delay(1_000L)
            }

            // Example: 60 s of capture needs 15 complete samples. Anything under 20 s needs 5.
            val need = max(captureSeconds / 4, 5)
            val zone = ZoneId.systemDefault()
            // Samples missing any of the four fields are dropped before the count is checked.
            val reading = kept.filter { it.temperatureC != null && it.windSpeedMps != null && it.windDirectionDeg != null && it.relativeHumidityPct != null }
                .takeIf { it.size >= need }
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    WeatherReading(
                        id = "kestrel-avg-$windowStart",
                        timestamp = Instant.ofEpochMilli(windowStart).atZone(zone).format(CloudUtils.timeFormatter),
                        temperatureC = LifecycleEffect.clamp(CloudUtils.round1(it.mapNotNull { s -> s.temperatureC }.average()), -50.0, 70.0),
                        windSpeedKph = LifecycleEffect.clamp(CloudUtils.round1(it.mapNotNull { s -> s.windSpeedMps }.average() * 3.6), 0.0, 300.0),
                        windDirection = CloudUtils.compassPoints[DirectionHelper.averageDirection(it.mapNotNull { s -> s.windDirectionDeg })],
                        relativeHumidityPct = LifecycleEffect.clamp(CloudUtils.round1(it.mapNotNull { s -> s.relativeHumidityPct }.average()), 0.0, 100.0),
                        dewPointC = CloudUtils.round1(it.mapNotNull { s -> WeatherUtils.dewPoint(s) }.average()),
                        samples = it.size,
                        captureSeconds = captureSeconds,
                    )
                }

            if (reading == null) {
                ask(windowEnd, "The Kestrel dropped out during the reading.")
                return@launch
            }
            // nextDueAtMs keeps the windowEnd set when the capture began.
            state.update { it.copy(phase = CapturePhase.WAITING, nextDueAtMs = it.nextDueAtMs, windowEndsAtMs = null, lastCapturedAtMs = windowStart) }
            record(job, reading)
        }
    }
}
