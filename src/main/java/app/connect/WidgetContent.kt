package app.connect

import android.app.Application
import androidx.compose.runtime.collectAsState
import app.account.ComponentsKt
import app.overlay.ui.OverlayWidgetStore
import app.weather.WeatherLimits

/**
 * The body of Settings' "Widget over Agras" section (RecordingLogItem's widget item, kind 2): one
 * card with "Show widget", the alert volume and "Test alarm beep" (SectionContent kind 2), kept in
 * step with the stored widget settings.
 */
class WidgetContent(val limits: WeatherLimits, val viewModel: ConnectViewModel, val kind: Int) : a2.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as N.p_2
        val settings = OverlayWidgetStore.settingsFlow.collectAsState()
        val context: Application = viewModel.getApplication()
        ComponentsKt.AgCard(
            null, null, 16f,
            V.g_2.b(-1402217460, SectionContent(context, settings, viewModel.alarm, 2), composer),
            composer, 3456, 3,
        )
        return Unit
    }
}
