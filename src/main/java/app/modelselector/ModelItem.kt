/*
 * Holds one selectable model's id, display text, availability, selection state, tags and mode as
 * an immutable value.
 */
package app.modelselector

import model_config.ModelMode
import grok.model.GrokModelId

data class ModelItem(
    val modelId: GrokModelId,
    val modelName: String,
    val modelDescription: String,
    val enabled: Boolean,
    val selected: Boolean,
    val tags: String,
    val mode: ModelMode
) {
    /**
     * Prints every field, but labels the value Item rather than ModelItem.
     */
    override fun toString(): String =
        "Item(id=$modelId, name=$modelName, description=$modelDescription, enabled=$enabled, selected=$selected, tags=$tags, mode=$mode)"
}
