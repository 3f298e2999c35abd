package app.connect

import app.weather.JobWeatherState

/*
 * The Kotlin readers' names for ConnectUiState's values (the Java class keeps one set of fields).
 */

/** The licence access state (Granted, Locked, the loading marker or IDLE). */
val ConnectUiState.deviceState: AccessLevel get() = access

/** A newer release is published. */
val ConnectUiState.updateReady: Boolean get() = updateAvailable

/** The downloaded APK of that release, once verified. */
val ConnectUiState.updateFile get() = readyUpdate

val ConnectUiState.availableUpdate get() = latestRelease

/*
 * MainContent hands these on by position to the given composables (HomeContent = WeatherScreen,
 * LogsScreen = logsScreen), so each name is the value that sits in its slot there.
 */
val ConnectUiState.connectionState: List<*> get() = logs

val ConnectUiState.deviceName: List<*> get() = readings

val ConnectUiState.units: JobWeatherState get() = readingState

/** The account's e-mail: where reports go, and the home status line's fallback. */
val ConnectUiState.statusText: String get() = lastSignedInEmail

val ConnectUiState.logDays: String get() = logStatus

val ConnectUiState.selectedLogDay: Boolean get() = isLogBusy

/** The vane question (on a vane, or hand-held/fixed) has been answered. */
val ConnectUiState.vaneAnswered: Boolean get() = hasChosenMount

val ConnectUiState.showUpgradeOffer: Boolean get() = isUpgradeOfferUp

val ConnectUiState.versionName: String get() = appVersionLabel

/**
 * copy by name for the Kotlin callers: requesting/requestSent are the log request's busy flag and
 * status (isLogBusy, logStatus), authError the sign-in status, updateChecked the update status.
 */
fun ConnectUiState.copy(
    isBusy: Boolean = this.isBusy,
    authError: String = authStatus,
    requesting: Boolean = isLogBusy,
    requestSent: String = logStatus,
    updateChecked: String = updateStatus,
    isCommandOnSale: Boolean = this.isCommandOnSale,
    isUpgradeOfferUp: Boolean = this.isUpgradeOfferUp,
): ConnectUiState {
    // Each clear bit takes the argument; every other value is kept from this state.
    val replaced = (1 shl 1) or (1 shl 2) or (1 shl 11) or (1 shl 12) or (1 shl 20) or (1 shl 28) or (1 shl 29)
    return ConnectUiState.copy(
        this, false, isBusy, authError, null, false, null, null, null, null, null, null, requestSent, requesting, null,
        null, null, false, false, null, false, updateChecked, false, null, null, false, 0, isCommandOnSale,
        isUpgradeOfferUp, null, null, replaced.inv(),
    )
}

/** The Kestrel the check-in is for (ConnectCheckInJob): the remembered one. */
val app.weather.WeatherUiState.device: app.weather.WeatherDevice? get() = remembered

/** copy by name for the feedback card: feedbackSent is the status text, feedbackSending the busy flag. */
fun ConnectUiState.copy(
    feedbackSent: String = feedbackStatus,
    feedbackSending: Boolean = isFeedbackBusy,
    feedbackSentCount: Int = this.feedbackSentCount,
): ConnectUiState = ConnectUiState.copy(
    this, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null,
    false, null, false, null, feedbackSent, feedbackSending, feedbackSentCount, false, false, null, null,
    (0x2000000 or 0x4000000 or 0x8000000).inv(),
)
