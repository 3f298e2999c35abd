// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name N.z_2); compositionLocalOf makes these.
package N;

public class z_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public r0_2 a(Object value) {
        return new r0_2(this, value);
    }
}
