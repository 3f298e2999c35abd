package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.connect.AlertCardContent
import app.connect.ConnectTab
import app.connect.ConnectUiState
import app.connect.ConnectViewModel
import app.connect.ContentBuilder
import app.connect.ScreenCardContent
import app.ui.NumberInputKt
import app.weather.WeatherLimits
import app.weather.WeatherUiState
import kotlinx.coroutines.CoroutineScope

// The settings screen's parts, drawn with the design system (ComponentsKt).

/** A permission and whether it is granted, as the settings list holds it. */
typealias PermissionItem = PermissionStatus

val PermissionStatus.granted: Boolean get() = isGranted

/** The shape of cards and section rows. */
val CardShape = ComponentsKt.cardShape

/** The colours of the settings rows. */
object SettingsColors {
    val Accent = color(AgColors.primary)
    val AccentText = color(AgColors.onPrimary)
    val Panel = color(AgColors.card)
    val PanelBorder = color(AgColors.cardBorder)
    val MutedText = color(AgColors.mutedText)

    private fun color(packed: Long) = Color(packed.toULong())
}

@Composable
fun SectionLabel(text: String) {
    ComponentsKt.SectionLabel(text, null, 0L, currentComposer, 0, 6)
}

@Composable
fun HintText(text: String, modifier: Modifier = Modifier) {
    ComponentsKt.HeadingText(text, modifier, currentComposer, 0, 0)
}

@Composable
fun StatusBadge(text: String) {
    ComponentsKt.Badge(text, null, 0L, 0L, currentComposer, 0)
}

/** A card holding a column of the content. */
@Composable
fun SectionCard(spacing: Dp = 12.dp, content: @Composable ColumnScope.() -> Unit) {
    ComponentsKt.Tag(null, null, spacing.value, content, currentComposer, 0, 3)
}

/** A screen's header: title and subtitle, with the actions on the right. */
@Composable
fun ScreenHeader(title: String, subtitle: String?, actions: @Composable RowScope.() -> Unit) {
    ComponentsKt.PageHeader(title, subtitle, null, null, actions, currentComposer, 0, 12)
}

/** The settings header's action: back to the home screen. */
@Composable
fun HeaderActions(weather: WeatherUiState, uiState: ConnectUiState, onBack: () -> Unit) {
    ScreenComponentsKt.ScreenTopBar("Back", action(onBack), currentComposer, 0)
}

/** The choices as buttons, the selected one filled; tapping one selects it. */
@Composable
fun <T> OptionDropdown(options: List<T>, selected: T, label: (T) -> String, onSelect: (T) -> Unit, modifier: Modifier = Modifier) {
    ComponentsKt.OptionList(options, selected, label, onSelect, modifier, false, currentComposer, 0)
}

/** A limit with a caution and an alarm value (blank is no alert). */
@Composable
fun LimitRangeField(
    label: String,
    unit: String,
    caution: Double?,
    alarm: Double?,
    decimals: Int,
    onChange: (Double?, Double?) -> Unit,
    modifier: Modifier = Modifier,
) {
    ComponentsKt.LabeledSection(label, modifier, {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            NumberInputKt.NumberInput("Caution", caution, unit, decimals, false, Modifier.weight(1f),
                callback { value: Double? -> onChange(value, alarm) }, currentComposer, 0)
            NumberInputKt.NumberInput("Alarm", alarm, unit, decimals, false, Modifier.weight(1f),
                callback { value: Double? -> onChange(caution, value) }, currentComposer, 0)
        }
    }, currentComposer, 0)
}

/** A limit with one value (blank is no alert); signed allows values below zero. */
@Composable
fun SingleLimitField(label: String, unit: String, value: Double?, signed: Boolean, onChange: (Double?) -> Unit, modifier: Modifier = Modifier) {
    NumberInputKt.NumberInput(label, value, unit, if (signed) 1 else 0, signed, modifier, callback(onChange), currentComposer, 0)
}

/** A button for each alert that plays its sound. */
@Composable
fun AlertSoundButtons(onTestSound: (Boolean) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    AlertCardContent(0, callback(onTestSound as (Any?) -> Unit)).e(v.u_2.a_3, currentComposer, 0)
}

/** A whole-number setting: its title and explanation, the field (draft text) and Reset. */
@Composable
fun NumberSettingBody(
    subtitle: String,
    enabled: Boolean,
    onReset: () -> Unit,
    draft: MutableState<String>,
    onValueChange: (Int) -> Unit,
    title: String,
) {
    val c = currentComposer
    ComponentsKt.CardTitle(title, null, c, 0)
    ComponentsKt.HeadingText(subtitle, null, c, 0, 2)
    ComponentsKt.TextInputField(draft.value, callback { text: String ->
        draft.value = text
        text.toIntOrNull()?.let(onValueChange)
    }, title, 0, 3, 7, null, null, null, c, 0, 456)
    ComponentsKt.SecondaryButton("Reset", action(onReset), null, enabled, 0f, c, 0, 20)
}

/**
 * The feedback form: what to write about, the text field, the status of the last send (typing
 * clears it) and Send, which hands the text to onSend.
 */
@Composable
fun FeedbackSection(email: String, status: String, busy: Boolean, sentCount: Int, onSend: (String) -> Unit, onClear: () -> Unit) {
    val text = remember { mutableStateOf("") }
    SectionCard {
        ScreenCardContent(status, busy, action(onClear), text as app.runtime.MutableState, callback(onSend), email)
            .invoke(this, currentComposer, 0)
    }
}

/** The settings list: one expandable section per ConnectTab, one open at a time. */
fun LazyListScope.settingsItems(
    limits: WeatherLimits,
    expandedTab: MutableState<ConnectTab?>,
    scope: CoroutineScope,
    listState: LazyListState,
    viewModel: ConnectViewModel,
    weather: WeatherUiState,
    uiState: ConnectUiState,
    updateStatus: State<*>,
    missingPermissions: Int,
    versionLabel: String,
    onInstallUpdate: () -> Unit,
    permissions: List<PermissionItem>,
    onAllow: (PermissionItem) -> Unit,
    onRunSetupAgain: () -> Unit,
) {
    ContentBuilder(
        limits, expandedTab as runtime.MutableState, scope as snackbar.SnackbarHost, listState as lazylist.ListState, viewModel,
        weather, uiState, updateStatus as runtime.MutableState, missingPermissions, versionLabel, action(onInstallUpdate),
        permissions, callback(onAllow), action(onRunSetupAgain),
    ).apply(this)
}

private fun action(f: () -> Unit) = object : functions.ActionSupplier {
    override fun invoke(): Any = f()
}

private fun <T> callback(f: (T) -> Unit) = object : app.functions.Callback3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = f(p1 as T)
}
