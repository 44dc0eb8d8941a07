// Stand-in for androidx.media3.exoplayer.ExoPlayer (Android-only; a decoder and renderer are not
// rebuilt): a player that keeps its state (item, play/pause, volume, repeat mode, position) and
// tells its listeners of each change, without decoding or showing any media.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.MediaSource

/**
 * Builds a player that only keeps state and tells its listeners at once, one batch per change,
 * without decoding media.
 */
interface ExoPlayer : Player {
    fun setMediaSource(mediaSource: MediaSource)

    class Builder(val context: Context) {
        private var mediaSourceFactory: MediaSource.Factory? = null

        fun setMediaSourceFactory(factory: MediaSource.Factory): Builder = apply { mediaSourceFactory = factory }

        fun build(): ExoPlayer = StandInPlayer(mediaSourceFactory)
    }
}

private class StandInPlayer(private val mediaSourceFactory: MediaSource.Factory?) : ExoPlayer {
    private val listeners = LinkedHashSet<Player.Listener>()
    private var item: MediaItem? = null

    override var volume: Float = 1f
        set(value) {
            val clamped = value.coerceIn(0f, 1f)
            if (clamped != field) { field = clamped; notify(Player.EVENT_VOLUME_CHANGED) }
        }
    override var repeatMode: Int = Player.REPEAT_MODE_OFF
        set(value) {
            if (value != field) { field = value; notify(Player.EVENT_REPEAT_MODE_CHANGED) }
        }
    override var playWhenReady: Boolean = false
        set(value) {
            val wasPlaying = isPlaying
            field = value
            if (wasPlaying != isPlaying) notify(Player.EVENT_IS_PLAYING_CHANGED)
        }
    override var playbackState: Int = Player.STATE_IDLE
        private set
    override val isPlaying: Boolean get() = playWhenReady && playbackState == Player.STATE_READY
    override var currentPosition: Long = 0
        private set
    /**
     * Always unset, and the position never moves, since nothing is loaded.
     */
    override val duration: Long get() = C_TIME_UNSET
    override val currentMediaItem: MediaItem? get() = item

    override fun addListener(listener: Player.Listener) { listeners.add(listener) }
    override fun removeListener(listener: Player.Listener) { listeners.remove(listener) }

    override fun setMediaItem(mediaItem: MediaItem) {
        item = mediaItem
        currentPosition = 0
        notify(Player.EVENT_MEDIA_ITEM_TRANSITION)
    }

    override fun setMediaSource(mediaSource: MediaSource) = setMediaItem(mediaSource.mediaItem)

    /**
     * Goes straight to READY and does nothing with no item, where ExoPlayer passes through
     * BUFFERING, and goes to ENDED with an empty playlist.
     */
    override fun prepare() {
        if (item != null) setState(Player.STATE_READY)
    }

    override fun play() { playWhenReady = true }
    override fun pause() { playWhenReady = false }

    override fun stop() = setState(Player.STATE_IDLE)

    override fun clearMediaItems() {
        item = null
        currentPosition = 0
        setState(Player.STATE_IDLE)
        notify(Player.EVENT_MEDIA_ITEM_TRANSITION)
    }

    override fun release() {
        stop()
        listeners.clear()
    }

    private fun setState(state: Int) {
        if (state == playbackState) return
        val wasPlaying = isPlaying
        playbackState = state
        if (wasPlaying != isPlaying) notify(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_IS_PLAYING_CHANGED)
        else notify(Player.EVENT_PLAYBACK_STATE_CHANGED)
    }

    private fun notify(vararg events: Int) {
        val batch = Player.Events(events.toSet())
        listeners.toList().forEach { it.onEvents(this, batch) }
    }

    private companion object {
        const val C_TIME_UNSET = Long.MIN_VALUE + 1
    }
}
