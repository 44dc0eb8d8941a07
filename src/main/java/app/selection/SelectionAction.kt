package app.selection

/** A selection menu action: kind 5 copies the selection, kinds 6 and 7 select all. */
class SelectionAction(@JvmField val manager: SelectionManager, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 5) manager.copy() else manager.selectAll()
    }
}
