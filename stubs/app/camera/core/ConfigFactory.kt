// Stands in for CameraX's use case config factory (androidx.camera.core.impl.UseCaseConfigFactory,
// Android-only) under the name that app.core.TaggedHolder gives it: a use case's default config.
package app.camera.core

import androidx.camera.core.UseCase

fun interface ConfigFactory {
    fun getConfig(useCase: UseCase): UseCaseSettings?

    companion object {
        /** The factory of a camera that gives no defaults. */
        @JvmField
        val EMPTY: ConfigFactory = ConfigFactory { null }
    }
}
