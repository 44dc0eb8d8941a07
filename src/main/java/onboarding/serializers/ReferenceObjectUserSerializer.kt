/*
 * Converts ReferenceObject.User to and from kotlinx.serialization formats as a structure with a
 * single required element, "value", which RichTextUserSerializer reads and writes. The decode loop
 * runs until DECODE_DONE, stores the element and sets bit 1 of a presence mask, and then builds
 * ReferenceObject.User from the mask and the value. Encoding opens a structure, writes element 0,
 * and closes the structure again.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.RichTextUser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ReferenceObjectUserSerializer : GeneratedSerializer<ReferenceObject.User> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.User", ReferenceObjectUserSerializer, 1).also { serialClassDesc ->
        serialClassDesc.addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RichTextUserSerializer)
    }

    override fun deserialize(decoder: Decoder): ReferenceObject.User {
        val cursor = decoder.beginStructure(descriptor)
        // Stays null until element 0 is read. The constructor receives both this value and the
        // mask, which shows whether the element was read.
        var value: RichTextUser? = null
        var bitMask0 = 0
        run {
            var input = true
            while (input) {
                val index = cursor.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        // Any earlier value is passed as previousValue, so a duplicate key is
                        // decoded against it rather than from scratch.
                        value = cursor.decodeSerializableElement(descriptor, 0, RichTextUserSerializer, value) as RichTextUser
                        bitMask0 = bitMask0 or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        cursor.endStructure(descriptor)
        return ReferenceObject.User(bitMask0, value)
    }

    override fun serialize(encoder: Encoder, value: ReferenceObject.User) {
        val output = encoder.beginStructure(descriptor)
        // The element is required, so it is written with no null or default check.
        output.encodeSerializableElement(descriptor, 0, RichTextUserSerializer, value.value)
        output.endStructure(descriptor)
    }
}
