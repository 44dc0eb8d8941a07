// Stands in for CameraX's resolved feature group (Android-only): the features that a session runs with.
package featuregroup

import featuretypes.GroupableFeature

class ResolvedFeatureGroup(@JvmField val features: Set<GroupableFeature>) {
    override fun toString(): String = "ResolvedFeatureGroup(features=$features)"
}
