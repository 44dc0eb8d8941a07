// imageviews.AsyncImages: coil's AsyncImage (coil3.compose's stand-in) in its compiled form, the
// composer passed by hand: the model, the description, the modifier, the content scale.
package imageviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object AsyncImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        transform: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            coil3.compose.AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale ?: ContentScale.Fit)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
