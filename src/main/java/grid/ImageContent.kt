package grid

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import painter.AsyncPainter

/**
 * A media cell's preview, drawn while its reveal runs: the preview image across the cell's width,
 * blurred over the image's backdrop ([kind] 1); nothing when there is no preview.
 */
@Suppress("UNCHECKED_CAST")
class ImageContent(private val painter: AsyncPainter?, private val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val preview = painter ?: return
        val body: @Composable () -> Unit = {
            val fill = Modifier.fillMaxWidth()
            Image(preview, null, if (kind == 1) fill.blur(BLUR_RADIUS.dp) else fill, contentScale = ContentScale.Crop)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private companion object {
        const val BLUR_RADIUS = 40
    }
}
