/*
 * Three alert kinds, each carrying its display label, with getEntries exposing a list built once
 * from values() in declaration order.
 */
package app.connect;

public enum AlertKind {
    CAUTION("Caution"),
    ALARM("Alarm"),
    KESTREL_LOST("Kestrel lost");
    
    private static final U1.a_2 $ENTRIES = M1.b_2.q(values());
    private final String label;

    AlertKind(String str) {
        this.label = str;
    }

    public static U1.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
