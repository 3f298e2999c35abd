// Stand-in for androidx.compose.ui.res ImageVectorCache, ResourceIdCache and ResourceResolutionException.
package androidx.compose.ui.res

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.ref.WeakReference

class ImageVectorCache {
    data class Key(val theme: Resources.Theme, val id: Int)

    class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)

    /**
     * The library keeps this map private behind get, set and prune; this stub exposes it with only
     * clear.
     */
    val map = HashMap<Key, WeakReference<ImageVectorEntry>>()

    fun clear() = map.clear()
}

class ResourceIdCache {
    val resIdPathMap = HashMap<Int, TypedValue>()
}

class ResourceResolutionException : RuntimeException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
