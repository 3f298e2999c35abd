// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (invented name layouts.IntrinsicSize).
package layouts;

public enum IntrinsicSize {
    Min,
    Max
}
