// Stands in for CameraX's unsupported feature group outcome (Android-only): the camera runs no group with the required features.
package resolution

object FeatureGroupUnsupported : FeatureGroupResolution
