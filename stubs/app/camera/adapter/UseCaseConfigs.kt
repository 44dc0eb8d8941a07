// Stands in for CameraX's use case adapter helpers (androidx.camera.core.internal.CameraUseCaseAdapter's
// getConfigs and isVideoCapture, Android-only) under the name that app.core.TaggedHolder gives them.
package app.camera.adapter

import android.util.Range
import app.camera.combination.ConfigProvider
import app.camera.core.ConfigFactory
import androidx.camera.core.UseCase
import streamsharing.StreamSharing
import videoutil.VideoCapture

object UseCaseConfigs {
    /** Each use case's default configs from the extended and the core factory. */
    @JvmStatic
    fun getConfigs(
        useCases: ArrayList<*>,
        extendedFactory: ConfigFactory,
        coreFactory: ConfigProvider,
        targetFrameRate: Range<*>
    ): HashMap<UseCase, ConfigPair> {
        val configs = HashMap<UseCase, ConfigPair>()
        for (useCase in useCases) {
            useCase as UseCase
            configs[useCase] = ConfigPair(extendedFactory.getConfig(useCase), coreFactory.getConfig(useCase))
        }
        return configs
    }

    /** A video capture, or a stream sharing that feeds one. */
    @JvmStatic
    fun isVideoCapture(useCase: UseCase): Boolean = when (useCase) {
        is VideoCapture -> true
        is StreamSharing -> useCase.children.any { it is VideoCapture }
        else -> false
    }
}
