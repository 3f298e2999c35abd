// Stand-in for androidx.compose.ui.layout PinnableContainer and LocalPinnableContainer.
package androidx.compose.ui.layout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** A parent that can keep an item composed while it is pinned (e.g. a lazy list item). */
interface PinnableContainer {
    fun pin(): PinnedHandle

    fun interface PinnedHandle {
        fun release()
    }
}

val LocalPinnableContainer: ProvidableCompositionLocal<PinnableContainer?> = compositionLocalOf { null }
