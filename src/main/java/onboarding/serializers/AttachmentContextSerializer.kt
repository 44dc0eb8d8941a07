/*
 * Converts AttachmentContext to and from any kotlinx.serialization format as a two-element
 * structure. Index 0 holds an optional string entry id and index 1 holds a required attachment
 * position. The descriptor is built once in init, and both directions address elements only by
 * those indices, so descriptor order, childSerializers order and the serializers-table lookups
 * must agree. Deserialize takes elements in whatever order the decoder yields them and hands a
 * presence mask to the constructor. Serialize drops the entry id when it equals its empty default.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's descriptor and primitive serializers are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext
import com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition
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

object AttachmentContextSerializer : GeneratedSerializer<AttachmentContext> {
    override val descriptor: SerialDescriptor
    init {
        // Passing this lets the descriptor take its element descriptors from childSerializers. The
        // count 2 must match the two addElement calls below.
        val serialClassDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.AttachmentContext", this, 2)
        // true marks the element optional, so input may omit it. attachmentPosition is added with
        // false and is therefore required.
        serialClassDesc.addElement("attachToEntryId", true)
        serialClassDesc.addElement("attachmentPosition", false)
        descriptor = serialClassDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries must follow element order. Index 1 reuses the class's own serializers table, the
        // same one deserialize and serialize cast and use.
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            AttachmentContext.serializers[1].value
        )
    }
    override fun deserialize(decoder: Decoder): AttachmentContext {
        val localDesc = descriptor
        val bitMask0 = decoder.beginStructure(descriptor)
        val serializers = AttachmentContext.serializers
        var local0: String? = null
        var local1: AttachmentPosition? = null
        // Bit 0x1 is set when element 0 is read and 0x2 when element 1 is read. Input carrying
        // only attachmentPosition therefore yields a mask of 2.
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
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // the previous result available.
                    local1 = bitMask0.decodeSerializableElement(localDesc, 1, serializers[1].value as KSerializer<AttachmentPosition>, local1)
                    local0BM0 = local0BM0 or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure closes what beginStructure opened and must run before the object is built.
        bitMask0.endStructure(localDesc)
        return AttachmentContext(local0BM0, local0, local1)
    }

    override fun serialize(encoder: Encoder, obj: AttachmentContext) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        // The id is written only if the format asks for defaults or the id differs from "". An
        // empty id usually produces no output for index 0.
        if (output.shouldEncodeElementDefault(localDesc, 0) ||
            obj.attachToEntryId != "") {
            output.encodeStringElement(localDesc, 0, obj.attachToEntryId)
        }
        // Position has no default check because it is a required element.
        output.encodeSerializableElement(localDesc, 1, AttachmentContext.serializers[1].value as KSerializer<AttachmentPosition>, obj.attachmentPosition)
        output.endStructure(localDesc)
        return
    }
}
