/*
 * Shows a material3 Button holding an icon and a label in one row, with its height taken from the
 * design size.
 */
package buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import design.ButtonSize
import design.ButtonStyle
import icons.IconResource

/** A design-system button with an icon and a label, as the media library's top bar draws it. */
@Composable
fun ActionButton(
    modifier: Modifier,
    style: ButtonStyle,
    size: ButtonSize,
    icon: IconResource,
    text: String,
    onClick: () -> Unit,
) {
    // The size's height is appended to the caller's modifier, and the width wraps the icon and the
    // text.
    Button(onClick = onClick, modifier = modifier.height(size.height)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description, so accessibility services read only the label.
            Icon(painterResource(icon.id), contentDescription = null)
            Text(text)
        }
    }
}
