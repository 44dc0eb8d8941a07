/*
 * Encodes and decodes a chart card as a four-element structure of id, type, config and isLoading,
 * whose indices 0 to 3 are fixed by the descriptor and reused by every method here. serialize
 * always writes id and config, and writes type and isLoading only when they differ from their
 * defaults or the format asks for defaults. deserialize reads the elements in any order and
 * records each one seen as a bit in a mask. It then rejects input that lacks id or config and
 * fills in the defaults for the rest.
 */
package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ChartCardAttachmentSerializer : GeneratedSerializer<CardAttachment.ChartCard> {
    /**
     * The second argument of addElement marks the element as optional; only type and isLoading
     * have defaults, so only they may be absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.ChartCard", this, 4).apply {
        addElement("id", false)
        addElement("type", true)
        addElement("config", false)
        addElement("isLoading", true)
    }

    override fun serialize(encoder: Encoder, value: CardAttachment.ChartCard) {
        val pluginGenerated = descriptor
        val output = encoder.beginStructure(pluginGenerated)

        // The id string is wrapped in CardAttachmentId for LiteralStringSerializer, and
        // deserialize unwraps it again with .id.
        output.encodeSerializableElement(pluginGenerated, 0, LiteralStringSerializer, CardAttachmentId(value.id))

        // A type of "chart_card" is skipped unless defaults are requested, while a type of "line"
        // is always written.
        if (output.shouldEncodeElementDefault(pluginGenerated, 1) || value.type != "chart_card") {
            output.encodeStringElement(pluginGenerated, 1, value.type)
        }

        output.encodeStringElement(pluginGenerated, 2, value.config)

        // A false isLoading is the default and is omitted, so only true is written unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(pluginGenerated, 3) || value.isLoading) {
            output.encodeBooleanElement(pluginGenerated, 3, value.isLoading)
        }
        output.endStructure(pluginGenerated)
    }

    override fun deserialize(decoder: Decoder): CardAttachment.ChartCard {
        val pluginGenerated = descriptor
        val input = decoder.beginStructure(pluginGenerated)

        // The bits are 1 for id, 2 for type, 4 for config and 8 for isLoading; input with only id
        // and type gives mask 3, and 3 and 5 is 1, so the check below throws.
        var mask = 0
        var idValue: String? = null
        var typeValue: String? = null
        var configValue: String? = null
        var isLoadingValue = false

        var keepReading = true
        while (keepReading) {
            when (val index = input.decodeElementIndex(pluginGenerated)) {
                // The loop ends only on DECODE_DONE; a repeated element overwrites the earlier
                // value.
                CompositeDecoder.DECODE_DONE -> keepReading = false

                0 -> {
                    // The id is decoded as a non-nullable element, so a null id is rejected by the
                    // decoder before its bit is set.
                    idValue = input.decodeSerializableElement(
                        pluginGenerated,
                        0,
                        LiteralStringSerializer,
                        idValue?.let { CardAttachmentId(it) }
                    ).id
                    mask = mask or 1
                }

                1 -> {
                    typeValue = input.decodeStringElement(pluginGenerated, 1)
                    mask = mask or 2
                }

                2 -> {
                    configValue = input.decodeStringElement(pluginGenerated, 2)
                    mask = mask or 4
                }

                3 -> {
                    isLoadingValue = input.decodeBooleanElement(pluginGenerated, 3)
                    mask = mask or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(pluginGenerated)
        // id (bit 0) and config (bit 2) are required; type and isLoading have defaults
        if ((mask and 5) != 5) {
            throwMissingFieldException(mask, 5, pluginGenerated)
        }
        // The mask check guarantees that id and config were decoded; a missing type falls back to
        // "chart_card" and a missing isLoading stays false.
        return CardAttachment.ChartCard(
            idValue!!,
            typeValue ?: "chart_card",
            configValue!!,
            isLoadingValue
        )
    }

    /**
     * The order must match the descriptor's element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(LiteralStringSerializer, String.serializer(), String.serializer(), Boolean.serializer())
    }
}
