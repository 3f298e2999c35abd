// Stand-in for androidx.compose.runtime.MutableState (shrunk name N.d0_2); top of the invented MutableState names.
// (raw supertypes: a value passes to any State<T>/MutableState<T> parameter.)
package N;

public interface d0_2 extends V0_2, androidx.compose.runtime.MutableState {
}
