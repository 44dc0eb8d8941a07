package app.ui.compose2

import app.image.FeedItem2
import app.image.GenerationMode
import app.image.SuccessVideoState
import app.image.VideoGenerations
import pellevo.MediaPost
import pellevo.MediaPostType
import kotlin.time.Instant
import kotlin.time.toKotlinInstant

/**
 * A fetched image post as a post item: its id, prompt, image URL, like and its finished child
 * videos (as the owned posts' pages read them). Other post types map to null.
 */
fun MediaPost.ToMediaItem(): FeedItem2? {
    if (media_type != MediaPostType.MEDIA_POST_TYPE_IMAGE) return null
    val videos = child_posts
        .filter { it.media_type == MediaPostType.MEDIA_POST_TYPE_VIDEO && it.media_url.isNotBlank() }
        .map {
            SuccessVideoState(
                it.id, it.media_url, it.hd_media_url, it.audio_urls.toMutableList(), media_url,
                it.mode, it.original_prompt, it.id, caldaZaType = GenerationMode.IMAGE_TO_VIDEO,
            )
        }
    return FeedItem2(
        localId = id,
        postId = id,
        url = prompt,
        previewUrl = media_url,
        likedAt = create_time?.toKotlinInstant() ?: Instant.fromEpochMilliseconds(0),
        isLiked = user_interaction_status?.like_status == true,
        videoGenerations = VideoGenerations(emptyList(), videos),
    )
}
