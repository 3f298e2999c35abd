// Stand-in for androidx.compose.ui.text.font.FontFamily (shrunk name L0.q_2).
package L0;

public class q_2 {
    /** FontFamily.Default. */
    public static final q_2 a = new q_2("Default");

    public final String name;

    public q_2(String name) {
        this.name = name;
    }
}
