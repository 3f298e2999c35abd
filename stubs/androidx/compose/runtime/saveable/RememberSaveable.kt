// Stand-in for androidx.compose.runtime.saveable (rememberSaveable, Saver, SaverScope): a plain remember, nothing is saved.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer

/**
 * saver and key go unused; in Compose the saver converts the value and key names its saved entry.
 */
fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver(save = { it }, restore = { it as T })

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = currentComposer.rememberAt(init.javaClass, arrayOf(*inputs), init) as T
