// Stands in for Compose foundation's text field selection manager (TextFieldSelectionManager, internal to foundation): select(null)
// is its deselect, which drops the selection. The selection container's manager (foundation's SelectionManager, internal) shares
// the name: a selection across its registrar's selectables, which can be copied or made whole.
package app.selection

class SelectionManager {
    var selected: Any? = null
        private set

    fun select(position: Any?) {
        selected = position
    }

    /** The selectables that a selection spans. */
    val registrar = SelectionRegistrar()

    /** The last text copied from the selection. */
    var copiedText: String? = null
        private set

    fun setSelection(selection: Selection?) = select(selection)

    /** Whether the selection holds any text. */
    fun canCopy(): Boolean {
        val selection = selected as? Selection ?: return false
        return selection.start != selection.end
    }

    /** The selection's bounds, when known (not tracked here). */
    fun selectionBounds(): androidx.compose.ui.geometry.Rect? = null

    /** Copies the selected texts (each selectable's selected part, joined). */
    fun copy() {
        if (!canCopy()) return
        copiedText = registrar.sortedSelectables(null).joinToString("") { selectable ->
            val sub = registrar.subselections()[selectable.selectableId] ?: return@joinToString ""
            val text = selectable.currentText().text
            val from = minOf(sub.start.offset, sub.end.offset).coerceIn(0, text.length)
            val to = maxOf(sub.start.offset, sub.end.offset).coerceIn(0, text.length)
            text.substring(from, to)
        }
    }

    /** Selects every selectable's whole text. */
    fun selectAll() {
        val selectables = registrar.sortedSelectables(null)
        if (selectables.isEmpty()) return
        for (selectable in selectables) {
            val id = selectable.selectableId
            registrar.subselections()[id] =
                Selection(Selection.AnchorInfo(0, id), Selection.AnchorInfo(selectable.currentText().text.length, id))
        }
        val first = selectables.first()
        val last = selectables.last()
        select(Selection(Selection.AnchorInfo(0, first.selectableId), Selection.AnchorInfo(last.currentText().text.length, last.selectableId)))
    }
}
