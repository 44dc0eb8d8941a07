// D3.Q_2: the minified clickable modifier of Compose foundation (androidx.compose.foundation's
// Modifier.clickable), in the compiled form with the default-argument mask: a set bit leaves that
// argument (2: enabled, 4: the click label, 8: the role) at its default; e is Modifier.combinedClickable
// with a long click in the same form (16: the long click).
package D3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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

    @JvmStatic
    @JvmName("e")
    fun e(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClick: Function0<*>?, onClick: Function0<*>,
        mask: Int,
    ): Modifier =
        modifier.combinedClickable(
            enabled = if (mask and 2 != 0) true else enabled,
            onClickLabel = if (mask and 4 != 0) null else onClickLabel,
            role = if (mask and 8 != 0) null else role,
            onLongClick = if (mask and 16 != 0) null else onLongClick?.let { { it.invoke(); Unit } },
            onClick = { onClick.invoke() },
        )
}
