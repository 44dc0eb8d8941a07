/*
 * Draws an icon button whose look depends on the style. OnMediaDarker puts the icon in white on a
 * dark round backdrop over media, and any other style leaves it untinted.
 */
package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import icons.IconResource
import style.IconButtonStyle

/** An icon button described by [contentDescription]; over media ([IconButtonStyle.OnMediaDarker]) on a dark round backdrop. */
@Composable
fun IconActionButton(
    icon: IconResource,
    contentDescription: String?,
    onClick: () -> Unit,
    style: IconButtonStyle,
    modifier: Modifier = Modifier,
) {
    // Only OnMediaDarker adds a half-transparent black circle, after the caller's modifier. Any
    // other style keeps the modifier as given.
    val backdrop = if (style == IconButtonStyle.OnMediaDarker) modifier.background(Color.Black.copy(alpha = 0.5f), CircleShape) else modifier
    IconButton(onClick, backdrop) {
        // The same style check picks the tint. Color.Unspecified applies no tint, so the icon
        // keeps its own colours.
        Icon(
            painterResource(icon.id),
            contentDescription,
            tint = if (style == IconButtonStyle.OnMediaDarker) Color.White else Color.Unspecified,
        )
    }
}
