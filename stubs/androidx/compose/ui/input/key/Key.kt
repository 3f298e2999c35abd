// Stand-in for androidx.compose.ui.input.key Key and KeyEventType.
package androidx.compose.ui.input.key

/**
 * Compose's Key has named constants for keys, and this stub has none, so each key is built with
 * Key(nativeKeyCode).
 */
class Key(val keyCode: Long) {
    /** The Android key code. */
    val nativeKeyCode: Int get() = (keyCode ushr 32).toInt()

    override fun equals(other: Any?): Boolean = other is Key && other.keyCode == keyCode

    override fun hashCode(): Int = keyCode.hashCode()

    override fun toString(): String = "Key code: $nativeKeyCode"
}

/** The Key of an Android key code. */
fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

class KeyEventType private constructor(private val value: Int) {
    override fun equals(other: Any?): Boolean = other is KeyEventType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        1 -> "KeyUp"
        2 -> "KeyDown"
        else -> "Unknown"
    }

    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}
