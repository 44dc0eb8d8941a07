package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** An image loaded from its [source] address, described by [altText], in compiled form (the composer passed by hand). */
object NetworkImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun image(source: String?, altText: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AsyncImage(source, altText, modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
