package app.image

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * A slot for an action on a generated image or video: a button named after the action, in bold
 * when [selected] and in [tint] (a colour; the content colour otherwise); a tap hands the action to
 * [onClick]. The compiled callers reach it through app.util2.CommonUtils.renderActionSlot.
 */
@Composable
fun ActionSlot(
    action: AgeVerificationAction2,
    onClick: (AgeVerificationAction2) -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Any? = null,
) {
    val color = tint as? Color ?: LocalContentColor.current
    TextButton(onClick = { onClick(action) }, modifier = modifier, enabled = enabled) {
        Text(
            text = action::class.simpleName ?: action.toString(),
            color = color,
            fontWeight = if (selected) FontWeight.Bold else null,
        )
    }
}
