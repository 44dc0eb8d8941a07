// Stands in for LiveKit's audio handler (io.livekit.android.audio.AudioSwitchHandler, Android-only): there is no
// audio device to switch here, so it only keeps whether it was started.
package io.livekit.android.audio

import android.content.Context

class AudioSwitchHandler(private val context: Context) {
    var started: Boolean = false
        private set

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }
}
