/*
 * Emits four settings sections from one ConnectUiState and the view model, with sectionKind
 * choosing the section. Kind 0 is the report readings card, 1 the account section, 2 the
 * update-download switch, and any other value the feedback section. Each section takes its
 * displayed values from screenState and binds its callbacks to ConnectViewModel methods. Each
 * callback object is taken from composer.G() and only rebuilt, then stored with composer.Z(), when
 * composer.h reports a changed model or G() returned N.l_2.a. Callbacks for methods with no
 * parameter are ControllerAction objects cast to a2.a_2; one-parameter ones are B.F0_2 objects
 * cast to a2.c_2.
 */
package app.connect;

import app.account.AgComponents;
import app.account.WindLogUtils;
import app.profile.LifecycleEffect;
import app.util.AppHelpers;
import app.weather.JobWeatherSettings;

public final class SettingsSections implements a2.f_2 {

    /**
     * Set at construction. The values 0, 1 and 2 have their own cases, and every other value, such
     * as 3, emits the feedback section.
     */
    public final int sectionKind;

    /**
     * Source of every displayed value: reading settings, access level, sign-in details, update
     * flag and feedback fields.
     */
    public final ConnectUiState screenState;

    public final ConnectViewModel settings;

    public SettingsSections(ConnectUiState screenState, ConnectViewModel settings, int sectionKind) {

        this.sectionKind = sectionKind;
        this.screenState = screenState;
        this.settings = settings;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.sectionKind) {
            case 0:
                {
                    v.u_2 scope = (v.u_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b2.j_2.f("$this$AgCard", scope);
                    // Emits unless changed has bit 16 set without bit 1 and x() is true. For
                    // example, changed = 16 gives 16 & 17 = 16 and may go to composer.L(), while 0
                    // or 17 always emit.
                    if ((changed & 17) != 16 || !composer.x()) {
                        AgComponents.sectionTitle("Readings for the report", null, composer, 6);
                        JobWeatherSettings readingSettings = this.screenState.readingSettings;
                        composer.Q(975184041);
                        ConnectViewModel model = this.settings;
                        boolean modelChanged = composer.h(model);
                        Object setter = composer.G();
                        // The setReadingSettings reference is kept across passes. It is only
                        // replaced when the model object changes or nothing was stored yet.
                        if (modelChanged || setter == N.l_2.a) {
                            setter = new B.F0_2(1, model, ConnectViewModel.class, "setReadingSettings", "setReadingSettings(Lcom/weldetia/agrascontroller/weather/JobWeatherSettings;)V", 0, 10);
                            composer.Z(setter);
                        }

                        b2.h_2 setterFunction = (b2.h_2) setter;
                        composer.p(false);
                        a2.c_2 onSettingsChange = (a2.c_2) setterFunction;
                        AppHelpers.SettingsSection(readingSettings, onSettingsChange, composer, 0);
                        // The footnote is emitted after SettingsSection, so it comes after the
                        // reading controls.
                        AgComponents.footnote("A reading is the Kestrel averaged over that length. One is taken when a log starts, then at that interval. The report lists the readings.", null, composer, 6, 2);
                    } else {
                        composer.L();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    v.u_2 scope = (v.u_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b2.j_2.f("$this$Section", scope);
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The access status gets the access level, last signed-in email and busy
                        // flag from the state, plus a refresh callback bound to refreshAccess.
                        AccessLevel access = this.screenState.access;
                        composer.Q(1592542245);
                        ConnectViewModel refreshModel = this.settings;
                        boolean refreshModelChanged = composer.h(refreshModel);
                        Object refresher = composer.G();
                        if (refreshModelChanged || refresher == N.l_2.a) {
                            // The first argument, 0, matches refreshAccess()V having no parameter,
                            // which is why the result is cast to a2.a_2 rather than a2.c_2.
                            refresher = new ControllerAction(0, refreshModel, ConnectViewModel.class, "refreshAccess", "refreshAccess()V", 0, 17);
                            composer.Z(refresher);
                        }

                        b2.h_2 refreshFunction = (b2.h_2) refresher;
                        composer.p(false);
                        a2.a_2 onRefresh = (a2.a_2) refreshFunction;
                        AccessScreens.accessStatus(access, this.screenState.lastSignedInEmail, this.screenState.isBusy, onRefresh, composer, 0);
                        // Three cached lookups run in a fixed order, each with its own Q key and
                        // closing p(false): refresh, then organization update, then sign out.
                        composer.Q(1592550730);
                        ConnectViewModel organizationModel = this.settings;
                        boolean organizationModelChanged = composer.h(organizationModel);
                        Object organizationUpdater = composer.G();
                        if (organizationModelChanged || organizationUpdater == N.l_2.a) {
                            organizationUpdater = new B.F0_2(1, organizationModel, ConnectViewModel.class, "updateOrganization", "updateOrganization(Ljava/lang/String;)V", 0, 13);
                            composer.Z(organizationUpdater);
                        }

                        b2.h_2 organizationFunction = (b2.h_2) organizationUpdater;
                        composer.p(false);
                        a2.c_2 onOrganizationChange = (a2.c_2) organizationFunction;
                        composer.Q(1592552735);
                        ConnectViewModel signOutModel = this.settings;
                        boolean signOutModelChanged = composer.h(signOutModel);
                        Object signOut = composer.G();
                        if (signOutModelChanged || signOut == N.l_2.a) {
                            // signOut is bound the same way as refreshAccess, with 18 as the last
                            // argument.
                            signOut = new ControllerAction(0, signOutModel, ConnectViewModel.class, "signOut", "signOut()V", 0, 18);
                            composer.Z(signOut);
                        }

                        b2.h_2 signOutFunction = (b2.h_2) signOut;
                        composer.p(false);
                        a2.a_2 onSignOut = (a2.a_2) signOutFunction;
                        // The account card takes the name, email and organization from the state
                        // with the two callbacks. The upsell card gets only isCommandOnSale.
                        LifecycleEffect.accountCard(this.screenState.signedInName, this.screenState.lastSignedInEmail, this.screenState.signedInOrganization, onOrganizationChange, onSignOut, null, composer, 0);
                        UpsellScreens.UpsellCard(this.screenState.isCommandOnSale, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    v.u_2 scope = (v.u_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b2.j_2.f("$this$AgCard", scope);
                    if ((changed & 17) != 16 || !composer.x()) {
                        boolean autoUpdate = this.screenState.isAutoUpdateOn;
                        String summary;
                        // The summary is picked from the same isAutoUpdateOn value that sets the
                        // switch, so the two always agree.
                        if (autoUpdate) {
                            summary = "A newer version is fetched when it is found, ready to install with one tap";
                        } else {
                            summary = "You are told when there is one, and download it yourself";
                        }

                        composer.Q(975358340);
                        ConnectViewModel model = this.settings;
                        boolean modelChanged = composer.h(model);
                        Object setter = composer.G();
                        if (modelChanged || setter == N.l_2.a) {
                            // setAutoUpdate takes one boolean, as its (Z)V signature shows, so the
                            // reference carries 1 as its first argument and is passed on as
                            // a2.c_2.
                            setter = new B.F0_2(1, model, ConnectViewModel.class, "setAutoUpdate", "setAutoUpdate(Z)V", 0, 14);
                            composer.Z(setter);
                        }

                        b2.h_2 setterFunction = (b2.h_2) setter;
                        composer.p(false);
                        AgComponents.switchRow("Download updates by themselves", summary, autoUpdate, (a2.c_2) setterFunction, null, composer, 6);
                        AgComponents.footnote("AgDrone Connect looks for a newer version when you sign in, every few hours, and when you press Check for update. Android always asks before it installs one.", null, composer, 6, 2);
                    } else {
                        composer.L();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v.u_2 scope = (v.u_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b2.j_2.f("$this$Section", scope);
                    // This is the == 16 && x() form of the same skip test used by the other cases.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The last signed-in email goes to the feedback section along with the
                        // status, busy flag and sent count, all read from the same state.
                        String email = this.screenState.lastSignedInEmail;
                        composer.Q(1592655748);
                        ConnectViewModel sendModel = this.settings;
                        boolean sendModelChanged = composer.h(sendModel);
                        Object sender = composer.G();
                        if (sendModelChanged || sender == N.l_2.a) {
                            sender = new B.F0_2(1, sendModel, ConnectViewModel.class, "sendFeedback", "sendFeedback(Ljava/lang/String;)V", 0, 15);
                            composer.Z(sender);
                        }

                        b2.h_2 sendFunction = (b2.h_2) sender;
                        composer.p(false);
                        a2.c_2 onSend = (a2.c_2) sendFunction;
                        composer.Q(1592657547);
                        ConnectViewModel clearModel = this.settings;
                        boolean clearModelChanged = composer.h(clearModel);
                        Object clearer = composer.G();
                        if (clearModelChanged || clearer == N.l_2.a) {
                            // clearFeedbackStatus has no parameter, so it is wrapped in a
                            // ControllerAction with first argument 0 and passed as a2.a_2.
                            clearer = new ControllerAction(0, clearModel, ConnectViewModel.class, "clearFeedbackStatus", "clearFeedbackStatus()V", 0, 20);
                            composer.Z(clearer);
                        }

                        b2.h_2 clearFunction = (b2.h_2) clearer;
                        composer.p(false);
                        a2.a_2 onClear = (a2.a_2) clearFunction;
                        boolean feedbackBusy = this.screenState.isFeedbackBusy;
                        int sentCount = this.screenState.feedbackSentCount;
                        WindLogUtils.feedbackSection(email, this.screenState.feedbackStatus, feedbackBusy, sentCount, onSend, onClear, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
