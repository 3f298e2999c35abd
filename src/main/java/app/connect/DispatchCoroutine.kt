/*
 * Runs one of three suspend jobs, chosen by kind, with arguments cast from first, second and
 * metric. Kind 0 downloads a release and passes the file to an install callback. Kind 1 loads rows
 * from authStore into the cache or records an auth error. Any other kind posts an RPC call through
 * the bridge.
 */
package app.connect

import app.cloud.AgrasController
import app.cloud.ReleaseInfo
import app.ui.AlertTextFormatter
import app.ui2.LifecycleEffect
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

class DispatchCoroutine(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val metric: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Ignores the continuation and moves kind to the front for the primary constructor.
     */
    constructor(first: Any, second: Any, metric: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, first, second, metric)
    override suspend fun invoke(scope: Any?): Any? = run()

    private suspend fun run(): Any? = when (kind) {
        0 -> {
            val viewModel = first as DroneViewModel
            val update = second as ReleaseInfo
            val install = metric as (java.io.File) -> Any?
            viewModel.saveReportFile(update)?.let { install(it) }
            Unit
        }
        1 -> {
            val viewModel = first as DroneViewModel
            val path = second as String
            val query = metric as String
            viewModel.authStore.fetchRows(path, query).fold({ viewModel.clearCache(it) }, { e ->
                if (e is CancellationException) throw e
                viewModel.updateState { it.copy(isBusy = false, authError = LifecycleEffect.messageOf(e)) }
            })
            Unit
        }
        else -> {
            val bridge = first as AgrasController
            val function = second as String
            val args = metric as JSONObject
            // Throws when there is no token, so no request goes out before sign-in.
            bridge.accessToken
                ?: throw IllegalArgumentException(AlertTextFormatter.concat("Sign in before calling ", function).toString())
            // For example, function "x" POSTs args as JSON to "/rest/v1/rpc/x", and the result is
            // returned.
            bridge.sendRequest(AlertTextFormatter.concat("/rest/v1/rpc/", function), "POST", args.toString())
        }
    }
}
