// Stands in for CameraX camera2's camcorder profile helper (Android-only) under the name that
// app.core.TaggedHolder gives it (made with the kind 17 of its merged class): whether a camera has a recording
// profile of a quality; the Robolectric host records nothing, so none has.
package app.camera.profile

class ProfileHelper(val kind: Int) {
    fun hasProfile(cameraId: Int, quality: Int): Boolean = false
}
