/*
 * Pairs an id with the generation input so the worker input can be serialized by
 * CyroVoWorkerInputSerializer.
 */
package video.generation.work

import app.image.GenerationInputSource
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The serialized input of the video generation worker.
 */
@Serializable(CyroVoWorkerInputSerializer::class)
data class CyroVoWorkerInput(
    val uuid: String,
    val input: GenerationInputSource
) {
    companion object {
        /**
         * Index 1 matches element "input"; index 0 is null because the string uses the built-in
         * serializer.
         */
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) {
            GenerationInputSource.serializer()
        })
    }
}
