// Stands in for CameraX's internal camera information (CameraInfoInternal, Android-only) as the feature group
// resolution and app.core.TaggedHolder's stream specs read it: the lens facing, whether the camera runs a session
// with a group of features, the camera's id, its sensor's active area and its output sizes.
package camerainfo

import android.graphics.Rect
import android.util.Size
import featuretypes.GroupableFeature
import usecase.SessionConfig

interface CameraDetails {
    fun lensFacing(): Int

    fun isFeatureGroupSupported(sessionConfig: SessionConfig, features: Set<GroupableFeature>): Boolean

    val cameraId: String
    val sensorRect: Rect?
    fun getSupportedResolutions(format: Int): List<Size>
}
