// Stand-in for androidx.compose.runtime.ProvidedValue (shrunk name N.r0_2); the class every provides() makes.
package N;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r0_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    public r0_2(androidx.compose.runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}
