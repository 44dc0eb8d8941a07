package app.mediapost.refs

import kotlinx.serialization.Serializable

/**
 * Unlike the V1 config, this has no generation UUID, and forceCaldaZa defaults to false when
 * absent.
 */
@Serializable
data class ImageUploadConfigV2(
    val uploadSource: PhotoSourceV2,
    val forceCaldaZa: Boolean = false,
    val caldaZaMode: PresetIdV2? = null,
)
