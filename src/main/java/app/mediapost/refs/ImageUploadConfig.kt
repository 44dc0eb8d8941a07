/*
 * Serializable image-upload settings; omitting cyroVoUuid gives each instance a fresh random UUID
 * string.
 */
package app.mediapost.refs

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class ImageUploadConfig(
    val uploadSource: ImageUploadSource,
    val forceCaldaZa: Boolean,
    val caldaZaMode: PresetIdV2? = null,
    val cyroVoUuid: String = UUID.randomUUID().toString(),
)
