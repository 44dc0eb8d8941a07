// Joins the renamed clickable modifier (clicks.Clickables.clickable) to Compose foundation's Modifier.clickable, in the compiled
// form with the default-argument mask: a set bit takes that parameter's default (bit 1 enabled, 2 the label, 4 the role).
package clicks

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Clickables {
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )
}
