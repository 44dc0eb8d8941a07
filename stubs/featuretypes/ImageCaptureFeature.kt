// Stands in for CameraX's ImageCaptureFeature (Android-only): the still capture's output format.
package featuretypes

class ImageCaptureFeature(value: Any?) : GroupableFeature(value)
