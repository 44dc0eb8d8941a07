package cells

import app.media.MediaImage

/**
 * One cell of the media grid: its [id], the image or text at [url], the generation [progress] (0 to 1)
 * and whether it [isReady]; a cell still being made [isGenerating]. [preview] is the image shown while
 * the full one loads, [media] the image whose shared key ties its transition, and [kind] tells an image
 * cell from a text one.
 */
data class MediaCell(
    val media: MediaImage?,
    val id: String,
    val url: String,
    val progress: Float,
    val isReady: Boolean,
    val isGenerating: Boolean = false,
    val kind: CellKind = CellKind.IMAGE,
    val preview: MediaImage? = null,
)
