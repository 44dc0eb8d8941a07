// Stands in for CameraX's StabilizationFeature (Android-only): the preview or video stabilization mode.
package featuretypes

class StabilizationFeature(value: Any?) : GroupableFeature(value)
