/*
 * Pairs a model id with a title and description, either of which may be null.
 */
package app.modelselector

import grok.model.GrokModelId

data class ModelOverrideConfig(
    val id: GrokModelId,
    val title: String?,
    val description: String?,
)
