// Stands in for LiveKit's RoomOptions (io.livekit.android, Android-only) under its minified name (jf.e_2): the
// default options a new room is given.
package jf

class e_2
