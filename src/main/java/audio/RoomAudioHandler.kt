package audio

/** The room's audio handler (LiveKit's AudioSwitchHandler) under the name the voice controller gives it. */
typealias RoomAudioHandler = io.livekit.android.audio.AudioSwitchHandler
