// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutPinnedItemList and LazyLayoutPinnableItem.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.PinnableContainer

/** The items of a lazy layout that are pinned (kept composed while out of view). */
class LazyLayoutPinnedItemList : MutableList<LazyLayoutPinnedItemList.PinnedItem> by mutableListOf() {
    interface PinnedItem {
        val key: Any?
        val index: Int
    }

    fun pin(item: PinnedItem) {
        add(item)
    }

    fun release(item: PinnedItem) {
        remove(item)
    }
}

/** One item of a lazy layout as a PinnableContainer: pinning it pins it in the list and in its parent container. */
class LazyLayoutPinnableItem(
    override val key: Any?,
    private val pinnedItemList: LazyLayoutPinnedItemList,
) : PinnableContainer, PinnableContainer.PinnedHandle, LazyLayoutPinnedItemList.PinnedItem {
    override var index: Int = -1
    private var pinsCount = 0
    private var parentHandle: PinnableContainer.PinnedHandle? = null

    /** The container above this item; a pinned item moves its parent pin along when it changes. */
    var parentPinnableContainer: PinnableContainer? = null
        set(value) {
            if (value !== field) {
                field = value
                if (pinsCount > 0) {
                    parentHandle?.release()
                    parentHandle = value?.pin()
                }
            }
        }

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinsCount == 0) {
            pinnedItemList.pin(this)
            parentHandle = parentPinnableContainer?.pin()
        }
        pinsCount++
        return this
    }

    override fun release() {
        check(pinsCount > 0) { "Release should only be called once" }
        pinsCount--
        if (pinsCount == 0) {
            pinnedItemList.release(this)
            parentHandle?.release()
            parentHandle = null
        }
    }

    /** Drops every pin still held (the item left the composition). */
    fun onDisposed() {
        repeat(pinsCount) { release() }
    }
}
