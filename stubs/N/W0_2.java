// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (shrunk name N.W0_2).
package N;

public class W0_2 extends z_2 {
    @SuppressWarnings("rawtypes")
    public W0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
