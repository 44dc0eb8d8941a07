// Stands in for CameraX's SurfaceConfig.StreamUseCase (androidx.camera.core.impl) under the name
// that camera.config.SurfaceConfig gives it: the stream use case of a surface.
package camera.config

enum class SetTosAcceptedVersionRequestAdapter { DEFAULT }
