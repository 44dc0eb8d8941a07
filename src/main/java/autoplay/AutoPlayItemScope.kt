package autoplay

/** The scope an auto-play cell's content runs in: whether its item is the active (playing) one. */
interface AutoPlayItemScope {
    fun isActive(): Boolean
}
