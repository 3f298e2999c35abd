// Stand-in for androidx.compose.animation.AnimatedVisibility: the content is composed while visible and leaves the composition when not (no animation). The scope's Java name is p.i_2.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

interface AnimatedVisibilityScope

/** Enter and exit transitions are accepted and not run. */
class EnterTransition
class ExitTransition

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = animatedVisibility(visible, modifier, content, currentComposer)

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = animatedVisibility(visible, modifier, content, currentComposer)

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = animatedVisibility(visible, modifier, content, currentComposer)

/** Java form: content is Kotlin's AnimatedVisibilityScope.() -> Unit or a compiled (scope, composer, changed) lambda. */
fun animatedVisibility(visible: Boolean, modifier: Modifier, content: Any, composer: N.p_2) {
    composer.startReplaceGroup(if (visible) 1 else 0)
    if (visible) {
        UiNode.emit(composer, "AnimatedVisibility", null, modifier, null) { UiNode.composeScoped(content, p.i_2.INSTANCE, composer) }
    }
    composer.endReplaceGroup()
}
