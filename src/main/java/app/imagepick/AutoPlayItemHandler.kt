/*
 * Wraps a mode number, a template and a callback as a function over a VideoPlayerItem, and on
 * every call picks one of two card renderers by mode.
 */
package app.imagepick

import androidx.compose.runtime.Composer
import app.carousel.VideoPlayerItem
import app.image.ImagineTemplate

class AutoPlayItemHandler(
    private val mode: Int,
    private val template: ImagineTemplate,
    private val callback: (Any?) -> Unit,
) : (VideoPlayerItem, Composer, Int) -> Unit {
    override fun invoke(item: VideoPlayerItem, composer: Composer, changed: Int) {
        // Each mode renders its own card layout.
        when (mode) {
            // The mask keeps only bits 1 to 3 of changed, so 0b10111 passes on as 0b0110.
            0 -> TemplateCard(item, template, callback, composer, changed and 0b1110)
            else -> TemplatePreviewCard(item, template, callback, composer, changed and 0b1110)
        }
    }
}
