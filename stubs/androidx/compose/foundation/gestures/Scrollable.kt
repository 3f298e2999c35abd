// Stand-in for androidx.compose.foundation.gestures Orientation, FlingBehavior and ScrollableDefaults.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

/** How a fling continues after the finger lifts (nothing flings here). */
interface FlingBehavior

object ScrollableDefaults {
    private val defaultFling = object : FlingBehavior {}

    @androidx.compose.runtime.Composable
    fun flingBehavior(): FlingBehavior = defaultFling
}
