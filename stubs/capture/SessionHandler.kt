// Stands in for CameraX camera2's session state callback (Android-only): told of each session state change.
package capture

fun interface SessionHandler {
    fun onStateChanged(state: SessionState)
}
