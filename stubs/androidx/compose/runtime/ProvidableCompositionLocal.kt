// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Kotlin for the infix provides).
package androidx.compose.runtime

abstract class ProvidableCompositionLocal<T>(defaultFactory: (() -> T)?) : CompositionLocal<T>(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    infix fun provides(value: T): ProvidedValue<T> = N.r0_2(this, value) as ProvidedValue<T>
}
