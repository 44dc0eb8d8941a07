/*
 * Draws a clickable row holding a 20 dp icon and a text label. The primary flag picks two things:
 * a filled shape or a 1 dp outline, and the content colour that keeps the icon and label readable
 * against it. The caller's modifier gets the background or border first, then the click, the
 * semantics and the padding, so the drawn shape and the tap area both take in the padding.
 */
package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import designsystem.DesignTheme
import iconview.AppIcon
import icons.IconResource

/** A button of an icon and a label; a primary button is filled, the others are outlined. */
@Composable
fun IconTextButton(
    icon: IconResource,
    text: String,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = false,
) {
    val colors = DesignTheme.colors
    val shape = DesignTheme.shapes.medium
    val background = if (primary) modifier.background(colors.text, shape) else modifier.border(1.dp, colors.border, shape)
    // The colours swap on a filled button: the text colour fills the shape and the background
    // colour draws the icon and label. An outlined button draws them in the text colour.
    val content = if (primary) colors.background else colors.text
    Row(
        modifier = background
            .clickable(onClick = onClick)
            .semantics { this.contentDescription = contentDescription }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no description of its own, because the row's semantics already carry the
        // whole button's description.
        AppIcon(icon = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = content)
        Text(text = text, color = content, style = DesignTheme.typography.body)
    }
}
