// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room

object LiveKit {
    /** How much the SDK logs; it has nothing to log here, as it never connects. */
    var loggingLevel: io.livekit.android.util.LoggingLevel = io.livekit.android.util.LoggingLevel.OFF

    /** A new room, not yet connected. */
    fun create(appContext: Context): Room = Room(appContext)
}
