/*
 * Converts Voice to and from a structured format with five required elements, following the
 * plugin-generated serializer shape. The id passes through VoiceIdSerializer wrapped in VoiceId
 * and is unwrapped to its string on read, while the other four are plain strings and booleans.
 * deserialize records which indices it has read in a bitmask and passes that mask to Voice's
 * constructor with the values.
 */
package app.voice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import grok.voice.repo.VoiceId
import grok.voice.repo.VoiceIdSerializer

object VoiceSerializer : GeneratedSerializer<Voice> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.voice.GrokVoiceController.Voice", this, 5).apply {
            // The index order here must match the branches in deserialize and the element numbers
            // in serialize.
            addElement("id", isOptional = false)
            addElement("name", isOptional = false)
            addElement("description", isOptional = false)
            addElement("selected", isOptional = false)
            addElement("disablePersonalities", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        VoiceIdSerializer, String.serializer(), String.serializer(), Boolean.serializer(), Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): Voice {
        // The strings start null and are passed to Voice as they are when absent; bits tells which
        // ones were actually read.
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var selected = false
        var disablePersonalities = false
        var bits = 0
        val input = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                // Passes any id already read as the previous value, wrapped in VoiceId, and keeps
                // only the inner string of the result.
                0 -> { id = input.decodeSerializableElement(descriptor, 0, VoiceIdSerializer, id?.let { VoiceId(it) })?.value; bits = bits or 0x01 }
                1 -> { name = input.decodeStringElement(descriptor, 1); bits = bits or 0x02 }
                2 -> { description = input.decodeStringElement(descriptor, 2); bits = bits or 0x04 }
                3 -> { selected = input.decodeBooleanElement(descriptor, 3); bits = bits or 0x08 }
                // Reading all five elements gives a bits value of 0x1F.
                4 -> { disablePersonalities = input.decodeBooleanElement(descriptor, 4); bits = bits or 0x10 }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        return Voice(bits, id, name, description, selected, disablePersonalities)
    }

    override fun serialize(encoder: Encoder, value: Voice) {
        val output = encoder.beginStructure(descriptor)
        // Every element is written unconditionally, unlike TimingStats, which skips zeros. The id
        // string is wrapped again in VoiceId so that VoiceIdSerializer can encode it.
        output.encodeSerializableElement(descriptor, 0, VoiceIdSerializer, VoiceId(value.id))
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeStringElement(descriptor, 2, value.description)
        output.encodeBooleanElement(descriptor, 3, value.selected)
        output.encodeBooleanElement(descriptor, 4, value.disablePersonalities)
        output.endStructure(descriptor)
    }
}
