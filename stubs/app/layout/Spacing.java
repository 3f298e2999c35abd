// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's SpacedAligned (invented name app.layout.Spacing); see v.g_2.
package app.layout;

public class Spacing extends layouts.SpacedArrangement {
    public Spacing(float space) {
        super(space);
    }

    protected Spacing(float space, String name) {
        super(space, name);
    }
}
