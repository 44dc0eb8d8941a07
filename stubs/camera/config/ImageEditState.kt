// Stands in for CameraX's SurfaceConfig.ConfigType (androidx.camera.core.impl) under the name that
// camera.config.SurfaceConfig gives it: the image format class of a surface.
package camera.config

enum class ImageEditState { YUV, JPEG, JPEG_R, RAW, PRIV }
