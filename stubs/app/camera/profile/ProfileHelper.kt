// Stands in for CameraX camera2's camcorder profile helper (Android-only) under the name that
// app.core.TaggedHolder gives it (made with the kind 17 of its merged class).
package app.camera.profile

class ProfileHelper(val kind: Int)
