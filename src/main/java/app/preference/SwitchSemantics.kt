/*
 * Applies a preference switch's accessibility semantics as a function on the semantics receiver,
 * so it can be passed wherever a semantics block is expected.
 */
package app.preference

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/** The preference switch's semantics: a switch, on while [checked], disabled unless [enabled]. */
class SwitchSemantics(private val checked: Boolean, private val enabled: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Switch
        // ToggleableState(checked) gives On for true and Off for false, so the indeterminate state
        // never comes up here.
        receiver.toggleableState = ToggleableState(checked)
        if (!enabled) receiver.disabled()
    }
}
