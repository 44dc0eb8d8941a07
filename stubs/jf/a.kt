// Stands in for LiveKit's AudioOptions (io.livekit.android, Android-only) under its minified name (jf.a): the audio
// handler a new room is to use.
package jf

import io.livekit.android.audio.AudioSwitchHandler

class a(@JvmField val audioHandler: AudioSwitchHandler)
