package app.compose.button

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.icon.ButtonIcon

/** A button with an icon and a label. */
object ButtonContent {
    /** A button showing [icon] (none when null) before [text]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun render(
        onClick: () -> Unit,
        icon: ButtonIcon?,
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(icon.image, contentDescription = icon.description)
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
    }
}
