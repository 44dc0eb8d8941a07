// Stands in for CameraX's camera capture result image info (CameraCaptureResultImageInfo, Android-only): the capture result, its tags and timestamp.
package captureinfo

class FrameMetadata(@JvmField val captureResult: Any?, @JvmField val tags: imagereader.Tags, @JvmField val timestamp: Long)
