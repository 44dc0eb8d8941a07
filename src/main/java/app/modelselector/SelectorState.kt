/*
 * Holds the selector's loaded items and current selection together with the two expansion flags,
 * as the data case of ExpansionState.
 */
package app.modelselector

import grok.model.GrokModelId

data class SelectorState(
    @JvmField val expanded: Boolean,
    @JvmField val allModelsExpanded: Boolean,
    val items: List<ModelItem>,
    val selectedModelName: String?,
    val selectedModelId: GrokModelId?,
) : ExpansionState {
    override fun getExpanded(): Boolean = expanded

    override fun getAllModelsExpanded(): Boolean = allModelsExpanded

    /**
     * copy keeps the items and the selection, changing only this flag.
     */
    override fun withExpanded(value: Boolean): ExpansionState = copy(expanded = value)

    override fun withAllModelsExpanded(value: Boolean): ExpansionState = copy(allModelsExpanded = value)

    override fun toString() =
        "Data(expanded=$expanded, allModelsExpanded=$allModelsExpanded, items=$items, " +
            "selectedModelName=$selectedModelName, selectedModelId=$selectedModelId)"
}
