// Stands in for CameraX's use case configuration (androidx.camera.core.impl.UseCaseConfig, Android-only): the settings that a use case of type T is built with.
package camera.usecase

import androidx.camera.core.UseCase

interface UseCaseConfig<T : UseCase>
