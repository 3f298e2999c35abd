// Stand-in for androidx.compose.runtime.Composer (invented name; the same composer as N.p_2, see its chain).
package app.runtime;

public class Composer extends N.p_2 {
    protected Composer(androidx.compose.runtime.CompositionImpl composition, androidx.compose.runtime.CompositionContext parent) {
        super(composition, parent);
    }

    public void end(boolean isNode) { endGroup(); }

    public N.o0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
}
