// Stand-in for androidx.compose.runtime.Composer (invented name; the same composer as N.p_2, see its chain).
package runtime;

public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.CompositionImpl composition, androidx.compose.runtime.CompositionContext parent) {
        super(composition, parent);
    }

    public void endGroup(boolean isNode) { endGroup(); }

    public void storeValue(Object value) { updateRememberedValue(value); }

    public void startGroup(int key) { startReplaceGroup(key); }

    public boolean changedInt(int value) { return changed(value); }

    public boolean canSkip() { return getSkipping(); }

    public void skipGroup() { skipToGroupEnd(); }

    /**
     * Unlike Compose's startNode, this starts a reusable node, as startReusableNode does.
     */
    public void startNode() { startReusableNode(); }

    public N.o0_2 currentLocals() { return getCurrentCompositionLocalMap(); }

    public N.o0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
}
