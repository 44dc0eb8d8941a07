package app.image

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A video generation that failed; the cause is kept in memory only.
 */
@Serializable
data class GenerationFailure(
    @Transient val cause: Throwable = Exception("Video generation failed"),
) : AspectRatioProvider {
    override val aspectRatio: Float? get() = null
}
