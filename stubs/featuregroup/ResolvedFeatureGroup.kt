// Stands in for CameraX's resolved feature group (Android-only): the features that a session runs with.
package featuregroup

import featuretypes.GroupableFeature

class ResolvedFeatureGroup(@JvmField val features: Set<GroupableFeature>) {
    /** A group of features given untyped (app.util7.MultiRoleAdapter's feature search collects them so). */
    constructor(features: Collection<Any?>) : this(features.mapTo(LinkedHashSet()) { it as GroupableFeature })

    override fun toString(): String = "ResolvedFeatureGroup(features=$features)"
}
