/*
 * Successful CaldaZaResult keyed by container and work id, carrying the video URL, audio URLs and
 * optional generation details.
 */
package video.generation.work

import refs.ContainerId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The audioUrls list is required but may be empty; nullable fields can be absent.
 */
@Serializable
@SerialName("ai.x.grok.image.work.CaldaZaResult.Success")
data class Success(
    val mediaContainerId: ContainerId,
    val workUuid: String,
    val videoId: String,
    val videoUrl: String,
    val audioUrls: List<String>,
    val thumbnailImageUrl: String?,
    val customPrompt: String?,
    val mode: String?,
    val duration: Float?,
    val aspectRatio: Float?
) : CaldaZaResult
