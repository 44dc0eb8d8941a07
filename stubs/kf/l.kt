// Joins LiveKit's audio handler under its minified name (kf.l, as the voice room's set-up builds it) to the
// stand-in io.livekit.android.audio.AudioSwitchHandler.
package kf

typealias l = io.livekit.android.audio.AudioSwitchHandler
