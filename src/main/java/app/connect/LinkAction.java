/*
 * Lists five link actions: release, remake, retry, alert lost and clear alert.
 */
package app.connect;

import M1.b_2;
import U1.a_2;

public enum LinkAction {
    RELEASE,
    REMAKE,
    RETRY,
    ALERT_LOST,
    CLEAR_ALERT;

    private static final a_2 entries = b_2.q(values());

    LinkAction() {
    }
}
