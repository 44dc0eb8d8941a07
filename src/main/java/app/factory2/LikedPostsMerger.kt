/*
 * Maps liked item ids to their posts, swapping each local cache key for its mapped server id
 * first, dropping ids with no post and keeping one post per container id value.
 */
package app.factory2

import app.common.withItems2
import app.feed.CompositeItemContainer
import app.mediapost.model.MediaPostWithMetadata
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageUrl

class LikedPostsMerger {

    fun merge(
        likeSource: CompositeItemContainer,
        postsById: Map<ContainerId, MediaPostWithMetadata>,
        serverIdMap: Map<CacheKey, ImageUrl?>,
    ): CompositeItemContainer {
        val collected = likeSource.itemIds()
            .mapNotNull { containerId: ContainerId ->
                // Local posts resolve to their server post once a mapping exists
                val resolved = when (containerId) {
                    is CacheKey -> serverIdMap[containerId] ?: containerId
                    is ImageUrl -> containerId
                }
                // Unmapped keys and still-pending ones (null mapping) look up themselves, so the
                // local post shows until its server id arrives.
                postsById[resolved]
            }
            .distinctBy { post -> post.containerId.value }
        return likeSource.withItems2(collected)
    }
}
