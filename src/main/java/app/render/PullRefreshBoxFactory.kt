package app.render

import app.mediapost.refs.ImagePromptSource
import app.mediapost.refs.ImageSource
import app.mediapost.refs.ImageWithPrompt

/** The shared UI helpers of this name; those that the callers here use. */
object PullRefreshBoxFactory {
    /** The image that a feed seed opens on, or null for the seeds that name none (the main feed, a local image, a server post). */
    @JvmStatic
    fun toImageWithPrompt(source: ImageSource): ImageWithPrompt? = (source as? ImagePromptSource)?.item()
}
