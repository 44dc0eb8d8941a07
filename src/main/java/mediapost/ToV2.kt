package mediapost

import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageUrl

/** The container that a video generation request names: the server-held post of this image. */
fun String.toV2(): ContainerId = ImageUrl(this)
