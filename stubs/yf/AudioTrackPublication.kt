// Joins yf.AudioTrackPublication to LiveKit's RemoteAudioTrack (stand-in io.livekit.android.room.track.RemoteAudioTrack).
package yf

typealias AudioTrackPublication = io.livekit.android.room.track.RemoteAudioTrack
