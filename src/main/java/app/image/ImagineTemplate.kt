/*
 * Serializable prompt template: the video preview URL is required, while mode and the image
 * preview may be null.
 */
package app.image

import kotlinx.serialization.Serializable

@Serializable
public data class ImagineTemplate(
    val id: TemplateId,
    val title: String,
    val prompt: String,
    val mode: String?,
    val videoPreviewUrl: String,
    val imagePreviewUrl: String?,
)
