// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals.android.kt (Java reads LocalContext as the static field b) and CompositionLocals.kt's LocalDensity and LocalLayoutDirection. Defaults come from the view hosting the composition.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Where no provider is set, the locals below fall back to this host view or to shared caches; the
 * library's defaults for them throw instead.
 */
private fun hostView(): View = N.p_2.currentComposer().hostView()

/** LocalContext, as the Java files read it. */
@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { hostView().context }

val LocalContext: ProvidableCompositionLocal<Context> get() = b

/**
 * This stub makes it static; the library declares LocalConfiguration with compositionLocalOf.
 */
@JvmField
val LocalConfigurationHolder: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { hostView().context.resources.configuration }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = LocalConfigurationHolder

@JvmField
val LocalViewHolder: ProvidableCompositionLocal<View> = staticCompositionLocalOf { hostView() }

val LocalView: ProvidableCompositionLocal<View> get() = LocalViewHolder

@JvmField
val LocalDensityHolder: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    val resources = hostView().context.resources
    Density(resources.displayMetrics.density, resources.configuration.fontScale)
}

val LocalDensity: ProvidableCompositionLocal<Density> get() = LocalDensityHolder

@JvmField
val LocalLayoutDirectionHolder: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf {
    if (hostView().context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl
    else LayoutDirection.Ltr
}

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> get() = LocalLayoutDirectionHolder

private val imageVectorCache = ImageVectorCache()
private val resourceIdCache = ResourceIdCache()

@JvmField
val LocalImageVectorCacheHolder: ProvidableCompositionLocal<ImageVectorCache> = staticCompositionLocalOf { imageVectorCache }

val LocalImageVectorCache: ProvidableCompositionLocal<ImageVectorCache> get() = LocalImageVectorCacheHolder

@JvmField
val LocalResourceIdCacheHolder: ProvidableCompositionLocal<ResourceIdCache> = staticCompositionLocalOf { resourceIdCache }

val LocalResourceIdCache: ProvidableCompositionLocal<ResourceIdCache> get() = LocalResourceIdCacheHolder
