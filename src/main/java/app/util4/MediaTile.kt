package app.util4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.image.MediaItem2
import app.ui.image.ImageWithFallback

/**
 * A media carousel item's tile (MiscHelpers.kt's e3.f_2.n, which its MediaItem draws inside its sized,
 * rounded box; no file gives its body), in its plainest form and compiled form: the post's image filling the box,
 * "Generating…" over it while the video is made; a tap calls [onClick]. The box takes [aspectRatio] and the HD label
 * [isHd] already, so they only pass through.
 */
object MediaTile {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(item: MediaItem2, aspectRatio: Float?, isHd: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().clickable { onClick.invoke() }, contentAlignment = Alignment.Center) {
                ImageWithFallback(item.thumbnailUrl, item.fullPrompt, Modifier.fillMaxSize())
                if (!item.done) Text("Generating…")
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
