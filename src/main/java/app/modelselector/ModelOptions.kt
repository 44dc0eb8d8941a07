/*
 * Maps a ModelDescription to an unlocked ModelOption with its tags joined by ", ". The mode name
 * and mode description replace the base ones only when useModeFields is true. The mode name must
 * also be non-blank.
 */
package app.modelselector

import model_config.ModelMode
import grok.model.GrokModelId
import pellevo.ModelDescription

fun ModelDescription.toItem(enabled: Boolean, useModeFields: Boolean) = ModelOption(
    id = GrokModelId(model_id),
    modelName = mode_name.takeUnless { it.isBlank() }.let { if (useModeFields) it else null } ?: name,
    description = mode_description?.let { if (useModeFields) it else null }
        ?: this.description,
    apiIdentifier = this.model_id,
    locked = false,
    enabled = enabled,
    tags = tags.joinToString(),
    mode = model_mode ?: ModelMode.MODEL_MODE_UNKNOWN
)
