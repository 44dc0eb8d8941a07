// D3.Q_2: the minified clickable modifier of Compose foundation (androidx.compose.foundation's
// Modifier.clickable), in the compiled form with the default-argument mask: a set bit leaves that
// argument (2: enabled, 4: the click label, 8: the role) at its default.
package D3

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Q_2 {
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 2 != 0) true else enabled,
            onClickLabel = if (mask and 4 != 0) null else onClickLabel,
            role = if (mask and 8 != 0) null else role,
            onClick = onClick,
        )
}
