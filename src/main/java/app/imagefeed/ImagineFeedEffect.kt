package app.imagefeed

import app.media.MediaItem

/** One-shot signals from the Imagine feed component to its screen. */
sealed interface ImagineFeedEffect {
    data object ScrollToTop : ImagineFeedEffect

    data class VideoReady(val media: MediaItem) : ImagineFeedEffect

    data class ShowMessage(val message: String) : ImagineFeedEffect

    data class ShowPending(val media: MediaItem) : ImagineFeedEffect
}
