// Stands in for CameraX's image info wrapper (Android-only): a frame's metadata.
package metadata

class ResultImageInfo(@JvmField val metadata: captureinfo.FrameMetadata)
