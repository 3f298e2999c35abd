/*
 * Callback, run through a(), that chooses a ConnectTab from an item count, the update flag of a
 * ConnectUiState and an optional account limit. It stores that tab in the tab holder, then sets
 * the page holder to SETTINGS whichever tab was chosen.
 */
package app.connect;

import N.d0_2;
import kotlin.Unit;
import a2.a_2;

public final class AccountTabAction implements a_2 {
    public final Integer accountLimit;
    public final int count;
    public final d0_2 tab;
    public final d0_2 selectedPage;
    public final ConnectUiState uiState;

    public AccountTabAction(int count, ConnectUiState connectUiState, Integer num, d0_2 tab, d0_2 selectedPage) {
        this.count = count;
        this.uiState = connectUiState;
        this.accountLimit = num;
        this.tab = tab;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object a() {
        ConnectTab connectTab;
        // A positive count or a pending update picks CONTROLLER outright, for example count 2 with
        // no limit. Otherwise limit 3 gives ACCOUNT, while a null limit or limit 5 stores null.
        if (this.count <= 0 && !this.uiState.updateAvailable) {
            Integer limit = this.accountLimit;
            connectTab = limit != null && limit.intValue() <= 3 ? ConnectTab.ACCOUNT : null;
        } else {
            connectTab = ConnectTab.CONTROLLER;
        }
        this.tab.setValue(connectTab);
        this.selectedPage.setValue(ConnectPage.SETTINGS);
        return Unit.INSTANCE;
    }
}
