/*
 * Turns an incoming Intent into shared state. A boolean extra raises logWeatherFlag, and a
 * page-name extra is matched against ConnectionState entry names and published through
 * pendingPage, which pendingPageFlow wraps for readers. The page starts as null and the flag
 * starts as false.
 */
package app.account;

import android.content.Intent;

import java.util.Iterator;

public abstract class DeepLinkKt {
    public static final o2.H pendingPage = o2.x_2.b(null);
    public static final o2.s_2 pendingPageFlow = new o2.s_2(pendingPage);
    public static final o2.H logWeatherFlag = o2.x_2.b(Boolean.FALSE);

    /**
     * A null intent changes nothing.
     */
    public static void handleIntent(Intent intent) {
        ConnectionState connectionState;
        Object next;
        // A missing extra defaults to false, so this method can raise the flag but never clears
        // it.
        if (intent != null && intent.getBooleanExtra("com.weldetia.agrascontroller.LOG_WEATHER", false)) {
            logWeatherFlag.j(null, Boolean.TRUE);
        }
        if (intent != null) {
            String stringExtra = intent.getStringExtra("com.weldetia.agrascontroller.OPEN_PAGE");
            // A null page extra leaves pendingPage as it was.
            if (stringExtra != null) {
                Iterator it = ConnectionState.getEntries().iterator();
                // A linear search over the entries that stops at the first one for which
                // b2.j_2.b(name, extra) returns true.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (b2.j_2.b(((ConnectionState) next).name(), stringExtra)) {
                        break;
                    }
                }
                // If nothing matches, next is null, so an unknown page name sets pendingPage to
                // null rather than keeping the previous page.
                connectionState = (ConnectionState) next;
                pendingPage.i(connectionState);
            }
        }
    }
}
