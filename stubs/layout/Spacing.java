// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's SpacedAligned (invented name layout.Spacing); see v.g_2.
package layout;

public class Spacing extends v.g_2 {
    public Spacing(float space) {
        super(space);
    }

    protected Spacing(float space, String name) {
        super(space, name);
    }
}
