package playback

/** A player whose events go to the listeners of its dispatcher. */
interface PlayerHost {
    fun dispatcher(): PlayerDispatcher
}
