/*
 * Sets semantics on a switch node: the tag "control-switch" under w_2.z, On or Off under w_2.J
 * from checked, and Unit under w_2.i when announce is false.
 */
package app.preference

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import o5.w_2
import androidx.compose.ui.state.ToggleableState

class ControlSwitchSemantics(
    val checked: Boolean,
    val announce: Boolean,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(node: SemanticsPropertyReceiver) {
        node.set(w_2.z, "control-switch")
        val state = if (checked) ToggleableState.On else ToggleableState.Off
        node.set(w_2.J, state)

        // Marks the node as disabled
        if (!announce) {
            node.set(w_2.i, Unit)
        }
    }
}
