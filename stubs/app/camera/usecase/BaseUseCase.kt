// CameraX's use case (androidx.camera.core.UseCase, Android-only) under the name that app.core.TaggedHolder
// gives it: the written stand-in of the library's name.
package app.camera.usecase

typealias BaseUseCase = androidx.camera.core.UseCase
