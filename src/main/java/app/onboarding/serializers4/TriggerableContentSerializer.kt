/*
 * Converts TriggerableContent to and from a two-element structure: an optional string entryId and
 * a required entry of type TriggerableEntry, whose serializer is taken from slot 1 of the class's
 * lazySerializers table. serialize writes entryId only when it is non-empty or the format wants
 * defaults, and always writes entry. deserialize reads both in any order and passes them, with a
 * presence mask, to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent
import com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("UNCHECKED_CAST")
@kotlinx.serialization.InternalSerializationApi
@kotlinx.serialization.ExperimentalSerializationApi
public object TriggerableContentSerializer : GeneratedSerializer<TriggerableContent> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent",
        this,
        2
    ).apply {
        addElement("entryId", true)
        addElement("entry", false)
    }

    /**
     * Slot 1 of lazySerializers lines up with element index 1. Element 0 uses StringSerializer
     * directly, so slot 0 is not read here.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        TriggerableContent.lazySerializers[1].value as KSerializer<*>
    )

    public override fun deserialize(decoder: Decoder): TriggerableContent {
        val composite = decoder.beginStructure(this.descriptor)
        val lazySerializers = TriggerableContent.lazySerializers
        var bitMask0 = 0
        var local0: String? = null
        var local1: TriggerableEntry? = null
        // An index other than 0 or 1 throws UnknownFieldException. An input with only entry sets
        // bitMask0 = 2 and leaves local0 null, and one with both gives 3.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(this.descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = composite.decodeStringElement(
                        this.descriptor,
                        0
                    )
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    // The previous value is passed so a repeated entry element goes through the
                    // serializer with the earlier value, and the loosely typed result is cast back
                    // to TriggerableEntry?.
                    local1 = composite.decodeSerializableElement(
                        this.descriptor,
                        1,
                        lazySerializers[1].value,
                        local1
                    ) as TriggerableEntry?
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(this.descriptor)
        return TriggerableContent(
            bitMask0,
            local0,
            local1
        )
    }

    public override fun serialize(encoder: Encoder, value: TriggerableContent) {
        val composite = encoder.beginStructure(this.descriptor)
        val lazySerializers = TriggerableContent.lazySerializers
        if (composite.shouldEncodeElementDefault(this.descriptor, 0) || (value.entryId != "")) {
            composite.encodeStringElement(
                this.descriptor,
                0,
                value.entryId
            )
        }
        // Written unconditionally because the element is required; skipping it would leave a
        // decode of this output without element 1.
        composite.encodeSerializableElement(
            this.descriptor,
            1,
            lazySerializers[1].value,
            value.entry
        )
        composite.endStructure(this.descriptor)
    }
}
