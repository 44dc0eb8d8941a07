// Stands in for Compose foundation's text field decorator node (TextFieldDecoratorModifierNode, internal to
// foundation) under its minified name, as its drop handler (E4.C_2's kind 10) reads it: R0 its transformed
// state, T0 its selection state (d clears a handle being dragged), m1 ends the drag over the field (its drag
// interaction stops).
package app.holder

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

open class F0_2(
    @JvmField val R0: Q0_2,
    private val interactionSource: MutableInteractionSource?,
) : Modifier.Node() {
    /** The field's selection state: the handle being dragged, if any. */
    class SelectionState {
        @JvmField var draggingHandle: Any? = null

        fun d() {
            draggingHandle = null
        }
    }

    @JvmField val T0 = SelectionState()

    /** The drag over the field that is in progress, if any. */
    @JvmField var dragStart: DragInteraction.Start? = null

    fun m1() {
        val start = dragStart ?: return
        dragStart = null
        interactionSource?.tryEmit(DragInteraction.Stop(start))
    }
}
