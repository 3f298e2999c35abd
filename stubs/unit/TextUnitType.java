// Stand-in for androidx.compose.ui.unit.TextUnitType, boxed (invented name unit.TextUnitType): 0 Unspecified, 1L<<32 Sp, 2L<<32 Em.
package unit;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
