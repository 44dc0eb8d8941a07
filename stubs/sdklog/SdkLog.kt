// Joins the renamed voice SDK logging names (sdklog) to LiveKit's: the SDK object whose logging
// level is set, and its levels.
package sdklog

typealias SdkLog = io.livekit.android.LiveKit

typealias SdkLogLevel = io.livekit.android.util.LoggingLevel
