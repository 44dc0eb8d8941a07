package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Why a video generation failed: moderated, rate limited (with the peak hours, when known), an
 * upscale failure, or anything else. Its serializer is the sealed class serializer of
 * [CyroVoErrorCompanion], under the contract's names.
 */
sealed interface CyroVoError {
    data object Moderated : CyroVoError

    data object Other : CyroVoError

    data object UpscaleFailure : CyroVoError

    @Serializable(with = RateLimitExceededSerializer::class)
    data class RateLimitExceeded(val peakHours: PeakHours?) : CyroVoError

    companion object {
        fun serializer(): KSerializer<CyroVoError> = CyroVoErrorCompanion.serializer()

        /** The error of a stored name, as the worker writes it; an unknown name is [Other]. */
        fun fromName(key: String): CyroVoError = CyroVoErrorCompanion.fromName(key)
    }
}
