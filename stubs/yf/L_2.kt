// Joins yf.L_2 to LiveKit's TrackPublication (stand-in io.livekit.android.room.track.TrackPublication).
package yf

typealias L_2 = io.livekit.android.room.track.TrackPublication
