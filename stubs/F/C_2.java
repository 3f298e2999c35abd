// Stand-in for androidx.compose.foundation.text.selection SelectionHandlesKt (shrunk name F.C_2): the handle size in dp.
package F;

public final class C_2 {
    private C_2() {
    }

    /** HandleWidth. */
    public static final float a = 25f;
    /** HandleHeight. */
    public static final float b = 25f;
}
