// Joins calls.Track, MediaKind, TrackSource and Session to LiveKit's track, its kind and source, and
// its room (the LiveKit stand-in).
package calls

typealias MediaKind = io.livekit.android.room.track.Track.Kind
typealias TrackSource = io.livekit.android.room.track.Track.Source
typealias Session = io.livekit.android.room.Room
