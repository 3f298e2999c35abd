// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (shrunk name v.g_2 = SpacedAligned, the result of spacedBy); chain v.g_2 <- layout.Spacing <- layout.SpacedArrangement <- layouts.SpacedArrangement <- app.layout.Spacing.
package v;

import androidx.compose.foundation.layout.Arrangement;

public class g_2 implements b_2, Arrangement.HorizontalOrVertical {
    /** The space between children in dp (0 for the named arrangements). */
    public final float space;
    public final String name;

    public g_2(float space) {
        this(space, "spacedBy(" + space + ")");
    }

    protected g_2(float space, String name) {
        this.space = space;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
