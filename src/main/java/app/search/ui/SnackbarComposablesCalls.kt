package app.search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The chips of this package in compiled form (the composer passed by hand), as the deep-search
 * result rows call them: TextWithIcons is [textWithIcons]; a null modifier or style takes its default.
 */
object SnackbarComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextWithIcons(
        text: String, iconUrls: List<*>, onClick: Function0<*>, modifier: Modifier?, style: TextStyle?,
        iconSize: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        val urls = iconUrls.map { it.toString() }
        val call: @Composable () -> Unit = {
            if (style != null) {
                textWithIcons(text, urls, { onClick.invoke() }, modifier ?: Modifier, style, iconSize.dp)
            } else {
                textWithIcons(text, urls, { onClick.invoke() }, modifier ?: Modifier, iconSize = iconSize.dp)
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
