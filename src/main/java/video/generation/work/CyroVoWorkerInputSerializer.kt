/*
 * Converts CyroVoWorkerInput to and from kotlinx structured encoding with two required elements,
 * uuid and input. Decoding accepts elements in any order by index, records each arrival in a
 * bitmask and throws if either element never appears; encoding writes uuid, then input. The input
 * element's serializer comes from the lazy table in CyroVoWorkerInput.serializers, so
 * childSerializers, deserialize and serialize all need index 1 of that table to be non-null.
 */
package video.generation.work

import app.image.GenerationInputSource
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

/**
 * Serializer for CyroVoWorkerInput; "uuid" is element 0 and "input" element 1, and both
 * are required.
 */
@OptIn(InternalSerializationApi::class)
object CyroVoWorkerInputSerializer : GeneratedSerializer<CyroVoWorkerInput> {
    /**
     * The order of addElement calls fixes the indices 0 and 1 used below, and false marks neither
     * element as optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.work.CyroVoWorkerInput", this, 2).apply {
        addElement("uuid", false)
        addElement("input", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = CyroVoWorkerInput.serializers
        return arrayOf(String.serializer(), serializers[1]!!.value)
    }

    override fun deserialize(decoder: Decoder): CyroVoWorkerInput {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = CyroVoWorkerInput.serializers
        var reading = true
        // Bit 1 marks uuid and bit 2 marks input. For example, if only uuid arrives, seen is 1, 1
        // and 3 is 1, and the check below throws for input.
        var seen = 0
        var input: GenerationInputSource? = null
        var uuid: String? = null

        while (reading) {
            // -1 signals that the structure is done. If an element repeats, the later value wins;
            // for input, the earlier value is passed back to the decoder.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    reading = false
                }

                1 -> {
                    input = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        serializers[1]!!.value,
                        input
                    ) as GenerationInputSource?
                    seen = seen or 2
                }

                0 -> {
                    uuid = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                else -> {
                    // Any index outside 0 and 1 is rejected.
                    throw UnknownFieldException(index)
                }
            }
        }

        compositeDecoder.endStructure(descriptor)
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The mask check has passed, so both values were decoded here.
        return CyroVoWorkerInput(uuid!!, input!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CyroVoWorkerInput) {
        // Elements are written in index order, matching the descriptor.
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.uuid)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            1,
            CyroVoWorkerInput.serializers[1]!!.value as KSerializer<GenerationInputSource>,
            value.input
        )
        compositeEncoder.endStructure(descriptor)
    }
}
