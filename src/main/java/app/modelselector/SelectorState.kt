package app.modelselector

import grok.model.GrokModelId

/**
 * Loaded selector data; the expansion flags are carried over from whatever state it replaces, so a
 * repository update never collapses the open selector.
 */
data class SelectorState(
    override val expanded: Boolean,
    override val allModelsExpanded: Boolean,
    val items: List<ModelItem>,
    val selectedModelName: String?,
    val selectedModelId: GrokModelId?,
) : ExpansionState {
    override fun withExpanded(value: Boolean): ExpansionState = copy(expanded = value)

    override fun withAllModelsExpanded(value: Boolean): ExpansionState = copy(allModelsExpanded = value)

    override fun toString() =
        "Data(expanded=$expanded, allModelsExpanded=$allModelsExpanded, items=$items, " +
            "selectedModelName=$selectedModelName, selectedModelId=$selectedModelId)"
}
