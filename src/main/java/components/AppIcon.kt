/*
 * Draws an icon through auth.icon, handing the tint over as its packed colour bits.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.IconResource

/** A design-system icon ([auth.icon]) tinted with [tint]. */
@Composable
fun AppIcon(icon: IconResource, contentDescription: String?, modifier: Modifier, tint: Color) {
    // toLong keeps the colour's packed bits unchanged.
    auth.icon(icon, contentDescription, modifier, tint.value.toLong())
}
