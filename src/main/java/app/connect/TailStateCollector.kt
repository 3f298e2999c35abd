package app.connect

class TailStateCollector(
    private val viewModel: DroneViewModel,
) {
    /**
     * Return type Nothing: collection only ends by cancellation or an exception.
     */
    private suspend fun run(): Nothing = viewModel.weatherController.tail.collect { viewModel.updateState(ReadingStateUpdater(it)) }
}
