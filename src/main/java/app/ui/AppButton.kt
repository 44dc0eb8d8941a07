/*
 * Draws a Material3 filled or outlined button chosen by style, with its height taken from size and
 * 12dp of horizontal padding. Both kinds share one row content: an optional 16dp icon, then the
 * text in the theme's bodySmall style. The filled kind swaps the theme's colours, while the
 * outlined kind only sets its content colour.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import icons.IconResource

/** The design system's button: [text] after an optional [icon], filled or outlined by [style]. */
@Composable
fun AppButton(
    text: String,
    style: ButtonStyle,
    size: ButtonSize,
    icon: IconResource? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    val padding = PaddingValues(horizontal = 12.dp)
    // Built once and handed to whichever branch runs, so the icon and label look the same in both
    // styles.
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        if (icon != null) {
            // No description of its own is given, so the text that follows is the button's label.
            iconview.AppIcon(icon, null, Modifier.size(16.dp))
        }
        Text(text, style = AppTheme.typography.bodySmall)
    }
    when (style) {
        // Inverted colours: the container takes the theme's text colour and the label and icon
        // take the background colour.
        ButtonStyle.Primary -> Button(
            onClick = onClick,
            modifier = modifier.height(size.height),
            colors = ButtonDefaults.buttonColors(containerColor = colors.text, contentColor = colors.background),
            contentPadding = padding,
            content = content,
        )
        // Only the content colour is set, so the container and outline keep the outlined button's
        // defaults.
        ButtonStyle.Secondary -> OutlinedButton(
            onClick = onClick,
            modifier = modifier.height(size.height),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = colors.text),
            contentPadding = padding,
            content = content,
        )
    }
}
