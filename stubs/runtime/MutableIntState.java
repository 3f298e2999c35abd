// Stand-in for androidx.compose.runtime.MutableIntState (invented name).
package runtime;

public interface MutableIntState extends N.h0_2 {
}
