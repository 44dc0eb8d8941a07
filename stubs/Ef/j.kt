// Joins LiveKit's logging levels under their minified name (Ef.j) to the stand-in io.livekit.android.util.LoggingLevel.
package Ef

typealias j = io.livekit.android.util.LoggingLevel
