// gestures.Clickable: Compose foundation's Modifier.clickable in the compiled form with the
// default-argument mask (a set bit leaves that argument at its default: 2 enabled, 4 the click
// label, 8 the role), under the name that the code calls.
package gestures

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Clickable {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 2 != 0) true else enabled,
            onClickLabel = if (mask and 4 != 0) null else onClickLabel,
            role = if (mask and 8 != 0) null else role,
        ) { onClick() }
}
