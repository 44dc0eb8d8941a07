// Stands in for media3's AudioSink (androidx.media3.exoplayer.audio, Android-only): its listener, told when an audio track is released, and the configuration of such a track.
package androidx.media3.exoplayer.audio

interface AudioSink {
    interface Listener {
        fun onAudioTrackReleased(config: AudioTrackConfig) {}
    }

    class AudioTrackConfig(
        @JvmField val encoding: Int,
        @JvmField val sampleRate: Int,
        @JvmField val channelConfig: Int,
        @JvmField val tunneling: Boolean,
        @JvmField val offload: Boolean,
        @JvmField val bufferSize: Int,
    )
}
