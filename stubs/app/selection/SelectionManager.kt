// Stands in for Compose foundation's text field selection manager (TextFieldSelectionManager, internal to foundation): select(null)
// is its deselect, which drops the selection.
package app.selection

class SelectionManager {
    var selected: Any? = null
        private set

    fun select(position: Any?) {
        selected = position
    }
}
