/*
 * Renders the "This controller" expandable section of the connect screen. It builds a header line
 * from the count of missing permissions and the permission summary, a badge showing either that
 * count or an update arrow, and a starting expanded state from controllerState. The toggle is a
 * ScreenOpener taken from G(), or built and stored with Z when its inputs change. The section body
 * is an AppUpdateSection holding the view state, model, update check, summary, items and
 * callbacks.
 */
package app.connect;

import java.util.List;

import app.account.WindLogUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;

public final class PermissionItemLambda implements Function3 {
    public final ConnectUiState viewState;
    /**
     * The number of permissions still to be allowed; 0 selects the all-allowed text and gives no
     * count badge.
     */
    public final int missingCount;
    public final List items;
    public final Function0 onCheckUpdate;
    public final String permissionSummary;
    public final ConnectViewModel viewModel;
    public final Function1 content;
    public final Function0 onSettings;
    public final N.d0_2 controllerState;
    public final q2.c_2 host;
    public final w.v_2 navigator;

    public PermissionItemLambda(int missingCount, String permissionSummary, ConnectUiState viewState, N.d0_2 controllerState, q2.c_2 host, w.v_2 navigator, ConnectViewModel viewModel, Function0 onCheckUpdate, List items, Function1 content, Function0 onSettings) {
        this.missingCount = missingCount;
        this.permissionSummary = permissionSummary;
        this.viewState = viewState;
        this.controllerState = controllerState;
        this.host = host;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onCheckUpdate = onCheckUpdate;
        this.items = items;
        this.content = content;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        w.c_2 item = (w.c_2)scope;
        N.p_2 composer = (N.p_2)composerObj;
        int changed = ((Number)changedObj).intValue();
        Intrinsics.f("$this$item", item);
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            int missingCount = this.missingCount;
            // For example, 0 gives "Permissions all allowed", 1 gives "1 permission still needed"
            // and 3 gives "3 permissions still needed"; permissionSummary is then added after " ·
            // ".
            String countText = "Permissions all allowed";
            if (missingCount != 0) {
                StringBuilder countBuilder;
                if (missingCount == 1) {
                    countBuilder = new StringBuilder();
                    countBuilder.append(missingCount);
                    countBuilder.append(" permission still needed");
                } else {
                    countBuilder = new StringBuilder();
                    countBuilder.append(missingCount);
                    countBuilder.append(" permissions still needed");
                }

                countText = countBuilder.toString();
            }

            StringBuilder sb2 = new StringBuilder();
            sb2.append(countText);
            sb2.append(" · ");
            sb2.append(this.permissionSummary);
            String summary = sb2.toString();
            // Badge: the missing count, else an arrow when an update is available.
            String initial = null;
            // For example, with 2 missing the badge is "2" even if an update is available. With
            // none missing it is "↑" only when updateAvailable is set, and otherwise null.
            if (missingCount > 0) {
                initial = Integer.valueOf(missingCount).toString();
            }

            String followUp = initial;
            if (initial == null) {
                followUp = null;
                if (this.viewState.updateAvailable) {
                    followUp = "↑";
                }
            }

            N.d0_2 controllerExpanded = this.controllerState;
            // The section starts expanded only when controllerState currently holds
            // ConnectTab.CONTROLLER.
            boolean initialExpanded = controllerExpanded.getValue() == ConnectTab.CONTROLLER;
            composer.Q(-964121964);
            // A new ScreenOpener, variant 4, is built when the check on controllerState, host or
            // navigator is true, or when G() returns N.l_2.a; otherwise the stored one is reused.
            boolean invalid = composer.f(controllerExpanded);
            q2.c_2 hostScope = this.host;
            invalid |= composer.h(hostScope);
            w.v_2 listState = this.navigator;
            invalid |= composer.f(listState);
            Object rememberedUse = composer.G();
            Function0 onToggle;
            if (invalid || rememberedUse == N.l_2.a) {
                rememberedUse = new ScreenOpener(hostScope, controllerExpanded, listState, 4);
                composer.Z(rememberedUse);
            }

            onToggle = (Function0)rememberedUse;
            composer.p(false);
            Function1 sectionContent = this.content;
            Function0 settingsAction = this.onSettings;
            ConnectUiState uiState = this.viewState;
            ConnectViewModel model = this.viewModel;
            Function0 checkUpdateAction = this.onCheckUpdate;
            String summaryText = this.permissionSummary;
            List permissionItems = this.items;
            // permissionSummary is used twice: inside the header line and again in the body.
            WindLogUtils.ExpandableSection("This controller", summary, initialExpanded, onToggle, followUp, V.g_2.b(-1288085644, new AppUpdateSection(uiState, model, checkUpdateAction, summaryText, permissionItems, sectionContent, settingsAction), composer), composer, 196614, 0);
        }

        return Unit.INSTANCE;
    }
}
