package app.modelselector

import model_config.ModelMode
import grok.model.GrokModelId

/**
 * One model as the selector lists it, built from the server's model description.
 */
data class ModelOption(
    val id: GrokModelId,
    val modelName: String,
    val description: String,
    val apiIdentifier: String,
    val locked: Boolean,
    val enabled: Boolean = true,
    val tags: String = "",
    val mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN,
    val isSelected: Boolean = false,
)
