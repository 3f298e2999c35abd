// Stand-in for androidx.compose.runtime.MutableIntState (invented name).
package runtime;

public interface IntState extends N.h0_2 {
}
