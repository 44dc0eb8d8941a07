package app.mediapost.refs

import kotlinx.serialization.Serializable

/**
 * Names one media container: a [CacheKey] for one that lives on this device only (a local upload
 * or a generation still running), an [ImageUrl] for one that the server holds as a post.
 */
@Serializable
sealed interface ContainerId {
    val value: String
}
