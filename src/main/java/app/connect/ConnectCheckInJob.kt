package app.connect

/** Sends the connect check-in for the current device and hands the answer back to the view model. */
suspend fun connectCheckIn(viewModel: app.connect.ConnectViewModel) {
    val token = viewModel.state.value.weather.device?.serial
    val payload = viewModel.buildPayload(token)
    val answer = viewModel.authStore.post("connect_check_in", payload)
    // The same possibly-null token goes to both payload building and answer handling.
    viewModel.handleAnswer(answer, token)
}
