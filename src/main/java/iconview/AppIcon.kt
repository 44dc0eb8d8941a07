/*
 * Resolves the icon's drawable id to a painter and passes it to Material3's Icon with the caller's
 * description, modifier and tint.
 */
package iconview

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import icons.IconResource

/** Draws a design-system icon in [tint], mirrored in a right-to-left layout when the icon asks for it. */
@Composable
fun AppIcon(
    icon: IconResource,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // Mirroring needs both the icon's autoMirror flag and a right-to-left layout; either one alone
    // leaves the icon as drawn.
    val mirrored = icon.autoMirror && LocalLayoutDirection.current == LayoutDirection.Rtl
    // An x scale of -1 flips the drawing horizontally about its centre without changing its size.
    Icon(
        painter = painterResource(icon.id),
        contentDescription = contentDescription,
        modifier = if (mirrored) modifier.scale(-1f, 1f) else modifier,
        tint = tint,
    )
}
