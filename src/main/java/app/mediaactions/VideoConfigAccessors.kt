package app.mediaactions

import app.factory.ImagineFeatureLoader
import app.image.CaldaZaConfig
import app.image.ImagineFeatureConfig
import app.image.VideoDurationConfig

/** The Imagine settings as they stand now (loaded afresh from the flags and remote config). */
suspend fun ImagineFeatureLoader.getCurrentState(): ImagineFeatureConfig = loadConfig()

/** The video modes' duration settings, under the name that the first media handler reads them by. */
val CaldaZaConfig.durationSeconds: VideoDurationConfig get() = durationConfig

/** The video length that a generation takes when the user has chosen none. */
fun VideoDurationConfig.value(): Int = durationSeconds()
