// Joins yf.K_2 to LiveKit's Track (stand-in io.livekit.android.room.track.Track).
package yf

typealias K_2 = io.livekit.android.room.track.Track
