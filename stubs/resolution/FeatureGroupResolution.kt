// Stands in for CameraX's feature group resolution outcome (Android-only): supported with a resolved group, or why not.
package resolution

sealed interface FeatureGroupResolution
