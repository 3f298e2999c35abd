// Stand-in for the R8 merge of Composer.Empty's class and the SnapshotMutationPolicy objects (shrunk name N.X_2).
package N;

import java.util.Objects;

public final class X_2 implements runtime.EmptyValue, runtime.EmptyMarker, runtime.StateMarker {
    public final int kind; // 0 Empty, 1 structural, 2 referential, 3 never equal
    /** The one Composer.Empty object. */
    public static final X_2 EMPTY = new X_2(0);
    /** structuralEqualityPolicy() */
    public static final X_2 i = new X_2(1);
    public static final X_2 REFERENTIAL = new X_2(2);
    public static final X_2 NEVER_EQUAL = new X_2(3);

    private X_2(int kind) { this.kind = kind; }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() { return kind == 0 ? "Empty" : "Policy" + kind; }
}
