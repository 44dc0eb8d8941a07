// Stands in for CameraX's FrameRateFeature (Android-only): the frame rate range of the preview or video.
package featuretypes

class FrameRateFeature(value: Any?) : GroupableFeature(value)
