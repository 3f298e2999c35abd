// Stand-in for androidx.compose.runtime.State (shrunk name N.V0_2).
package N;

public interface V0_2 extends androidx.compose.runtime.State {
}
