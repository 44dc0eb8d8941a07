package audio

import android.media.AudioTrack
import resources.ClosableHandle

/**
 * A player of an audio stream: the source that it reads (a handle that is given back by closing
 * it) and the track that it plays on. ResourceCloser closes the source, stops the player and then
 * releases the track.
 */
class AudioPlayer(@JvmField val source: ClosableHandle, @JvmField val audioTrack: AudioTrack?) {
    /** Stops the playback on the track; the track itself stays until it is released. */
    fun stop() {
        audioTrack?.let { track -> synchronized(track) { track.stop() } }
    }
}
