// Stand-in for androidx.compose.runtime.MutableState (invented name).
package runtime;

public interface MutableStateHolder extends N.d0_2 {
}
