package app.image

/**
 * A video that a play/pause control drives (app.media3.ItemLambda's item), the ready state of a video post
 * (L0.P4_2): its video id ([a]), its url, the HD one when asked for and there is one ([b]), and the requests to
 * play it and to pause it.
 */
interface PlaybackItem : L0.M4_2 {
    val a: String

    fun b(hd: Boolean): String?

    fun play()

    fun pause()
}
