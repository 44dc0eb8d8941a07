package app.modelselector

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Stores [modelId] as the last selected model in the given preferences.
 */
internal class ModelsCollector(
    private val repository: ModelRepository,
    private val modelId: String
) {
    suspend operator fun invoke(collector: MutablePreferences) {
        collector.set(repository.lastModelKey, modelId)
    }
}
