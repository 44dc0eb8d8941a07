package app.imagine.content

import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageUrl
import app.mediapost.refs.PostId2

/** The container of a server image post: its id names it, as toContainerId does for a media post ref. */
object ContentRefs {
    fun toContentKey(postId: PostId2): ContainerId = ImageUrl(postId.value)
}
