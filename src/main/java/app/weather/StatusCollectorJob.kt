package app.weather

/** 收集蓝牙错误事件并写入状态；StateFlow 的 collect 不会返回。 */
internal suspend fun StationViewModel.statusCollectorJob() {
    // Runs until cancelled; each error message overwrites dataStatus, even if unrelated to auth.
    bluetooth.errorMessage.collect { message ->
        if (message == null) return@collect
        _state.value = _state.value.copy(dataStatus = message)
        // 鉴权失败（401/403）时清除 hub 的 token
        if (message.contains("401") || message.contains("403"))
            // Matches "401" or "403" anywhere in the message text, not a parsed status code.
            uploader.signOut()
    }
}
