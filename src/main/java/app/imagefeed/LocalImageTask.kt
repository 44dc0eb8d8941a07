package app.imagefeed

import app.image.ImagineTemplate
import app.image.OpenAccountSubtaskSerializer

/**
 * A template started from a photo picked on the device: the picked image's uri and the template
 * that it fills.
 */
data class LocalImageTask(
    val image: String,
    val spec: ImagineTemplate,
) : OpenAccountSubtaskSerializer
