package app.modelselector

import grok.model.GrokModelId
import kotlinx.serialization.KSerializer

/** The model selector's shared serializer, the selected model's id, as [SerializerProvider] returns it. */
object ModelSerializers {
    @JvmField
    val model: KSerializer<GrokModelId> = GrokModelId.serializer()
}
