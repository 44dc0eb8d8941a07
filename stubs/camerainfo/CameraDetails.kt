// Stands in for CameraX's internal camera information (CameraInfoInternal, Android-only) as the feature group
// resolution reads it: the lens facing, and whether the camera runs a session with a group of features.
package camerainfo

import featuretypes.GroupableFeature
import usecase.SessionConfig

interface CameraDetails {
    fun lensFacing(): Int

    fun isFeatureGroupSupported(sessionConfig: SessionConfig, features: Set<GroupableFeature>): Boolean
}
