// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's SpacedAligned (invented name layouts.SpacedArrangement); see v.g_2.
package layouts;

public class SpacedArrangement extends layout.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }

    protected SpacedArrangement(float space, String name) {
        super(space, name);
    }
}
