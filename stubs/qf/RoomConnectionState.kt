// Joins the shortened name of LiveKit's room connection state (qf.RoomConnectionState) to the LiveKit stand-in's Room.State.
package qf

typealias RoomConnectionState = io.livekit.android.room.Room.State
