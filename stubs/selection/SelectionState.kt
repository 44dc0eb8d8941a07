// Stands in for foundation's selection manager (internal) under the name and members that the selection
// handles' lambda reads: whether the selection is active and its handles visible, the current selection
// (foundation's Selection), and the text layout under an anchor of it.
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class SelectionState {
    /** A text that holds selectable text: its layout, when laid out. */
    class Selectable(val layoutProvider: () -> Any?)

    val visible: MutableState<Any?> = mutableStateOf(false)
    var selection: Selection? by mutableStateOf(null)
    var active: Boolean = false
    val selectables: MutableMap<Long, Selectable> = mutableMapOf()

    fun isActive(): Boolean = active

    fun current(): Selection? = selection

    fun layoutOf(anchor: Selection.AnchorInfo): Selectable? = selectables[anchor.selectableId]
}
