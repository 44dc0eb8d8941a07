// Stands in for CameraX's session config (androidx.camera.core.SessionConfig, Android-only): the use cases bound
// together, the features they require and the features they prefer, in order of preference.
package usecase

import androidx.camera.core.UseCase
import featuretypes.GroupableFeature

class SessionConfig(
    @JvmField val useCases: List<UseCase>,
    @JvmField val requiredFeatures: Set<GroupableFeature> = emptySet(),
    @JvmField val preferredFeatures: List<GroupableFeature> = emptyList(),
) {
    override fun toString(): String = "SessionConfig(useCases=$useCases, requiredFeatures=$requiredFeatures, preferredFeatures=$preferredFeatures)"
}
