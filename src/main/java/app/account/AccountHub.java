package app.account;

import app.core.HubCore;

/** The one hub client of the app (product listing and update server). */
public final class AccountHub {
    public static final HubCore hub = new HubCore();

    private AccountHub() {
    }
}
