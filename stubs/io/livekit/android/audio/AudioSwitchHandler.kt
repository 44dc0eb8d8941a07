// Stands in for LiveKit's audio handler (io.livekit.android.audio.AudioSwitchHandler, Android-only): there is no
// audio device to switch here, so it only keeps whether it was started.
package io.livekit.android.audio

import android.content.Context

class AudioSwitchHandler(private val context: Context) {
    var started: Boolean = false
        private set

    /** The set-up call the voice room makes on a new handler (minified a); there is nothing to set up here. */
    fun a() = Unit

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }
}
