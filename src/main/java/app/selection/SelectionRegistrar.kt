package app.selection

import androidx.compose.ui.geometry.Rect

/** The selectables of a selection container and the selection within each. */
class SelectionRegistrar {
    val selectables = mutableListOf<Selectable>()
    private val selections = HashMap<Long, Selection>()

    /** The selectables in order (all of them; [bounds] is the container's, when known). */
    fun sortedSelectables(bounds: Rect?): List<Selectable> = selectables.sortedBy { it.selectableId }

    /** The selection within each selectable, by id. */
    fun subselections(): MutableMap<Long, Selection> = selections
}
