/*
 * Forwards each feedSync.readingState value to ReadingStateUpdater(0) until cancelled.
 */
package app.connect

class HeadStateCollector(
    private val viewModel: DroneViewModel,
) {
    suspend fun run(): Nothing = viewModel.feedSync.readingState.collect(ReadingStateUpdater(viewModel, 0))
}
