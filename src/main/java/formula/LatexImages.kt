package formula

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.compose3.LatexIcon

/**
 * A formula of rich text, in compiled form (the composer passed by hand; bit 1 of the mask or a
 * null modifier takes the default): the formula's source in its text colour, since no formula
 * renderer draws its box here.
 */
object LatexImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun latexImage(icon: LatexIcon, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            BasicText(
                icon.latex,
                modifier = if (mask and 2 != 0) Modifier else modifier ?: Modifier,
                style = TextStyle(color = icon.textColor, fontFamily = FontFamily.Serif),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
