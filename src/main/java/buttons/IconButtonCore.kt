package buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import design.ButtonSize
import icons.IconSource

/**
 * The design system's icon button: [icon] (tinted [tint], else the colours' content colour) in a
 * button of [size] and [colors] that calls [onClick] while [enabled]; a [label] shows instead of the
 * icon where given.
 */
@Composable
fun IconButtonCore(
    label: String?,
    colors: IconButtonColors,
    size: ButtonSize,
    icon: IconSource,
    contentDescription: String,
    enabled: Boolean,
    tint: Color?,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = Modifier.size(size.height), enabled = enabled, colors = colors) {
        if (label != null) {
            Text(label)
        } else {
            val iconTint = tint ?: if (enabled) colors.contentColor else colors.disabledContentColor
            Icon(painterResource(icon.id), contentDescription, tint = iconTint)
        }
    }
}
