// CameraX's stream sharing use case (androidx.camera.core.streamsharing.StreamSharing, Android-only) under the
// name that app.core.TaggedHolder gives it: the written streamsharing.StreamSharing.
package app.camera.sharing

typealias SharedStreamUseCase = streamsharing.StreamSharing
