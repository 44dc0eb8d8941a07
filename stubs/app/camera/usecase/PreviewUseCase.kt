// CameraX's preview use case (androidx.camera.core.Preview, Android-only) under the name that
// app.core.TaggedHolder gives it: the written stand-in of the library's name.
package app.camera.usecase

typealias PreviewUseCase = androidx.camera.core.Preview
