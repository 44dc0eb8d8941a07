// Stands in for CameraX's use case session config (androidx.camera.core.impl.SessionConfig, Android-only) under the
// name that app.core.RequestHelper's attach state keeps for each use case: the surfaces that the use case streams to.
package camera

class SessionSettings(@JvmField val surfaces: List<Any?> = emptyList())
