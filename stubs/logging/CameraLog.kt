// Stands in for CameraX's logger and camera info checks (androidx.camera.core.Logger, CameraInfoInternal's feature group
// check; Android-only) under the name that app.util7.MultiRoleAdapter gives them: debug and error lines under a tag,
// and the check that a camera runs a session with a resolved group of features.
package logging

import camerainfo.CameraDetails
import featuregroup.ResolvedFeatureGroup
import usecase.SessionConfig

object CameraLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        android.util.Log.e(tag, message, error)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) {
        android.util.Log.w(tag, message, error)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        android.util.Log.e(tag, message, error)
    }

    /** Throws IllegalArgumentException when the camera doesn't run the session with the group's features. */
    @JvmStatic
    fun verifyFeatureGroup(cameraInfo: CameraDetails, sessionConfig: SessionConfig, group: ResolvedFeatureGroup) {
        require(cameraInfo.isFeatureGroupSupported(sessionConfig, group.features)) {
            "$group is not supported for $sessionConfig"
        }
    }
}
