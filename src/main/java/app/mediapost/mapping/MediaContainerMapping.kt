package app.mediapost.mapping

import app.image.MediaContainer
import pellevo.MediaPost

/** The media container of this server post (see ui.toOptionHolder), under the name that the feed pagers call. */
fun MediaPost.toMediaContainer(): MediaContainer? = ui.toOptionHolder(this)
