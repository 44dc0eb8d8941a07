// SemanticsActions: Compose's SemanticsPropertyReceiver's
// semantics setters (role, click, index, description) in the form that compiled code calls.
package app.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

object SemanticsActions {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Sets the role numbered [role] (Compose's Role values: 0 Button ... 6 DropdownList). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles.getOrElse(role) { Role.Button }
    }

    /** Sets the click action to [action] (handled). */
    @JvmStatic
    fun onClick(receiver: SemanticsPropertyReceiver, action: () -> Any?) {
        receiver.onClick { action(); true }
    }

    /** Sets the traversal index. */
    @JvmStatic
    fun setIndex(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }

    /** Sets the content description. */
    @JvmStatic
    fun setDescription(description: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}
