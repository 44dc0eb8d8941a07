package app.navigation2

import grok.model.LocalContentUri
import grok.model.LocalContentUriSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Imagine deep link carrying the local [imageUri] to make a video from.
 */
@Serializable
@SerialName("ai.x.navigation.GrokDeepLink.Imagine.VideoFromImage")
data class VideoFromImage(
    @Serializable(with = LocalContentUriSerializer::class)
    val imageUri: LocalContentUri,
) : ImagineDeepLink
