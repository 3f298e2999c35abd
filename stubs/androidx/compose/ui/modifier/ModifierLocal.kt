// Stand-in for androidx.compose.ui.modifier ModifierLocal, ProvidableModifierLocal and modifierLocalOf.
package androidx.compose.ui.modifier

/**
 * defaultFactory is public here, internal in Compose.
 */
sealed class ModifierLocal<T>(val defaultFactory: () -> T)

class ProvidableModifierLocal<T>(defaultFactory: () -> T) : ModifierLocal<T>(defaultFactory)

fun <T> modifierLocalOf(defaultFactory: () -> T): ProvidableModifierLocal<T> = ProvidableModifierLocal(defaultFactory)
