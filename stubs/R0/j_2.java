// Stand-in for androidx.compose.ui.text.style.TextDecoration (shrunk name R0.j_2).
package R0;

public final class j_2 {
    /** TextDecoration.None. */
    public static final j_2 b = new j_2(0);

    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
