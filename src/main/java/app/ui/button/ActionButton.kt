/*
 * Draws a material3 text button whose container and content colours come from a PreferenceKeys
 * colour set, read during composition.
 */
package app.ui.button

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import buttons.PreferenceKeys

/** A text button labelled [text], drawn in the colour set [colors]; a tap calls [onClick]. */
@Composable
fun ActionButton(modifier: Modifier, text: String, colors: PreferenceKeys, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(
            containerColor = Color(colors.containerColor(currentComposer).toULong()),
            contentColor = Color(colors.contentColor(currentComposer).toULong()),
        ),
    ) {
        Text(text)
    }
}
