/*
 * Forwards each feedSync.interval value to ReadingStateUpdater(1) until cancelled.
 */
package app.connect

class FooterStateCollector(
    private val viewModel: DroneViewModel,
) {
    suspend fun run(): Nothing = viewModel.feedSync.interval.collect(ReadingStateUpdater(viewModel, 1))
}
