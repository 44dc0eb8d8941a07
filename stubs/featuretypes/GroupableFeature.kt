// Stands in for CameraX's groupable feature (androidx.camera.core.featuregroup.GroupableFeature, Android-only): a
// camera feature that a session may require or prefer, by its kind and value.
package featuretypes

abstract class GroupableFeature(@JvmField val value: Any?) {
    /** Whether the camera runs the session with this feature alone (app.util7.MultiRoleAdapter's feature search asks). */
    fun isSupportedBy(sessionConfig: usecase.SessionConfig, cameraInfo: camerainfo.CameraDetails): Boolean =
        cameraInfo.isFeatureGroupSupported(sessionConfig, setOf(this))

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass && (other as GroupableFeature).value == value

    override fun hashCode(): Int = javaClass.hashCode() * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String = javaClass.simpleName + "(" + value + ")"
}
