// Stands in for CameraX's use case type (Android-only): what kind of use case a feature applies to.
package featuregroup

enum class UseCaseType { PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED }
