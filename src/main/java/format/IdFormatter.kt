package format

import model.ItemId

/** Formats ids for display. */
object IdFormatter {
    @JvmStatic
    fun display(id: ItemId): String = id.value
}
