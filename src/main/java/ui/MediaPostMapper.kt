@file:JvmName("MediaPostMapper")

package ui

import app.image.GrokImagePost
import app.image.MediaItem2
import app.image.OptionHolder
import app.mediapost.refs.ImageUrl
import app.mediapost.refs.PostId2
import grok.model.GrokMedia
import pellevo.MediaPost
import pellevo.MediaPostType
import kotlin.time.toKotlinInstant

/**
 * Maps a server media post to its media container, as animation's toMediaGroup does: an image post
 * keeps its video child posts; a video post is grouped with its original image post (when that
 * is an image) and its child videos, itself last. Invalid and template posts map to null.
 */
fun toOptionHolder(post: MediaPost): OptionHolder? = when (post.media_type) {
    MediaPostType.MEDIA_POST_TYPE_IMAGE -> toImagePost(post)?.let { image ->
        OptionHolder(ImageUrl(post.id), image, post.child_posts.mapNotNull { toVideoPost(it) })
    }
    MediaPostType.MEDIA_POST_TYPE_VIDEO -> toVideoPost(post)?.let { video ->
        val original = post.original_post?.takeIf { it.media_type == MediaPostType.MEDIA_POST_TYPE_IMAGE }
        OptionHolder(
            ImageUrl(post.id),
            original?.let { toImagePost(it) },
            post.child_posts.mapNotNull { toVideoPost(it) } + video,
        )
    }
    MediaPostType.MEDIA_POST_TYPE_INVALID, MediaPostType.MEDIA_POST_TYPE_TEMPLATE -> null
}

private fun aspectRatioOf(post: MediaPost): Float? =
    post.resolution?.let { it.width.toFloat() / it.height }

private fun toImagePost(post: MediaPost): GrokImagePost? {
    if (post.media_type != MediaPostType.MEDIA_POST_TYPE_IMAGE) return null
    return GrokImagePost(
        GrokMedia(url = post.media_url, itemStableKey = post.id),
        post.prompt.takeUnless { it.isBlank() },
        false,
        1.0f,
        aspectRatioOf(post),
        PostId2(post.id),
        post.create_time?.toKotlinInstant(),
        post.user_interaction_status?.like_status == true,
    )
}

private fun toVideoPost(post: MediaPost): MediaItem2? {
    if (post.media_type != MediaPostType.MEDIA_POST_TYPE_VIDEO) return null
    val url = post.media_url.takeUnless { it.isBlank() }
    return MediaItem2(
        url,
        post.hd_media_url,
        post.original_prompt?.takeUnless { it.isBlank() },
        post.video_duration,
        post.mode,
        post.thumbnail_image_url,
        if (url == null) 0.0f else 1.0f,
        aspectRatioOf(post),
        PostId2(post.id),
        post.create_time?.toKotlinInstant(),
        post.user_interaction_status?.like_status == true,
    )
}
