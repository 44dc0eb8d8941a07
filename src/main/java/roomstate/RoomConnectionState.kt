package roomstate

/** The LiveKit room's connection state under the name that the voice code gives it. */
typealias RoomConnectionState = io.livekit.android.room.Room.State
