package imagine

import app.image.GenerationMode

/** A request for a video, from a prompt and a model. */
data class CaldaZaRequest(
    val prompt: String,
    val model: String?,
    val aspectRatio: String?,
    val scale: Float?,
    val imageUrl: String?,
    val imageId: String?,
    val mode: GenerationMode,
    val parentPostId: String?,
)
