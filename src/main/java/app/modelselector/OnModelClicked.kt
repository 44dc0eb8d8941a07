/*
 * Carries a clicked model's id and serves as both a model action and a selector event.
 */
package app.modelselector

import grok.model.GrokModelId

data class OnModelClicked(
    val id: GrokModelId
) : ModelAction, ModelSelectorEvent
