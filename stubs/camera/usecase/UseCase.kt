// Joins camera.usecase.UseCase (CameraX's use case, under the package that its use case adapter names) to the stand-in androidx.camera.core.UseCase.
package camera.usecase

typealias UseCase = androidx.camera.core.UseCase
