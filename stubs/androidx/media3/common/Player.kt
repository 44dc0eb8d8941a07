// Stand-in for androidx.media3.common.Player (Android-only, served as an Android archive only):
// the members that the app calls. No media is decoded here; see ExoPlayer for the stand-in player.
package androidx.media3.common

interface Player {
    /** Receives the player's changes, batched per looper message in the real library. */
    interface Listener {
        fun onEvents(player: Player, events: Events) {}
    }

    /** The set of event kinds that changed together. */
    class Events(private val flags: Set<Int>) {
        fun contains(event: Int): Boolean = event in flags
        fun containsAny(vararg events: Int): Boolean = events.any { it in flags }
        fun size(): Int = flags.size
    }

    var volume: Float
    var repeatMode: Int
    var playWhenReady: Boolean
    val isPlaying: Boolean
    val playbackState: Int
    val currentPosition: Long
    val duration: Long
    val currentMediaItem: MediaItem?

    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
    fun setMediaItem(mediaItem: MediaItem)
    fun prepare()
    fun play()
    fun pause()
    fun stop()
    fun clearMediaItems()
    fun release()

    companion object {
        const val STATE_IDLE = 1
        const val STATE_READY = 3
        const val STATE_ENDED = 4

        const val REPEAT_MODE_OFF = 0
        const val REPEAT_MODE_ONE = 1

        const val EVENT_PLAYBACK_STATE_CHANGED = 4
        const val EVENT_IS_PLAYING_CHANGED = 7
        const val EVENT_REPEAT_MODE_CHANGED = 8
        const val EVENT_MEDIA_ITEM_TRANSITION = 1
        const val EVENT_VOLUME_CHANGED = 22
    }
}
