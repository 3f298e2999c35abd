package app.connect

class FooterStateCollector(
    private val viewModel: DroneViewModel,
) {
    /**
     * Return type Nothing: collection only ends by cancellation or an exception.
     */
    private suspend fun run(): Nothing = viewModel.feedSync.footer.collect { viewModel.updateState(ReadingStateUpdater(it)) }
}
