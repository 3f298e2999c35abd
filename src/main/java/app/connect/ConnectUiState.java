/*
 * Snapshot of screen state held in final fields: 32 primary values fixed by the constructor, plus
 * alias fields that mirror some of them. New states come from copy, which builds a fresh instance
 * and uses a bit mask to choose, value by value, between an existing state and new arguments.
 * equals, hashCode and toString walk the 32 primary values in constructor order and ignore the
 * aliases. AccountTabAction reads updateAvailable to decide which tab to open.
 */
package app.connect;

import app.cloud.ReleaseInfo;
import app.ui.AlertTextFormatter;
import app.weather.JobWeatherSettings;
import app.weather.JobWeatherState;
import app.weather.WeatherUiState;
import b2.j_2;
import java.io.File;
import java.util.List;

public final class ConnectUiState {
    public final String accessMessage;
    public final boolean isAutoUpdateOn;
    public final boolean isAwaitingEmailConfirmation;
    public final boolean isBusy;
    public final boolean isCommandOnSale;
    public final boolean isFeedbackBusy;
    public final boolean isLogBusy;
    public final boolean isOnVane;
    public final boolean isSignedIn;
    public final boolean isUpgradeOfferUp;
    /**
     * When true, AccountTabAction picks CONTROLLER even if its count is zero.
     */
    public final boolean updateAvailable;
    /**
     * Passed to j_2.f in the constructor, and hashCode dereferences it without a null guard.
     */
    public final AccessLevel access;
    /**
     * equals compares this value with ==, unlike the other object values, and hashCode maps null
     * to 0.
     */
    public final EndedReason endedReason;
    /**
     * Optional: hashCode maps null to 0, and downloadedUpdate holds the same reference.
     */
    public final File readyUpdate;
    public final JobWeatherSettings readingSettings;
    public final JobWeatherState readingState;
    public final List logs;
    public final List readings;
    public final ReleaseInfo latestRelease;
    /**
     * copy has no parameter for this value, so changing it requires the full constructor;
     * controllerSerial works the same way.
     */
    public final String appVersionLabel;
    public final String authStatus;
    public final String controllerSerial;
    public final String feedbackStatus;
    public final String lastSignedInEmail;
    public final String logSaveFolder;
    public final String logStatus;
    public final String signedInName;
    public final String signedInOrganization;
    public final String updateStatus;
    public final WeatherUiState weather;
    public final boolean hasChosenMount;
    /**
     * The only int among the primary values; hashCode folds it in through combineInt.
     */
    public final int feedbackSentCount;
    // The same values under the names other readers use (ConnectScreen, SectionContent, UpdateReducer).
    public final boolean signedIn, busy, confirmationPending, onVane, commandAvailable, logBusy, statusVisible;
    /**
     * Same reference as endedReason.
     */
    public final EndedReason endReason;
    /**
     * logDates is the logs list and logCategories is the readings list, the same objects, so a
     * change made through one is visible through the other.
     */
    public final List logDates, logCategories;
    /**
     * Same File reference as readyUpdate.
     */
    public final File downloadedUpdate;

    /**
     * Takes the 32 primary values in the order that copy, equals, hashCode and toString also
     * follow. The alias fields are derived from these parameters, not passed separately.
     */
    public ConnectUiState(boolean isSignedIn, boolean isBusy, String authStatus, String lastSignedInEmail, boolean isAwaitingEmailConfirmation, String signedInName, String signedInOrganization, AccessLevel access, String accessMessage, WeatherUiState weather, List logs, String logStatus, boolean isLogBusy, List readings, JobWeatherState readingState, JobWeatherSettings readingSettings, boolean isOnVane, boolean hasChosenMount, ReleaseInfo latestRelease, boolean updateAvailable, String updateStatus, boolean isAutoUpdateOn, File readyUpdate, String appVersionLabel, String controllerSerial, String feedbackStatus, boolean isFeedbackBusy, int feedbackSentCount, boolean isCommandOnSale, boolean isUpgradeOfferUp, EndedReason endedReason, String logSaveFolder) {
        // Thirteen parameters go through j_2.f before any field is set. The seven optional object
        // values are not among them: signedInName, signedInOrganization, latestRelease,
        // readyUpdate, controllerSerial, endedReason and logSaveFolder. hashCode null-guards
        // exactly those seven.
        j_2.f("authStatus", authStatus);
        j_2.f("lastSignedInEmail", lastSignedInEmail);
        j_2.f("access", access);
        j_2.f("accessMessage", accessMessage);
        j_2.f("weather", weather);
        j_2.f("logs", logs);
        j_2.f("logStatus", logStatus);
        j_2.f("readings", readings);
        j_2.f("readingState", readingState);
        j_2.f("readingSettings", readingSettings);
        j_2.f("updateStatus", updateStatus);
        j_2.f("appVersionLabel", appVersionLabel);
        j_2.f("feedbackStatus", feedbackStatus);
        this.isSignedIn = isSignedIn;
        this.isBusy = isBusy;
        this.authStatus = authStatus;
        this.lastSignedInEmail = lastSignedInEmail;
        this.isAwaitingEmailConfirmation = isAwaitingEmailConfirmation;
        this.signedInName = signedInName;
        this.signedInOrganization = signedInOrganization;
        this.access = access;
        this.accessMessage = accessMessage;
        this.weather = weather;
        this.logs = logs;
        this.logStatus = logStatus;
        this.isLogBusy = isLogBusy;
        this.readings = readings;
        this.readingState = readingState;
        this.readingSettings = readingSettings;
        this.isOnVane = isOnVane;
        this.hasChosenMount = hasChosenMount;
        this.latestRelease = latestRelease;
        this.updateAvailable = updateAvailable;
        this.updateStatus = updateStatus;
        this.isAutoUpdateOn = isAutoUpdateOn;
        this.readyUpdate = readyUpdate;
        this.appVersionLabel = appVersionLabel;
        this.controllerSerial = controllerSerial;
        this.feedbackStatus = feedbackStatus;
        this.isFeedbackBusy = isFeedbackBusy;
        this.feedbackSentCount = feedbackSentCount;
        this.isCommandOnSale = isCommandOnSale;
        this.isUpgradeOfferUp = isUpgradeOfferUp;
        this.endedReason = endedReason;
        this.logSaveFolder = logSaveFolder;
        // Aliases are assigned once from the same parameters, so within one instance they can
        // never differ from their primaries.
        this.signedIn = isSignedIn;
        this.busy = isBusy;
        this.confirmationPending = isAwaitingEmailConfirmation;
        this.onVane = isOnVane;
        this.commandAvailable = isCommandOnSale;
        this.logBusy = isLogBusy;
        this.statusVisible = hasChosenMount;
        this.endReason = endedReason;
        this.logDates = logs;
        this.logCategories = readings;
        this.downloadedUpdate = readyUpdate;
    }

    // Each set bit of mask keeps the value of state instead of the argument; appVersionLabel and controllerSerial always come from state.
    public static ConnectUiState copy(ConnectUiState state, boolean isSignedIn, boolean isBusy, String authStatus, String lastSignedInEmail, boolean isAwaitingEmailConfirmation, String signedInName, String signedInOrganization, AccessLevel access, String accessMessage, WeatherUiState weather, List logs, String logStatus, boolean isLogBusy, List readings, JobWeatherState readingState, JobWeatherSettings readingSettings, boolean isOnVane, boolean hasChosenMount, ReleaseInfo latestRelease, boolean updateAvailable, String updateStatus, boolean isAutoUpdateOn, File readyUpdate, String feedbackStatus, boolean isFeedbackBusy, int feedbackSentCount, boolean isCommandOnSale, boolean isUpgradeOfferUp, EndedReason endedReason, String logSaveFolder, int mask) {
        // Bit n matches constructor parameter n. For example, mask 0x3 keeps isSignedIn and isBusy
        // from state and takes the rest from the arguments, and mask 0 takes every argument.
        // 0x80000000, the int sign bit, selects logSaveFolder. Bits 0x800000 and 0x1000000 line up
        // with the two fixed values and change nothing.
        return new ConnectUiState(
                (mask & 0x1) != 0 ? state.isSignedIn : isSignedIn,
                (mask & 0x2) != 0 ? state.isBusy : isBusy,
                (mask & 0x4) != 0 ? state.authStatus : authStatus,
                (mask & 0x8) != 0 ? state.lastSignedInEmail : lastSignedInEmail,
                (mask & 0x10) != 0 ? state.isAwaitingEmailConfirmation : isAwaitingEmailConfirmation,
                (mask & 0x20) != 0 ? state.signedInName : signedInName,
                (mask & 0x40) != 0 ? state.signedInOrganization : signedInOrganization,
                (mask & 0x80) != 0 ? state.access : access,
                (mask & 0x100) != 0 ? state.accessMessage : accessMessage,
                (mask & 0x200) != 0 ? state.weather : weather,
                (mask & 0x400) != 0 ? state.logs : logs,
                (mask & 0x800) != 0 ? state.logStatus : logStatus,
                (mask & 0x1000) != 0 ? state.isLogBusy : isLogBusy,
                (mask & 0x2000) != 0 ? state.readings : readings,
                (mask & 0x4000) != 0 ? state.readingState : readingState,
                (mask & 0x8000) != 0 ? state.readingSettings : readingSettings,
                (mask & 0x10000) != 0 ? state.isOnVane : isOnVane,
                (mask & 0x20000) != 0 ? state.hasChosenMount : hasChosenMount,
                (mask & 0x40000) != 0 ? state.latestRelease : latestRelease,
                (mask & 0x80000) != 0 ? state.updateAvailable : updateAvailable,
                (mask & 0x100000) != 0 ? state.updateStatus : updateStatus,
                (mask & 0x200000) != 0 ? state.isAutoUpdateOn : isAutoUpdateOn,
                (mask & 0x400000) != 0 ? state.readyUpdate : readyUpdate,
                state.appVersionLabel,
                state.controllerSerial,
                (mask & 0x2000000) != 0 ? state.feedbackStatus : feedbackStatus,
                (mask & 0x4000000) != 0 ? state.isFeedbackBusy : isFeedbackBusy,
                (mask & 0x8000000) != 0 ? state.feedbackSentCount : feedbackSentCount,
                (mask & 0x10000000) != 0 ? state.isCommandOnSale : isCommandOnSale,
                (mask & 0x20000000) != 0 ? state.isUpgradeOfferUp : isUpgradeOfferUp,
                (mask & 0x40000000) != 0 ? state.endedReason : endedReason,
                (mask & 0x80000000) != 0 ? state.logSaveFolder : logSaveFolder);
    }

    /**
     * Forwards every argument, mask included, to copy unchanged; no bits are added or cleared
     * here.
     */
    public static ConnectUiState copy$default(ConnectUiState state, boolean isSignedIn, boolean isBusy, String authStatus, String lastSignedInEmail, boolean isAwaitingEmailConfirmation, String signedInName, String signedInOrganization, AccessLevel access, String accessMessage, WeatherUiState weather, List logs, String logStatus, boolean isLogBusy, List readings, JobWeatherState readingState, JobWeatherSettings readingSettings, boolean isOnVane, boolean hasChosenMount, ReleaseInfo latestRelease, boolean updateAvailable, String updateStatus, boolean isAutoUpdateOn, File readyUpdate, String feedbackStatus, boolean isFeedbackBusy, int feedbackSentCount, boolean isCommandOnSale, boolean isUpgradeOfferUp, EndedReason endedReason, String logSaveFolder, int mask) {
        return copy(state, isSignedIn, isBusy, authStatus, lastSignedInEmail, isAwaitingEmailConfirmation, signedInName, signedInOrganization, access, accessMessage, weather, logs, logStatus, isLogBusy, readings, readingState, readingSettings, isOnVane, hasChosenMount, latestRelease, updateAvailable, updateStatus, isAutoUpdateOn, readyUpdate, feedbackStatus, isFeedbackBusy, feedbackSentCount, isCommandOnSale, isUpgradeOfferUp, endedReason, logSaveFolder, mask);
    }

    /**
     * Compares the 32 primary values and skips the aliases, which cannot differ once the primaries
     * match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUiState)) {
            return false;
        }
        ConnectUiState connectUiState = (ConnectUiState) obj;
        // First sixteen values: booleans use ==, object values go through j_2.b, and the first
        // mismatch in the chain returns false.
        if (this.isSignedIn != connectUiState.isSignedIn || this.isBusy != connectUiState.isBusy || !j_2.b(this.authStatus, connectUiState.authStatus) || !j_2.b(this.lastSignedInEmail, connectUiState.lastSignedInEmail) || this.isAwaitingEmailConfirmation != connectUiState.isAwaitingEmailConfirmation || !j_2.b(this.signedInName, connectUiState.signedInName) || !j_2.b(this.signedInOrganization, connectUiState.signedInOrganization) || !j_2.b(this.access, connectUiState.access) || !j_2.b(this.accessMessage, connectUiState.accessMessage) || !j_2.b(this.weather, connectUiState.weather) || !j_2.b(this.logs, connectUiState.logs) || !j_2.b(this.logStatus, connectUiState.logStatus) || this.isLogBusy != connectUiState.isLogBusy || !j_2.b(this.readings, connectUiState.readings) || !j_2.b(this.readingState, connectUiState.readingState) || !j_2.b(this.readingSettings, connectUiState.readingSettings)) {
            return false;
        }
        boolean z = connectUiState.hasChosenMount;
        // Remaining sixteen values; endedReason is compared by reference, feedbackSentCount as an
        // int.
        return this.isOnVane == connectUiState.isOnVane && this.hasChosenMount == z && j_2.b(this.latestRelease, connectUiState.latestRelease) && this.updateAvailable == connectUiState.updateAvailable && j_2.b(this.updateStatus, connectUiState.updateStatus) && this.isAutoUpdateOn == connectUiState.isAutoUpdateOn && j_2.b(this.readyUpdate, connectUiState.readyUpdate) && j_2.b(this.appVersionLabel, connectUiState.appVersionLabel) && j_2.b(this.controllerSerial, connectUiState.controllerSerial) && j_2.b(this.feedbackStatus, connectUiState.feedbackStatus) && this.isFeedbackBusy == connectUiState.isFeedbackBusy && this.feedbackSentCount == connectUiState.feedbackSentCount && this.isCommandOnSale == connectUiState.isCommandOnSale && this.isUpgradeOfferUp == connectUiState.isUpgradeOfferUp && this.endedReason == connectUiState.endedReason && j_2.b(this.logSaveFolder, connectUiState.logSaveFolder);
    }

    /**
     * Folds the 32 primary values in constructor order, mixing AlertTextFormatter helpers with
     * inline (value + hash) * 31 steps. A value added to equals must also be added here, or equal
     * states may hash differently.
     */
    public final int hashCode() {
        int hash = AlertTextFormatter.combineBoolean(AlertTextFormatter.combineString(AlertTextFormatter.combineString(AlertTextFormatter.combineBoolean(Boolean.hashCode(this.isSignedIn) * 31, 31, this.isBusy), 31, this.authStatus), 31, this.lastSignedInEmail), 31, this.isAwaitingEmailConfirmation);
        String name = this.signedInName;
        // Optional values, like this one, add 0 when null. access, weather, logs, readings,
        // readingState and readingSettings are dereferenced directly.
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String organization = this.signedInOrganization;
        hash = (hash + (organization == null ? 0 : organization.hashCode())) * 31;
        hash = AlertTextFormatter.combineString((this.access.hashCode() + hash) * 31, 31, this.accessMessage);
        hash = (this.weather.hashCode() + hash) * 31;
        hash = AlertTextFormatter.combineBoolean(AlertTextFormatter.combineString((this.logs.hashCode() + hash) * 31, 31, this.logStatus), 31, this.isLogBusy);
        hash = (this.readings.hashCode() + hash) * 31;
        hash = (this.readingState.hashCode() + hash) * 31;
        hash = AlertTextFormatter.combineBoolean(AlertTextFormatter.combineBoolean((this.readingSettings.hashCode() + hash) * 31, 31, this.isOnVane), 31, this.hasChosenMount);
        ReleaseInfo release = this.latestRelease;
        hash = AlertTextFormatter.combineBoolean(AlertTextFormatter.combineString(AlertTextFormatter.combineBoolean((hash + (release == null ? 0 : release.hashCode())) * 31, 31, this.updateAvailable), 31, this.updateStatus), 31, this.isAutoUpdateOn);
        File update = this.readyUpdate;
        hash = AlertTextFormatter.combineString((hash + (update == null ? 0 : update.hashCode())) * 31, 31, this.appVersionLabel);
        String serial = this.controllerSerial;
        hash = AlertTextFormatter.combineBoolean(AlertTextFormatter.combineString((hash + (serial == null ? 0 : serial.hashCode())) * 31, 31, this.feedbackStatus), 31, this.isFeedbackBusy);
        hash = AlertTextFormatter.combineBoolean(AlertTextFormatter.combineBoolean(AlertTextFormatter.combineInt(this.feedbackSentCount, hash, 31), 31, this.isCommandOnSale), 31, this.isUpgradeOfferUp);
        EndedReason endedReason = this.endedReason;
        hash = (hash + (endedReason == null ? 0 : endedReason.hashCode())) * 31;
        String folder = this.logSaveFolder;
        // The final value is added without the trailing multiply by 31 that the earlier inline
        // steps apply.
        return hash + (folder != null ? folder.hashCode() : 0);
    }

    /**
     * Lists the 32 primary values by field name in constructor order. Alias fields do not appear,
     * and null values print as "null" through string concatenation.
     */
    public final String toString() {
        return "ConnectUiState(isSignedIn=" + this.isSignedIn + ", isBusy=" + this.isBusy + ", authStatus=" + this.authStatus + ", lastSignedInEmail=" + this.lastSignedInEmail + ", isAwaitingEmailConfirmation=" + this.isAwaitingEmailConfirmation + ", signedInName=" + this.signedInName + ", signedInOrganization=" + this.signedInOrganization + ", access=" + this.access + ", accessMessage=" + this.accessMessage + ", weather=" + this.weather + ", logs=" + this.logs + ", logStatus=" + this.logStatus + ", isLogBusy=" + this.isLogBusy + ", readings=" + this.readings + ", readingState=" + this.readingState + ", readingSettings=" + this.readingSettings + ", isOnVane=" + this.isOnVane + ", hasChosenMount=" + this.hasChosenMount + ", latestRelease=" + this.latestRelease + ", updateAvailable=" + this.updateAvailable + ", updateStatus=" + this.updateStatus + ", isAutoUpdateOn=" + this.isAutoUpdateOn + ", readyUpdate=" + this.readyUpdate + ", appVersionLabel=" + this.appVersionLabel + ", controllerSerial=" + this.controllerSerial + ", feedbackStatus=" + this.feedbackStatus + ", isFeedbackBusy=" + this.isFeedbackBusy + ", feedbackSentCount=" + this.feedbackSentCount + ", isCommandOnSale=" + this.isCommandOnSale + ", isUpgradeOfferUp=" + this.isUpgradeOfferUp + ", endedReason=" + this.endedReason + ", logSaveFolder=" + this.logSaveFolder + ")";
    }
}
