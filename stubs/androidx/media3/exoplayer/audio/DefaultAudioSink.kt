// Stands in for media3's DefaultAudioSink (androidx.media3.exoplayer.audio, Android-only): a (its minified lambda) tells the listener that an audio track was released.
package androidx.media3.exoplayer.audio

class DefaultAudioSink {
    companion object {
        @JvmStatic
        fun a(listener: AudioSink.Listener, config: AudioSink.AudioTrackConfig) = listener.onAudioTrackReleased(config)
    }
}
