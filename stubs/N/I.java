// Stand-in for androidx.compose.runtime.DisposableEffectScope (shrunk name N.I): the receiver of a DisposableEffect block.
package N;

public class I extends androidx.compose.runtime.DisposableEffectScope {
}
