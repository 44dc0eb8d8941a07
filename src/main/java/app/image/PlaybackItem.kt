package app.image

/**
 * A video that a play/pause control drives (app.media3.ItemLambda's item; no file gives its
 * shape): the requests to play it and to pause it.
 */
interface PlaybackItem {
    fun play()

    fun pause()
}
