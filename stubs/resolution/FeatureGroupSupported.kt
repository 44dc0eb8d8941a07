// Stands in for CameraX's supported feature group outcome (Android-only): the group that the session runs with.
package resolution

import featuregroup.ResolvedFeatureGroup

class FeatureGroupSupported(@JvmField val featureGroup: ResolvedFeatureGroup) : FeatureGroupResolution
