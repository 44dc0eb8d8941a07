// Stands in for the serializer of the Highlights syntax library's phrase location (dev.snipme.highlights'
// PhraseLocation, Se.n_2) under its minified name (Se.l, its instance a): the start and end offsets.
// Its served JVM build is compiled for Java 21, past this build's Java 17.
package Se

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object l : KSerializer<n_2> {
    @JvmField
    val a: KSerializer<n_2> = this

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.snipme.highlights.model.PhraseLocation") {
        element<Int>("start")
        element<Int>("end")
    }

    override fun serialize(encoder: Encoder, value: n_2) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.a)
        encodeIntElement(descriptor, 1, value.b)
    }

    override fun deserialize(decoder: Decoder): n_2 = decoder.decodeStructure(descriptor) {
        var start = 0
        var end = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> start = decodeIntElement(descriptor, 0)
                1 -> end = decodeIntElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        n_2(start, end)
    }
}
