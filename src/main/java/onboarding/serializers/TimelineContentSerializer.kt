/*
 * Serializes TimelineContent as two elements: an optional string entryId at index 0 and a required
 * entry at index 1. The entry uses the serializer from TimelineContent's own serializers table.
 * Deserialize loops until DECODE_DONE, storing each decoded element and setting bit 0x1 or 0x2 in
 * a mask that is passed to the constructor ahead of the values. Serialize writes entryId only when
 * it is non-empty or the format wants defaults, then writes the entry unconditionally. Element
 * indices in the descriptor, childSerializers and both methods must line up.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's descriptor and primitive serializers are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.TimelineContent
import com.x.thrift.onboarding.injections.thriftjava.TimelineContentEntry
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TimelineContentSerializer : GeneratedSerializer<TimelineContent> {
    override val descriptor: SerialDescriptor
    init {
        // The count 2 must equal the addElement calls. this lets the descriptor read element
        // descriptors from childSerializers.
        val serialClassDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineContent", this, 2)
        serialClassDesc.addElement("entryId", true)
        // false makes entry required, whereas entryId above is optional.
        serialClassDesc.addElement("entry", false)
        descriptor = serialClassDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            TimelineContent.serializers[1].value
        )
    }
    override fun deserialize(decoder: Decoder): TimelineContent {
        val localDesc = descriptor
        val bitMask0 = decoder.beginStructure(descriptor)
        val serializers = TimelineContent.serializers
        var local0: String? = null
        var local1: TimelineContentEntry? = null
        // An input holding both elements yields 0x1 | 0x2 = 3, and one holding only entry yields
        // 2.
        var local0BM0: Int = 0
        var done = false
        while (!done) {
            val i = bitMask0.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    local0 = bitMask0.decodeStringElement(localDesc, 0)
                    local0BM0 = local0BM0 or 0x1
                }
                1 -> {
                    // The table is indexed by element number. local1 is handed back in case the
                    // element repeats.
                    local1 = bitMask0.decodeSerializableElement(localDesc, 1, serializers[1].value as KSerializer<TimelineContentEntry>, local1)
                    local0BM0 = local0BM0 or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        bitMask0.endStructure(localDesc)
        // Absent elements reach the constructor as null, with their bit clear in the mask.
        return TimelineContent(local0BM0, local0, local1)
    }

    override fun serialize(encoder: Encoder, obj: TimelineContent) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        // With defaults off, an empty entryId writes nothing for index 0.
        if (output.shouldEncodeElementDefault(localDesc, 0) ||
            obj.entryId != "") {
            output.encodeStringElement(localDesc, 0, obj.entryId)
        }
        // The entry is always encoded because it is required.
        output.encodeSerializableElement(localDesc, 1, TimelineContent.serializers[1].value as KSerializer<TimelineContentEntry>, obj.entry)
        output.endStructure(localDesc)
        return
    }
}
