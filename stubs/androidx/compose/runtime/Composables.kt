// Stand-in for androidx.compose.runtime's Composables.kt, SnapshotState.kt and CompositionLocal.kt: plain functions on the ambient composer.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import N.X_2
import kotlin.reflect.KProperty

/** The composer composing on this thread (every composer name is this one object). */
val currentComposer: N.p_2
    get() = N.p_2.currentComposer()

/** A plain remember keys its slot by its lambda's class (one per call site) and its count in the group. */
fun <T> remember(calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, null, calculation) as T

fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(key1), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(key1, key2), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(key1, key2, key3), calculation) as T

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(*keys), calculation) as T

/** key(keys) { }: a movable group, so state inside it belongs to the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startGroup(block.javaClass.hashCode(), keys.toList(), false)
    val result = block()
    c.endGroup()
    return result
}

fun structuralEqualityPolicy(): X_2 = X_2.i

fun referentialEqualityPolicy(): X_2 = X_2.REFERENTIAL

fun neverEqualPolicy(): X_2 = X_2.NEVER_EQUAL

fun <T> mutableStateOf(value: T, policy: X_2 = X_2.i): MutableState<T> =
    SnapshotMutableStateImpl(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    N.z_2(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> compositionLocalOf(policy: X_2, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    N.z_2(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    N.W0_2(defaultFactory) as ProvidableCompositionLocal<T>

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startProviders(values)
    content()
    c.endProviders()
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(*arrayOf(value), content = content)
}

/** A context for a child composition (a dialog) that sees this composition's locals. */
fun rememberCompositionContext(): CompositionContext {
    val c = currentComposer
    val locals = c.currentLocalsMap()
    return remember(locals) { ComposerContext(c.b, locals) }
}
