package app.connect

import kotlin.coroutines.Continuation

/** updateOrganization: saves the business name on the hub; the account card then shows the saved name. */
class SaveOrganizationCoroutine(
    private val viewModel: ConnectViewModel,
    private val organization: String,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val user = viewModel.authStore.updateOrganization(organization)
        val saved = user.optJSONObject("user_metadata")?.optString("organization") ?: organization.trim()
        viewModel.updateState { ConnectUiState.copy(it, false, false, null, null, false, null, saved, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, (0x40).inv()) }
        return Unit
    }
}
