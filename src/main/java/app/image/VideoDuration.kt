package app.image

/**
 * The video length options of the video menu.
 */
interface VideoDuration {
    /** The lengths (seconds) that the video length sheet offers. */
    val options: List<Int>

    /** [seconds] if it is one of the [options], else the default length. */
    fun normalize(seconds: Int): Int
}
