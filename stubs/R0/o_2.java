// Stand-in for androidx.compose.ui.text.style.TextIndent (shrunk name R0.o_2).
package R0;

public class o_2 {
    /** None. */
    public static final o_2 c = new o_2(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public o_2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
