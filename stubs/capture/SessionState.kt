// Stands in for CameraX camera2's capture session state (Android-only): the states a session goes through.
package capture

enum class SessionState { UNINITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED }
