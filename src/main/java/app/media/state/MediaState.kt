package app.media.state

import app.image.VideoAvailability

/** What is known of one media: whether its video is available; null when unknown. */
interface MediaState {
    fun videoAvailability(): VideoAvailability?
}
