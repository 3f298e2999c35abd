// Stand-in for androidx.compose.runtime.MutableIntState (shrunk name N.h0_2).
package N;

public interface h0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }
}
