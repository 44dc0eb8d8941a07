package app.modelselector

import app.mode.ModelMode
import grok.model.GrokModelId

/**
 * Row form of a model shown by the selector; built from ModelItem fields one to one, with no
 * values changed.
 */
data class ModelItem2(
    val id: GrokModelId,
    val tags: String,
    val name: String,
    val mode: ModelMode,
    val description: String,
    val selected: Boolean,
    val enabled: Boolean,
) : ModelSelectorRow {
    override fun toString() =
        "ModelItem(id=$id, tags=$tags, name=$name, mode=$mode, description=$description, " +
            "selected=$selected, enabled=$enabled)"
}
