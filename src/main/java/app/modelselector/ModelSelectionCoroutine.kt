/*
 * Chooses which model to select and publishes it with the sorted list. Precedence: the current
 * selection if still listed and enabled, then the stored preference if listed and enabled, then
 * the fetched model if listed and enabled, then the first enabled model, then the default option.
 */
package app.modelselector

import result.Success
import com.google.android.gms.internal.measurement.L1_2
import flow2.first
import grok.model.GrokModelId
import pellevo.ModelsClient

/**
 * Loads the model list, picks the model to select from the current selection,
 * the stored preference and the enabled models, and publishes the result
 * to [ModelRepository.selectedFlow].
 */
internal class ModelSelectionCoroutine(
    private val repository: ModelRepository,
    private val modelId: String,
) {

    suspend operator fun invoke(api: ModelsClient) {
        // When fetchModels returns null, the locally loaded models are used instead; both give the
        // list and a fallback model.
        val (models, fetchedModel) = repository.fetchModels(api, modelId)
            ?: repository.loadModels()
        var selectedModel: ModelOption = fetchedModel

        // Only the first preferences snapshot is read; a missing key falls back to the default
        // option's id.
        val storedModel = repository.modelPrefs.data.first()
            .get(repository.lastModelKey)
            ?: ModelRepository.DEFAULT_OPTION.id.value

        // Only a Success value carries a current selection; any other state falls back to the
        // default option.
        val storedOption: ModelOption =
            (repository.selectedFlow.value as? Success<ModelEntry>)
                ?.value?.model
                ?: ModelRepository.DEFAULT_OPTION

        // Example: models A enabled and B disabled, current selection C, stored B; B is listed but
        // disabled, so the fetched model is kept if it is A, otherwise A is chosen.
        if (models.map { it.id }.contains(storedOption.id) && storedOption.enabled) {
            // The current selection is still listed and enabled
            selectedModel = storedOption
        } else if (!models.map { it.id }.contains(GrokModelId(storedModel))) {
            // The stored preference is not listed
            if (!(selectedModel.enabled && models.any { it.id == selectedModel.id })) {
                selectedModel = models.firstOrNull { it.enabled }
                    ?: ModelRepository.DEFAULT_OPTION
            }
        } else {
            // In this branch the list holds GrokModelId(storedModel), and the entry is matched by
            // its raw id value.
            val stored = models.first { it.id.value == storedModel }
            if (stored.enabled) {
                selectedModel = stored
            } else if (!(selectedModel.enabled &&
                    models.map { it.id }.contains(selectedModel.id))
            ) {
                // With no enabled model at all, the default option is chosen even if it is not
                // listed.
                selectedModel = models.firstOrNull { it.enabled }
                    ?: ModelRepository.DEFAULT_OPTION
            }
        }

        val hideSingleModel = L1_2.K(repository.authUtil)

        // Entries whose id equals the chosen id are flagged selected; a chosen default option
        // missing from the list leaves none flagged.
        val finalList = models.sortedWith(ModelOptionComparator())
            .map { it.copy(isSelected = it.id == selectedModel.id) }
        // The selector is hidden only for zero or one model when L1_2.K returns true; two or more
        // models always show it.
        val showSelector = !(models.size <= 1 && hideSingleModel)

        // Later runs read this Success back as the current selection.
        repository.selectedFlow.emit(
            Success(
                ModelEntry(
                    false,
                    showSelector,
                    finalList,
                    selectedModel.modelName,
                    selectedModel.id,
                    selectedModel
                )
            )
        )
    }
}
