// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's SpacedAligned (invented name layout.SpacedArrangement); see v.g_2.
package layout;

public class SpacedArrangement extends layout.Spacing {
    public SpacedArrangement(float space) {
        super(space);
    }

    protected SpacedArrangement(float space, String name) {
        super(space, name);
    }
}
