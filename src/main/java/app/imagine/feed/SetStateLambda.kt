package app.imagine.feed

import kotlinx.coroutines.flow.update

// Loads the feature config and stores it in the editor state.
class SetStateLambda(private val viewModel: ImagineComponent) {
    suspend operator fun invoke() {
        val featureConfig = viewModel.featureLoader.loadConfig()
        val stateFlow = viewModel.stateFlow
        // The config load finishes before the update, so only the config field changes and other
        // fields keep their current values.
        stateFlow.update {
            it.copy(imagineFeatureConfig = featureConfig)
        }
    }
}
