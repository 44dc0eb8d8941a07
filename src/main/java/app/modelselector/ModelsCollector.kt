package app.modelselector

import app.prefs.BirthYearStorage

/**
 * Stores [modelId] as the last selected model in the given preferences.
 */
internal class ModelsCollector(
    private val repository: ModelRepository,
    private val modelId: String?
) {
    suspend operator fun invoke(collector: BirthYearStorage) {
        // A null modelId is passed to set unchanged under lastModelKey.
        collector.set(repository.lastModelKey, modelId)
    }
}
