package app.modelselector

import result.Failure
import result.Success

/**
 * Builds the selector's state again from its repository's current models (the model sync calls it
 * for each list that the repository publishes), as the selector's own collector does.
 */
fun ModelSelectorViewModel.updateModels() {
    val currentState = state.value
    state.value = when (val result = source.selectedFlow.value) {
        is Failure -> ExpandedErrorState(currentState.expanded, currentState.allModelsExpanded)
        is Success -> {
            val data = result.value
            SelectorState(
                expanded = currentState.expanded,
                allModelsExpanded = currentState.allModelsExpanded,
                items = data.items.map { option ->
                    ModelItem(
                        modelId = option.id,
                        modelName = option.name,
                        modelDescription = option.description,
                        enabled = option.enabled,
                        selected = option.id == data.selectedModelId,
                        tags = option.tags,
                        mode = option.mode,
                    )
                },
                selectedModelName = data.selectedModelName,
                selectedModelId = data.selectedModelId,
            )
        }
    }
}
