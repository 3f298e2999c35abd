/*
 * Turns a fixed screen index into a ConnectTab and passes it to WindLogUtils.toggleSelection,
 * together with the host, state holder and navigator given at construction. One class serves six
 * actions: the index chosen at construction picks the tab on every call of a(), and a() always
 * returns Unit.
 */
package app.connect;

import app.account.WindLogUtils;

public final class ScreenOpener implements functions.Function0 {

    /**
     * Set once at construction. The values 0 to 4 map to ALERTS, RECORDING, WIDGET, ACCOUNT and
     * CONTROLLER in that order.
     */
    public final int screenIndex;

    public final q2.c_2 host;

    public final N.d0_2 stateHolder;

    public final w.v_2 navigator;

    public ScreenOpener(q2.c_2 host, N.d0_2 stateHolder, w.v_2 navigator, int screenIndex) {

        this.screenIndex = screenIndex;
        this.host = host;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.screenIndex) {
            case 0:
                {
                    ConnectTab tab = ConnectTab.ALERTS;
                    WindLogUtils.toggleSelection(this.host, this.stateHolder, this.navigator, tab);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ConnectTab tab = ConnectTab.RECORDING;
                    WindLogUtils.toggleSelection(this.host, this.stateHolder, this.navigator, tab);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ConnectTab tab = ConnectTab.WIDGET;
                    WindLogUtils.toggleSelection(this.host, this.stateHolder, this.navigator, tab);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ConnectTab tab = ConnectTab.ACCOUNT;
                    WindLogUtils.toggleSelection(this.host, this.stateHolder, this.navigator, tab);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    ConnectTab tab = ConnectTab.CONTROLLER;
                    WindLogUtils.toggleSelection(this.host, this.stateHolder, this.navigator, tab);
                    return kotlin.Unit.INSTANCE;
                }
            // Every other index lands here, including negatives and values above 4. For example,
            // both 5 and -1 pass FEEDBACK.
            default:
                {
                    ConnectTab tab = ConnectTab.FEEDBACK;
                    WindLogUtils.toggleSelection(this.host, this.stateHolder, this.navigator, tab);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
