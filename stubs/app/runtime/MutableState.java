// Stand-in for androidx.compose.runtime.MutableState (invented name).
package app.runtime;

public interface MutableState extends N.d0_2 {
}
