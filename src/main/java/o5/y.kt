// Joins o5.y to Compose's semantics property setters (SemanticsPropertiesKt).
package o5

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup

object y {
    @JvmStatic fun k(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = j(role) }

    /** The compiled code passes its text unchecked; a null fails as Compose's non-null parameter does. */
    @JvmStatic fun f(text: String?, receiver: SemanticsPropertyReceiver) { receiver.contentDescription = checkNotNull(text) }

    @JvmStatic fun e(receiver: SemanticsPropertyReceiver) = receiver.heading()

    @JvmStatic fun n(receiver: SemanticsPropertyReceiver) = receiver.selectableGroup()
}
