package app.modelselector

import app.store.CoroutineHelper

/**
 * Saves [modelId] as the last selected model in the model preferences.
 */
internal class ModelsLoadCoroutine(
    private val repository: ModelRepository,
    private val modelId: String
) {

    suspend operator fun invoke() {
        // The write happens inside a single edit of modelPrefs.
        CoroutineHelper.edit(repository.modelPrefs) { ModelsCollector(repository, modelId)(it) }
    }
}
