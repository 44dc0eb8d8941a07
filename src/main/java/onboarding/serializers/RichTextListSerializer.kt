/*
 * Converts RichTextList objects to and from a structure with a Long id at index 0 and a String url
 * at index 1, both optional. deserialize marks each element it reads as a bit in a mask and passes
 * the mask with the values to the RichTextList constructor. serialize leaves out an id of 0 or an
 * empty url unless the format asks for defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.RichTextList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RichTextListSerializer : GeneratedSerializer<RichTextList> {
    /**
     * Both elements are optional, so the decode loop below accepts any subset of id and url.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextList", this, 2).apply {
                addElement("id", true)
                addElement("url", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): RichTextList {
        val descriptor = descriptor
        decoder.beginStructure(descriptor).apply {
            var flag = true
            // bit set of the elements that were read
            var index = 0
            // id starts at 0L, so an absent id and an explicit id of 0 both hand 0L to the
            // constructor and differ only in bit 0 of the mask.
            var id = 0L
            var url: String? = null
            while (flag) {
                when (val elementInd = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        id = decodeLongElement(descriptor, 0)
                        index = index or 1
                    }
                    1 -> {
                        url = decodeStringElement(descriptor, 1)
                        index = index or 2
                    }
                    else -> throw UnknownFieldException(elementInd)
                }
            }
            endStructure(descriptor)
            // Example: input with only url yields mask 2, an id of 0L and url set.
            return RichTextList(index, id, url)
        }
    }

    override fun serialize(encoder: Encoder, value: RichTextList) {
        val self = value
        val descriptor = descriptor
        encoder.beginStructure(descriptor).apply {
            val serialDesc = descriptor
            // 0L and "" are treated as defaults and skipped unless shouldEncodeElementDefault(serialDesc, 0) holds. With id =
            // 0 and url = "", nothing is written between beginStructure and endStructure.
            if (shouldEncodeElementDefault(serialDesc, 0) || (self.id != 0L)) {
                encodeLongElement(descriptor, 0, self.id)
            }
            if (shouldEncodeElementDefault(serialDesc, 1) || (self.url != "")) {
                encodeStringElement(descriptor, 1, self.url)
            }
            endStructure(descriptor)
        }
    }
}
