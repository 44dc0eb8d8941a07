// Joins the semantics names that the code uses to Compose's semantics properties: CancelEffect is the
// SemanticsPropertyReceiver; setContentLabel the contentDescription, setStateLabel the stateDescription,
// setRole the role by its number, setMode the live region by its number, setIndex the traversal index,
// markHeading heading(); SemanticsKeys.Text and Tag are the Text and TestTag properties.
package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex

typealias CancelEffect = SemanticsPropertyReceiver

object SemanticsKeys {
    @JvmField val Text = SemanticsProperties.Text
    @JvmField val Tag = SemanticsProperties.TestTag
}

fun setContentLabel(label: String, receiver: SemanticsPropertyReceiver) { receiver.contentDescription = label }

fun setStateLabel(label: String, receiver: SemanticsPropertyReceiver) { receiver.stateDescription = label }

fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel)[role]
}

fun setMode(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}

fun setIndex(receiver: SemanticsPropertyReceiver, index: Float) { receiver.traversalIndex = index }

fun markHeading(receiver: SemanticsPropertyReceiver) = receiver.heading()
