// Stand-in for okio's JvmOkio logger holder (shrunk name M2.m_2): a = the "okio.Okio" logger.
package M2;

import java.util.logging.Logger;

public final class m_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private m_2() {
    }
}
