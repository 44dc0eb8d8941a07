// Stands in for CameraX's outcome of a use case that no feature group supports (Android-only).
package resolution

import androidx.camera.core.UseCase

class UseCaseUnsupported(@JvmField val useCase: UseCase) : FeatureGroupResolution
