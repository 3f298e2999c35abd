// Stand-in for androidx.compose.runtime.ComposerImpl (invented name): the bottom of the composer chain, the only one created.
package runtime;

public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.CompositionImpl composition, androidx.compose.runtime.CompositionContext parent) {
        super(composition, parent);
    }

    public boolean isSkipping() { return getSkipping(); }
}
