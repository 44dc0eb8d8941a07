/*
 * Serializes RichTextEntity as a structure of four optional elements, one each for the start
 * index, end index, reference and format. Deserialize records which indices arrived in a 4-bit
 * mask and builds the entity from that mask plus the four decoded values. Serialize writes each
 * element only when it differs from its default, zero or null, or when the format asks for
 * defaults. The class's serializers table supplies the reference and format serializers, looked up
 * by element index. childSerializers, deserialize and serialize must all use the same index for
 * each element.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's descriptor and primitive serializers are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.RichTextEntity
import com.x.thrift.onboarding.injections.thriftjava.RichTextFormat
import com.x.thrift.onboarding.injections.thriftjava.RichTextRef
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RichTextEntitySerializer : GeneratedSerializer<RichTextEntity> {
    override val descriptor: SerialDescriptor
    init {
        val serialClassDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextEntity", this, 4)
        // All four elements are added with true, so any or all may be missing from the input.
        serialClassDesc.addElement("fromIndex", true)
        serialClassDesc.addElement("toIndex", true)
        serialClassDesc.addElement("ref", true)
        serialClassDesc.addElement("format", true)
        descriptor = serialClassDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // The descriptor draws element descriptors from this array. The last two entries are
        // wrapped in nullable because ref and format may be null.
        return arrayOf<KSerializer<*>>(
            IntSerializer,
            IntSerializer,
            (RichTextEntity.serializers[2].value as KSerializer<RichTextRef>).nullable,
            (RichTextEntity.serializers[3].value as KSerializer<RichTextFormat>).nullable
        )
    }
    override fun deserialize(decoder: Decoder): RichTextEntity {
        val localDesc = descriptor
        val bitMask0 = decoder.beginStructure(descriptor)
        val serializers = RichTextEntity.serializers
        // Ints start at 0 and objects at null. These are the values passed to the constructor when
        // an element is absent.
        var local0: Int = 0
        var local1: Int = 0
        var local2: RichTextRef? = null
        var local3: RichTextFormat? = null
        // Each element sets one bit: 0x1, 0x2, 0x4 or 0x8 for indices 0 to 3. Input with only
        // toIndex and format yields 0x2 | 0x8 = 0xA.
        var local0BM0: Int = 0
        var done = false
        while (!done) {
            val i = bitMask0.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    local0 = bitMask0.decodeIntElement(localDesc, 0)
                    local0BM0 = local0BM0 or 0x1
                }
                1 -> {
                    local1 = bitMask0.decodeIntElement(localDesc, 1)
                    local0BM0 = local0BM0 or 0x2
                }
                2 -> {
                    // Nullable decoding accepts an explicit null. local2 is passed back so a
                    // repeated element is decoded with the earlier value available.
                    local2 = bitMask0.decodeNullableSerializableElement(localDesc, 2, serializers[2].value as KSerializer<RichTextRef>, local2)
                    local0BM0 = local0BM0 or 0x4
                }
                3 -> {
                    local3 = bitMask0.decodeNullableSerializableElement(localDesc, 3, serializers[3].value as KSerializer<RichTextFormat>, local3)
                    local0BM0 = local0BM0 or 0x8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        bitMask0.endStructure(localDesc)
        // The mask leads, followed by the four values in element order.
        return RichTextEntity(local0BM0, local0, local1, local2, local3)
    }

    override fun serialize(encoder: Encoder, obj: RichTextEntity) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        // The table is read once here and indexed by element number below.
        val serializers = RichTextEntity.serializers
        // For example, fromIndex 0, toIndex 5, ref null and format set, in a format without
        // defaults, writes only indices 1 and 3.
        if (output.shouldEncodeElementDefault(localDesc, 0) ||
            obj.fromIndex != 0) {
            output.encodeIntElement(localDesc, 0, obj.fromIndex)
        }
        if (output.shouldEncodeElementDefault(localDesc, 1) ||
            obj.toIndex != 0) {
            output.encodeIntElement(localDesc, 1, obj.toIndex)
        }
        // ref is written only when non-null, unless defaults are wanted, in which case a null is
        // encoded explicitly.
        if (output.shouldEncodeElementDefault(localDesc, 2) ||
            obj.ref != null) {
            output.encodeNullableSerializableElement(localDesc, 2, serializers[2].value as KSerializer<RichTextRef>, obj.ref)
        }
        if (output.shouldEncodeElementDefault(localDesc, 3) ||
            obj.format != null) {
            output.encodeNullableSerializableElement(localDesc, 3, serializers[3].value as KSerializer<RichTextFormat>, obj.format)
        }
        output.endStructure(localDesc)
        return
    }
}
