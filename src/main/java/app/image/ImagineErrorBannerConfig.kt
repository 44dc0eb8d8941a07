package app.image

import kotlinx.serialization.Serializable

/**
 * The error banner of the imagine screen, as remote config sets it: its text, and whether it shows.
 */
@Serializable(with = ImagineErrorBannerConfigSerializer::class)
data class ImagineErrorBannerConfig(
    val content: String?,
    val visible: Boolean,
)
