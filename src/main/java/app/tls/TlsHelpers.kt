package app.tls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Draws lists of items (app.callbacks.ListRenderer's kinds 0 and 1). */
object TlsHelpers {
    /** A formula's image (formula.LatexImages.latexImage), under the name that app.callbacks.ScreenRenderer's kind 3 restarts. */
    @JvmStatic
    fun renderLatex(icon: app.compose3.LatexIcon, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        formula.LatexImages.latexImage(icon, modifier, composer, changed, mask)

    /** The items in a row, the one at [index] marked; tapping one hands its index to [action]. */
    @JvmStatic
    @Composable
    fun renderItems(items: List<*>, index: Int, action: (Int) -> Unit) {
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEachIndexed { i, item ->
                Text(
                    item.toString(),
                    Modifier.clickable { action(i) }.padding(4.dp),
                    color = if (i == index) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontWeight = if (i == index) FontWeight.Bold else null,
                )
            }
        }
    }

    /** A text that runs [action] when tapped while [enabled], in the compiled form that StringRenderer's kind 0 restarts (the changed mask first, the composer passed by hand). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderText(changed: Int, text: String, action: Function0<*>, composer: androidx.compose.runtime.Composer, enabled: Boolean) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick = action as () -> Unit, enabled = enabled) { Text(text) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
