/*
 * Supplies an initial value found by name and wrapped through N.d_2.H with N.X_2.i. Variant 0
 * scans ConnectPage entries and variant 1 scans ConnectTab entries for the first whose name()
 * matches according to b2.j_2.b. Any other variant wraps the name string itself. When no entry
 * matches, null is wrapped.
 */
package app.connect;

import java.util.Iterator;

public final class NamedItemLookup implements a2.a_2 {
    public final int variant;
    public final String name;

    /**
     * The constructor takes name first and variant second, the reverse of the field order.
     */
    public NamedItemLookup(String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Iterator iterator = ConnectPage.getEntries().iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (b2.j_2.b(((ConnectPage) candidate).name(), this.name)) {
                        match = candidate;
                        // Stopping at the first hit keeps the entry that comes earliest in
                        // getEntries order.
                        break;
                    }
                }
                return N.d_2.H(match, N.X_2.i);
            }
            case 1: {
                Iterator iterator = ConnectTab.getEntries().iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (b2.j_2.b(((ConnectTab) candidate).name(), this.name)) {
                        match = candidate;
                        break;
                    }
                }
                return N.d_2.H(match, N.X_2.i);
            }
            default:
                return N.d_2.H(this.name, N.X_2.i);
        }
    }
}
