package app.media.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.GenerationFailure
import app.image.GenerationRequest

/**
 * What the video carousel draws over a generation (hb.v_2.x, in compiled form; its body stands in no file): a
 * spinner while the video is being made, a label when it failed, nothing over a made video.
 */
object GenerationOverlay {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(generation: Any?, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (generation) {
                is GenerationRequest -> CircularProgressIndicator(modifier)
                is GenerationFailure -> app.util4.MediaLabel.render(modifier, "Generation failed", androidx.compose.runtime.currentComposer, 0)
                else -> Unit
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
