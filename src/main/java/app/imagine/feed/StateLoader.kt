/*
 * Loads the feature configuration on each call and stores it in the UI state, retrying the write
 * if another update races it.
 */
package app.imagine.feed

class StateLoader(private val viewModel: ImagineFeedComponent2) {
    suspend fun load() {
        val config = viewModel.featureFlags.loadConfig()
        val flow = viewModel.uiState
        while (true) {
            val current = flow.value
            val newValue = current.copy(imagineFeatureConfig = config)
            if (flow.compareAndSet(current, newValue)) break
        }
    }
}
