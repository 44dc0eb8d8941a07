// Joins the shortened name of LiveKit's room connection state (qf.C0_2) to the LiveKit stand-in's Room.State.
package qf

typealias C0_2 = io.livekit.android.room.Room.State
