package searchsuggestions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** The serializer of where a search suggestion came from (ai.grok.searchsuggestions.CustomizationSerializer), by its entries' names. */
object CustomizationSerializer {
    fun serializer(): KSerializer<ai.grok.searchsuggestions.CustomizationSerializer> = createSimpleEnumSerializer(
        "ai.grok.searchsuggestions.CustomizationSerializer",
        ai.grok.searchsuggestions.CustomizationSerializer.values(),
    )
}
