package app.connect;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.account.AccountHub;
import app.alerts.AlertPlayer;
import app.cloud.AgrasController;
import app.core.HubCore;
import app.email.LogExport;
import app.email.LogStore;
import app.email.SessionTracker;
import app.overlay.ui.OverlayWidgetStore;
import app.weather.DeviceLink;
import app.weather.JobWeatherSettings;
import app.weather.JobWeatherState;
import app.weather.ReadingController;
import app.weather.StationViewModel;
import app.weather.WeatherDevice;
import app.weather.WeatherLimits;
import app.weather.WeatherUiState;

import java.io.File;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's view model and the hub of every job: it owns the screen state and the
 * collaborators (weather link, cloud, exporter, ...), and the screens call it directly or through
 * function references. DroneViewModel is the same class under its second name, and the only one
 * created.
 */
public abstract class ConnectViewModel extends androidx.lifecycle.AndroidViewModel {
    /** The job that job readings go to: the one JobDay (every JobDay is equal). */
    public static app.weather.JobDay defaults = new app.weather.JobDay();

    /** The screen state. Java writes it with j(null, value). */
    public final flow.MutableStateFlow<ConnectUiState> state;

    /** Prefs "connect" (vane answer, auto update, command on sale, ended reason, save folder), under its three names. */
    public final AccessCache appPrefs;
    public final AccessCache settings;
    public final AccessCache settingsStore;

    /** The cloud client (sign-in, check-in, uploads). */
    public final AgrasController authStore;
    /** The hub: update server and product listing. */
    public final HubCore storeB;
    public final HubCore clock;

    /** The Kestrel link, also read as the weather source. */
    public final StationViewModel weatherController;
    public final StationViewModel weatherSource;
    public final DeviceLink deviceLink;

    /** Logs: the day book and its exports, and the readings store. */
    public final SessionTracker exporter;
    public final LogStore logStore;

    public final AlertPlayer alarm;

    /** The job-reading controller under its two names (job readings). */
    public ReadingController feedSync;
    public ReadingController syncCoordinator;

    /** The licence check-in job (refreshAccess / moveLicenceHere); one runs at a time. */
    public tasks.Job reportJob;
    /** Ends logging a while after the link drops, unless it comes back first. */
    public l2.a0_2 loggingStopJob;
    public boolean loggingActive;
    /** Whether the list of Kestrels shows (FlagSync copies it). */
    public boolean ready;
    /** The Kestrel serial the last check-in was for. */
    public String stationSerial;
    /** When a check-in was last started, and when one last finished (0 = never). */
    public long lastAttemptMs;
    public long lastCheckMs;

    /** Set when the upgrade offer is closed; it is not raised again in this run. */
    private boolean upgradeOfferClosed;

    public ConnectViewModel(Application application) {
        super(application);
        this.appPrefs = new AccessCache(application, 1);
        this.settings = this.appPrefs;
        this.settingsStore = this.appPrefs;
        this.authStore = new AgrasController(application);
        this.storeB = AccountHub.hub;
        this.clock = this.storeB;
        // Downloaded updates are kept in <cacheDir>/updates.
        File updates = new File(application.getCacheDir(), "updates");
        updates.mkdirs();
        this.storeB.setPrimary(updates);
        this.weatherController = new StationViewModel(application, this.authStore, getViewModelScope());
        this.weatherSource = this.weatherController;
        this.deviceLink = new DeviceLink(this.weatherController);
        this.exporter = new SessionTracker(application);
        this.logStore = new LogStore(application);
        this.alarm = new AlertPlayer(application, this.weatherController);
        this.feedSync = new ReadingController(getViewModelScope(), new AccessCache(application, 2), this.weatherSource,
                new app.weather.ReadingRepository(new SaveLogSession(this, null)), defaults);
        this.syncCoordinator = this.feedSync;
        // The bubble's "Take reading now".
        support.LifecycleEffect.active = new ScreenActions(this, 5);
        app.alerts.AlertWatch.watch(getViewModelScope(), this.alarm);
        this.state = new flow.MutableStateFlow<>(initialState(application));
        // The logs: the book's sessions and the stored readings show on the logs screen (cases 5
        // and 6 replace them later; the default case loads them with the saved prefs).
        this.exporter.readings = this.logStore.readings;
        this.exporter.reports = this.logStore.readings;
        this.exporter.sessionsListener = new ScreenEventHandler(this, 5);
        updateState(new ScreenEventHandler(this, 7));
        // The Kestrel's state and the job readings' state and schedule flow into the screen state;
        // deep links flow into the navigation.
        ConnectViewModelJobs.startCollectors((DroneViewModel) this);
        ConnectViewModelJobs.followDeepLinks(this);
        // A kept session checks its access again.
        ensureReportJob();
    }

    /**
     * Signed in when a session is kept ("This controller stays signed in"), no licence decision yet; the saved answers (vane, auto update, on sale, ended
     * reason, save folder, last e-mail) come from prefs "connect".
     */
    private ConnectUiState initialState(Application application) {
        SharedPreferences prefs = this.appPrefs.prefs;
        String endedName = prefs.getString("access_ended_reason", null);
        BlockReason endedReason = null;
        // Matched by exact name; an unknown name leaves no reason.
        for (BlockReason reason : BlockReason.values()) {
            if (reason.name().equals(endedName)) {
                endedReason = reason;
            }
        }
        String email = prefs.getString("signed_in_email", null);
        WeatherUiState weather = (WeatherUiState) this.weatherController._state.getValue();
        // Job readings report their state and settings once their controller runs; until then
        // the phase is OFF and no schedule is known (0 s).
        JobWeatherState readingState = new JobWeatherState(null, null, 0, null, 0, 255);
        JobWeatherSettings readingSettings = new JobWeatherSettings(0, 0);
        boolean signedIn = this.authStore.getAccessToken() != null;
        return new ConnectUiState(signedIn, false, "", email == null ? "" : email, false, prefs.getString("signed_in_name", null), prefs.getString("signed_in_organization", null), signedIn ? ConnectStatus.CHECKING : ConnectStatus.IDLE, "", weather,
                Collections.emptyList(), "", false, Collections.emptyList(), readingState, readingSettings,
                prefs.getBoolean("kestrel_on_vane", false), prefs.getBoolean("kestrel_mount_chosen", false), null, false, "",
                prefs.getBoolean("auto_update", true), null, versionName(application), DeviceIdProbeKt.controllerSerial(), "", false, 0,
                prefs.getBoolean("command_on_sale", false), false, endedReason, prefs.getString("log_save_folder", null));
    }

    private static String versionName(Application application) {
        try {
            String name = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private ConnectUiState current() {
        return (ConnectUiState) this.state.getValue();
    }

    /** Replaces the state with update applied to it (Kotlin: updateState { it.copy(...) }). */
    public final void updateState(Function1<? super ConnectUiState, ?> update) {
        this.state.j(null, (ConnectUiState) update.invoke(current()));
    }

    // ---- Coroutines ----

    /** Runs block (a coroutine body such as DispatchCoroutine or SignUpCoroutine) in viewModelScope. */
    public final tasks.Job launch(Function2 block) {
        return tasks.Builders.launch(androidx.lifecycle.O_2.g(this), null, null, block, 3);
    }

    /** The on-resume check (HomeScreen runs it on every ON_RESUME): SetupCheckAction mode 0. */
    public final void launch(Context context) {
        new SetupCheckAction(context, this, 0).a();
    }

    /** Shows label as the log status while block (an e-mail or upload) runs; block reports its own outcome. */
    public final void runSaving(String label, Function2 block) {
        ConnectUiState s = current();
        // Bits 11 and 12 are clear: only logStatus and isLogBusy are replaced.
        this.state.j(null, ConnectUiState.copy(s, false, false, null, null, false, null, null, null, null, null, null, label, true, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, ~(0x800 | 0x1000)));
        launch(block);
    }

    // ---- Licence and account ----

    /**
     * refreshAccess: starts the licence check-in for a signed-in user, unless one is running.
     * LicenceStatusKt.statusOf decides what the answer grants.
     */
    public final void ensureReportJob() {
        if (!current().isSignedIn) {
            return;
        }
        tasks.Job running = this.reportJob;
        if (running != null && running.isActive()) {
            return;
        }
        this.lastAttemptMs = System.currentTimeMillis();
        // The Command listing is read with each check-in; on sale, the upgrade offer comes up.
        launch(new CommandOnSaleUpdater((DroneViewModel) this, true));
        this.reportJob = launch((Function2<Object, Object, Object>) (scope, continuation) -> refresh(this, null, (Continuation) continuation));
    }

    public final void refreshAccess() {
        ensureReportJob();
    }

    /** The check-in as a suspend call: sends it and hands the answer to handleAnswer. */
    public static Object refresh(ConnectViewModel viewModel, Object argument, Continuation continuation) {
        return ConnectCheckInJobKt.connectCheckIn(viewModel, continuation);
    }

    /** The check-in request body for the Kestrel serial token (licence check-in). */
    public final org.json.JSONObject buildPayload(String token) {
        ConnectUiState s = current();
        try {
            return new org.json.JSONObject()
                    .put("kestrel_serial", token == null ? org.json.JSONObject.NULL : token)
                    .put("controller_serial", s.controllerSerial == null ? org.json.JSONObject.NULL : s.controllerSerial)
                    .put("app_version", s.appVersionLabel);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the check-in answer for token: cache it and decide access through statusOf (licence check-in). */
    public final void handleAnswer(Object answer, String token) {
        long now = System.currentTimeMillis();
        AccessCache cache = new AccessCache(getApplication(), 0);
        // No answer (offline, refused) leaves the cached one to decide.
        if (answer instanceof org.json.JSONObject) {
            cache.prefs.edit().putString("answer", answer.toString()).putLong("checked_at_ms", now).apply();
            this.lastCheckMs = now;
            this.stationSerial = token;
        }
        ConnectSource decision = LicenceStatusKt.statusOf(cache.load(), now, buildAnchorMs());
        ConnectUiState s = current();
        // Bits 1 and 7 are clear: isBusy and access are replaced.
        this.state.j(null, ConnectUiState.copy(s, false, false, null, null, false, null, null, decision, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, ~(0x2 | 0x80)));
    }

    /** The clock may not be set back before this app was installed or last updated. */
    private long buildAnchorMs() {
        try {
            Application application = getApplication();
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** The rows fetched at sign-in (licence check-in). */
    public final void clearCache(Object rows) {
        org.json.JSONObject user = ((org.json.JSONObject) rows).optJSONObject("user");
        org.json.JSONObject meta = user == null ? null : user.optJSONObject("user_metadata");
        String email = this.authStore.prefs.getString("signed_in_email", "");
        // A new session gets its own licence answer.
        new AccessCache(getApplication(), 0).prefs.edit().clear().apply();
        this.appPrefs.prefs.edit().remove("access_ended_reason").apply();
        ConnectUiState s = current();
        // Signed in, waiting for the licence check (the loading marker); the ended reason goes.
        this.state.j(null, ConnectUiState.copy(s, true, false, "", email, false, meta == null ? "" : meta.optString("name"),
                meta == null ? "" : meta.optString("organization"), ConnectSource.INSTANCE, "", null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null,
                ~(0xff | 0x100 | 0x40000000)));
        ensureReportJob();
    }

    /**
     * Ends the session: the signed-out state (SettingsUpdateAction) with message as the status and
     * reason as the ended reason, kept in prefs so the ended screen shows after a restart.
     */
    public final void signOut(String message, BlockReason reason) {
        tasks.Job running = this.reportJob;
        if (running != null) {
            running.a(null);
        }
        this.reportJob = null;
        this.authStore.signOut();
        SharedPreferences.Editor editor = this.appPrefs.prefs.edit();
        if (reason != null) {
            editor.putString("access_ended_reason", reason.name());
        } else {
            editor.remove("access_ended_reason");
        }
        editor.apply();
        this.state.j(null, new SettingsUpdateAction(this, message, reason, 1).h(current()));
    }

    public final void signOut() {
        signOut("Signed out", null);
    }

    /** Saves the account's business name on the hub, then shows it. */
    public final void updateOrganization(String organization) {
        launch(new SaveOrganizationCoroutine(this, organization, null));
    }

    // ---- Updates, product offer, feedback ----

    /** checkForAppUpdate: the update check (UpdateCheckCoroutine). */
    public final void startClockJob() {
        checkForAppUpdate();
    }

    /** Checks the update server; a newer release downloads by itself while auto_update is on. */
    public final void checkForAppUpdate() {
        launch((Function2<Object, Object, Object>) (scope, continuation) -> new UpdateCheckCoroutine((DroneViewModel) this).run((Continuation) continuation));
    }

    // saveReportFile(release), the download of an update, is a suspend extension in ApkDownloadCoroutine.kt.

    /** "auto_update" (default true): updates download by themselves when on. */
    public final void setAutoUpdate(boolean on) {
        this.appPrefs.prefs.edit().putBoolean("auto_update", on).apply();
        ConnectUiState s = current();
        this.state.j(null, ConnectUiState.copy(s, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, on, null, null, false, 0, false, false, null, null, ~0x200000));
    }

    /** Raises the upgrade offer while the command is on sale, unless it was closed in this run. */
    public final void checkUpgradeOffer() {
        ConnectUiState s = current();
        boolean up = s.isCommandOnSale && !this.upgradeOfferClosed;
        if (up != s.isUpgradeOfferUp) {
            this.state.j(null, ConnectUiState.copy(s, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, up, null, null, ~0x20000000));
        }
    }

    public final void closeUpgradeOffer() {
        this.upgradeOfferClosed = true;
        ConnectUiState s = current();
        this.state.j(null, ConnectUiState.copy(s, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, ~0x20000000));
    }

    /** Sends the feedback (SendFeedbackCoroutine); the card shows "Sending…" until its status comes. */
    public final void sendFeedback(String message) {
        ConnectUiState s = current();
        this.state.j(null, ConnectUiState.copy(s, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, "", true, 0, false, false, null, null, ~(0x2000000 | 0x4000000)));
        launch(new SendFeedbackCoroutine(this, message, null));
    }

    public final void clearFeedbackStatus() {
        ConnectUiState s = current();
        this.state.j(null, ConnectUiState.copy(s, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, "", false, 0, false, false, null, null, ~0x2000000));
    }

    // ---- Logs ----

    /** clearLogStatus: clears the logs screen's status line. */
    public final void clearError() {
        ConnectUiState s = current();
        this.state.j(null, ConnectUiState.copy(s, false, false, null, null, false, null, null, null, null, null, null, "", false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, ~0x800));
    }

    public final void clearLogStatus() {
        clearError();
    }

    /** E-mails the day's report for the ticked sessions (AuthFormActions kinds 1 and 2). */
    public final void emailLogs(LocalDate day, Set sessions) {
        runSaving("Sending\u2026", new UploadCoroutine(this, day, sessions, null));
    }

    public final void saveLogs(LocalDate day, Set sessions, Uri folder) {
        export(day, sessions, folder);
    }

    /** Writes the day's report PDF and CSVs into the picked folder (logs). */
    public final void export(LocalDate day, Set sessions, Uri folder) {
        launch((Function2<Object, Object, Object>) (scope, continuation) -> LogReports.saveDay(this, day, sessions, folder, (Continuation) continuation));
    }

    /** The folder (a tree Uri, or null) picked through HomeScreen's document launcher (logs). */
    public final void onDocumentResult(Object folder) {
        // A cancelled pick (null) keeps the folder there was.
        if (folder != null) {
            this.appPrefs.prefs.edit().putString("log_save_folder", folder.toString()).apply();
            updateState(new ScreenEventHandler(this, 7));
        }
    }

    /** The report PDF of the export (an Attachment). */
    public static Object buildReport(ConnectViewModel viewModel, LogExport export) {
        return LogReports.reportPdf(export, app.weather.WindUnit.getDefault());
    }

    /** The readings CSV and the raw-log CSV of the export (a List of Attachment). */
    public static Object exportLog(ConnectViewModel viewModel, LogExport export) {
        return LogReports.logCsvs(export);
    }

    // ---- The Kestrel ----

    public final void refreshWeather() {
        this.weatherController.refresh(false, true);
    }

    public final void addWeatherDevice(WeatherDevice device) {
        this.weatherController.connect(device);
    }

    /** removeWeatherDevice: forgets the Kestrel. */
    public final void removeKestrel() {
        this.weatherController.forget();
    }

    public final void removeWeatherDevice() {
        removeKestrel();
    }

    /**
     * requestBluetoothAccess: asks the screen to request the Bluetooth (nearby devices)
     * permission, through the weather state's request flag.
     */
    public final void reconnect() {
        kotlinx.coroutines.flow.MutableStateFlow weatherState = this.weatherController._state;
        WeatherUiState weather = (WeatherUiState) weatherState.getValue();
        // Only bit 4 (shouldRequestBluetoothPermission) is clear.
        weatherState.setValue(WeatherUiState.copy$default(weather, null, false, false, false, true, false, false, false, null, null, null, null, null, false, 0, 0, null, null, false, null, null, null, ~16));
    }

    public final void requestBluetoothAccess() {
        reconnect();
    }

    /** After the Bluetooth permission answer: all granted scans; a refusal marks the permission as needed. */
    public final void setBluetoothEnabled(boolean allGranted) {
        StationViewModel controller = this.weatherController;
        controller.clearPending();
        if (allGranted) {
            controller.startScan(true, false);
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow weatherState = controller._state;
        WeatherUiState weather = (WeatherUiState) weatherState.getValue();
        // Only bit 2 (needsBluetoothPermission) is clear.
        weatherState.setValue(WeatherUiState.copy$default(weather, null, false, true, false, false, false, false, false, null, null, null, null, null, false, 0, 0, null, null, false, null, null, null, ~4));
    }

    /** The RequestMultiplePermissions answer (a Map of permission to granted: the Bluetooth permissions). */
    public final void onPermissionsResult(Object grants) {
        boolean allGranted = true;
        Iterator it = ((Map) grants).values().iterator();
        while (it.hasNext()) {
            if (!((Boolean) it.next())) {
                allGranted = false;
            }
        }
        setBluetoothEnabled(allGranted);
    }

    /** The StartActivityForResult answer (the turn-Bluetooth-on request): ScreenEventHandler case 3. */
    public final void onActivityResult(Object result) {
        new ScreenEventHandler(this, 3).h((i.a_2) result);
    }

    /**
     * The vane answer (setOnVane): "On a weather vane" (true) or "Hand-held or fixed" (false).
     * It is kept in prefs, the question counts as answered, and the widget shows the wind
     * direction only on a vane.
     */
    public final void setActive(boolean onVane) {
        this.appPrefs.prefs.edit().putBoolean("kestrel_on_vane", onVane).putBoolean("kestrel_mount_chosen", true).apply();
        OverlayWidgetStore.setShowsWindDirection(getApplication(), onVane);
        ConnectUiState s = current();
        // Bits 16 and 17 are clear: isOnVane and hasChosenMount are replaced.
        this.state.j(null, ConnectUiState.copy(s, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, onVane, true, null, false, null, false, null, null, false, 0, false, false, null, null, ~(0x10000 | 0x20000)));
    }

    public final void setOnVane(boolean onVane) {
        setActive(onVane);
    }

    public final void setWeatherLimits(WeatherLimits limits) {
        this.weatherController.setLimits(limits);
    }

    public final void setPairing(boolean pairing) {
        onWeatherDevicesShown(pairing);
    }

    /** The power-on reminder delay, null for none. */
    public final void setWeatherReminder(Integer seconds) {
        // None is 0 s: no reminder (the delay presets are 0, 30 and 60 min).
        this.weatherController.setReminder(seconds == null ? 0 : seconds);
    }

    /** "Hear each alert" (an AlertKind) at the widget's volume. */
    public final void playAlert(Object sound) {
        this.alarm.play((app.weather.AlertKind) sound, this.alarm.volume());
    }

    /** The Kestrel screen was opened: the link resumes. */
    public final void onWeatherOpened() {
        this.weatherController.resume();
    }

    /** The list of Kestrels shows or closes, as FlagSync takes it: kept in ready, and showing it scans. */
    public final void onWeatherDevicesShown(boolean shown) {
        this.ready = shown;
        if (shown) {
            this.weatherController.start(false, true);
        }
    }

    // ---- Logging and job readings ----

    public final void startWeatherLogging() {
        this.weatherController.startLogging();
    }

    public final void setLogsOnConnect(boolean on) {
        app.weather.LoggingSettings.setLogsOnConnect(this.weatherController, on);
    }

    public final void changeWeatherInterval(int seconds) {
        app.weather.LoggingSettings.changeWeatherInterval(this.weatherController, seconds);
    }

    public final void setReadingSettings(JobWeatherSettings readingSettings) {
        this.feedSync.setSchedule(readingSettings);
    }

    /** Takes a job weather reading now (also what a LOG_WEATHER deep link asks for). */
    public final void takeReadingNow() {
        if (this.feedSync == null) {
            throw new IllegalStateException("The job-reading controller is not constructed yet (job readings)");
        }
        this.feedSync.startCapture();
    }

    // ---- Navigation ----

    /**
     * MainContent's screen changed (DEVICE, LOGS, SETTINGS, or null for home), as DeviceModeSync
     * takes it: opening the logs clears their stale status line, opening the settings checks for
     * an app update, and home stops the Kestrel search.
     */
    public final void onScreenChanged(ConnectPage screen) {
        if (screen == null) {
            this.weatherController.stop();
        } else if (screen == ConnectPage.LOGS) {
            clearError();
        } else if (screen == ConnectPage.SETTINGS) {
            startClockJob();
        }
    }

    /** MainContent left the composition: the weather link stops its screen work. */
    public final void onScreenClosed() {
        this.weatherController.stop();
    }
}
