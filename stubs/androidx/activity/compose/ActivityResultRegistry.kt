// Stand-in for androidx.activity.compose rememberLauncherForActivityResult: a launcher (AX's g.h_2 / launch.SuspendAction) bound to the hosting activity, remembered; its result goes to the latest onResult.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberLauncherForActivityResult(contract: j.a_2, onResult: (Any?) -> Unit): g.h_2 {
    val context = LocalContext.current
    val launcher = remember(contract) { launch.SuspendAction(context, contract, onResult) }
    launcher.onResult = onResult
    DisposableEffect(launcher) {
        onDispose { launcher.unregister() }
    }
    return launcher
}
