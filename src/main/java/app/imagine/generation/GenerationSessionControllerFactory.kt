package app.imagine.generation

import app.media.ImagineSeed
import kotlinx.coroutines.CoroutineScope

/** Makes the generation session controller of a feed opened with [seed], running in [scope]. */
interface GenerationSessionControllerFactory {
    fun create(scope: CoroutineScope, seed: ImagineSeed): GenerationSessionController
}
