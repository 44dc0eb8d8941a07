package app.modelselector

import app.prefs.BirthYearStorage

/**
 * Stores [modelId] as the last selected model in the given preferences.
 */
internal class ModelsCollector(
    private val repository: ModelRepository,
    private val modelId: String
) {
    suspend operator fun invoke(collector: BirthYearStorage) {
        collector.set(repository.lastModelKey, modelId)
    }
}
