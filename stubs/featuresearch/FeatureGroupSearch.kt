// Stands in for CameraX's feature group search (Android-only): the required features with as many of the preferred
// ones as the camera supports together, earlier preferences first (each preferred feature is tried with, then
// without, what was chosen before it).
package featuresearch

import camerainfo.CameraDetails
import featuregroup.ResolvedFeatureGroup
import featuretypes.GroupableFeature
import resolution.FeatureGroupResolution
import resolution.FeatureGroupSupported
import resolution.FeatureGroupUnsupported
import usecase.SessionConfig

class FeatureGroupSearch(private val cameraInfo: CameraDetails, private val mode: Int) {
    /** The first supported group from preference [index] on, given the preferences [chosen] before it. */
    fun findSupportedGroup(
        sessionConfig: SessionConfig, candidates: List<GroupableFeature>, index: Int, chosen: List<GroupableFeature>,
    ): FeatureGroupResolution {
        if (index == candidates.size) {
            val group = sessionConfig.requiredFeatures + chosen
            return if (cameraInfo.isFeatureGroupSupported(sessionConfig, group)) FeatureGroupSupported(ResolvedFeatureGroup(group))
            else FeatureGroupUnsupported
        }
        val with = findSupportedGroup(sessionConfig, candidates, index + 1, chosen + candidates[index])
        return if (with is FeatureGroupSupported) with else findSupportedGroup(sessionConfig, candidates, index + 1, chosen)
    }
}
