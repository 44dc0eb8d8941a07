package app.modelselector

import app.mode.ModelMode
import grok.model.GrokModelId

/**
 * Row form of a model shown by the selector; built from ModelItem fields one to one, with no
 * values changed.
 */
data class ModelItem2(
    @JvmField val id: String,
    @JvmField val tags: String,
    val name: String,
    val mode: ModelMode,
    val description: String,
    val selected: Boolean,
    val enabled: Boolean,
) : ModelSelectorRow {
    /** The id as the model's value class, which the selector's events take. */
    val modelId: GrokModelId get() = GrokModelId(id)

    override fun toString() =
        "ModelItem(id=$modelId, tags=$tags, name=$name, mode=$mode, description=$description, " +
            "selected=$selected, enabled=$enabled)"
}

/**
 * A row from the model's id as the value class. The row keeps the id's string in a field because its
 * Java click handler (ClickAction) reads the id and the tags as fields, and Kotlin can't give a value
 * class property a field.
 */
fun ModelItem2(
    id: GrokModelId,
    tags: String,
    name: String,
    mode: ModelMode,
    description: String,
    selected: Boolean,
    enabled: Boolean,
): ModelItem2 = ModelItem2(id.value, tags, name, mode, description, selected, enabled)
