// Stands in for media3's AudioRendererEventListener (androidx.media3.exoplayer.audio, Android-only): told when the audio decoder is released; its EventDispatcher's m (a minified lambda) delivers that to the listener.
package androidx.media3.exoplayer.audio

interface AudioRendererEventListener {
    fun onAudioDecoderReleased(decoderName: String) {}

    class EventDispatcher(@JvmField val listener: AudioRendererEventListener?) {
        companion object {
            @JvmStatic
            fun m(dispatcher: EventDispatcher, decoderName: String) {
                dispatcher.listener?.onAudioDecoderReleased(decoderName)
            }
        }
    }
}
