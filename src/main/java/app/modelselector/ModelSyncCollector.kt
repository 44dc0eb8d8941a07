/*
 * Re-runs the view model's model update on every emission of the repository's models flow.
 */
package app.modelselector

class ModelSyncCollector(private val viewModel: ModelSelectorViewModel) {
    suspend fun sync() {
        (viewModel.source as ModelRepository).modelsFlow.collect {
            viewModel.updateModels()
        }
    }
}
