// Stands in for LiveKit's logger (LKLog, io.livekit.android.util, Android-only) under its minified name (Ef.i_2):
// a is the level it logs from, the one set on LiveKit.loggingLevel.
package Ef

import io.livekit.android.util.LoggingLevel
import io.livekit.android.LiveKit

object i_2 {
    @JvmStatic
    val a: LoggingLevel get() = LiveKit.loggingLevel
}
