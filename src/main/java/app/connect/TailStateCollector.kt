/*
 * Forwards each weatherController.tail value to ReadingStateUpdater(2) until cancelled.
 */
package app.connect

class TailStateCollector(
    private val viewModel: DroneViewModel,
) {
    suspend fun run(): Nothing = viewModel.weatherController.tail.collect(ReadingStateUpdater(viewModel, 2))
}
