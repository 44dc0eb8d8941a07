package app.modelselector

import grok.model.GrokModelId

/**
 * The loaded models as the selector shows them: whether they are still loading, whether the
 * dropdown is shown, the models, and the selected model with its display name and id.
 */
data class Credentials(
    val isLoading: Boolean,
    val displayDropDown: Boolean,
    val items: List<ModelOption>,
    val displayName: String?,
    val selectedModelId: GrokModelId,
    val model: ModelOption,
)
