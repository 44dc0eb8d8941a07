/*
 * Draws a Material 3 button whose content row holds an optional 18 dp icon, an 8 dp gap, then the
 * label; the click handler and the modifier go straight to the button.
 */
package action

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import icons.IconResource

/** The design system's primary button: its [icon] (if any) before its [text]. */
@Composable
fun PrimaryButton(text: String, icon: IconResource?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick, modifier) {
        // With no icon, both the icon and its spacer are left out, so the text stands alone in the
        // row.
        if (icon != null) {
            // The null content description keeps the icon silent for accessibility; the text
            // labels the button.
            Icon(painterResource(icon.id), null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
