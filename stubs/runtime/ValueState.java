// Stand-in for androidx.compose.runtime.MutableState (invented name).
package runtime;

public interface ValueState extends N.d0_2 {
}
