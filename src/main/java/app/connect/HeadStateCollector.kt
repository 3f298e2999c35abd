package app.connect

class HeadStateCollector(
    private val viewModel: DroneViewModel,
) {
    /**
     * Return type Nothing: collection only ends by cancellation or an exception.
     */
    private suspend fun run(): Nothing = viewModel.feedSync.head.collect { viewModel.updateState(ReadingStateUpdater(it)) }
}
