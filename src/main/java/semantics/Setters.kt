// Joins the semantics setters to Compose's semantics properties (SemanticsPropertiesKt): content and
// state description, role and live region by index, traversal index, heading.
package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex

fun setContentLabel(value: String, receiver: SemanticsPropertyReceiver) { receiver.contentDescription = value }

fun setStateLabel(value: String, receiver: SemanticsPropertyReceiver) { receiver.stateDescription = value }

/** The role at its index: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = o5.j(role) }

/** The live region mode at its index: 0 Polite, 1 Assertive. */
fun setMode(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}

fun setIndex(receiver: SemanticsPropertyReceiver, index: Float) { receiver.traversalIndex = index }

fun markHeading(receiver: SemanticsPropertyReceiver) = receiver.heading()
