package app.imagine.feed

import app.imagefeed.ImageFeedState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The image feed's state: the one mutable flow that the feed's actions update ([state]) and its
 * read-only view ([airState]) that the ones which only read it take.
 */
class ImageFeedStateLoader(initialState: ImageFeedState) {
    val state: MutableStateFlow<ImageFeedState> = MutableStateFlow(initialState)

    val airState: StateFlow<ImageFeedState> get() = state
}
