// Stands in for CameraX's DynamicRangeFeature (Android-only): the dynamic range (HDR) that the preview or video uses.
package featuretypes

class DynamicRangeFeature(value: Any?) : GroupableFeature(value)
