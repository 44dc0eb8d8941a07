/*
 * Converts ShowCodeSubtask to and from a structure with one optional, nullable string element,
 * subtaskId at index 0, using StringSerializer in both directions. A missing subtaskId reads back
 * as null. A null subtaskId is left out when writing unless the encoder asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ShowCodeSubtaskSerializer : GeneratedSerializer<ShowCodeSubtask> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask",
                ShowCodeSubtaskSerializer,
            1
    ).apply {
                    addElement("subtaskId", true)
            }

    /**
     * The nullable wrapper matches the element being both optional and nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.`nullable`
    )

    override fun deserialize(decoder: Decoder): ShowCodeSubtask {
        val _dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var e0: String? = null
        loop@ while (true) {
            @Suppress("DEPRECATION")
            when (val _index = _dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The nullable decode call accepts an explicit null; if the key appears more than
                // once, e0 takes the result of the latest decode.
                0             ->            e0 = _dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, e0)
                else -> throw UnknownFieldException(_index)
            }
        }
        _dec.endStructure(descriptor)

        return ShowCodeSubtask(
        subtaskId = e0 as String?,
        )
    }

    override fun serialize(encoder: Encoder, value: ShowCodeSubtask) {
        val _enc: CompositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, a subtask whose subtaskId is null encodes as an empty structure; with
        // defaults on, an explicit null is written.
        if (_enc.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null){
            _enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.subtaskId)
        }
        _enc.endStructure(descriptor)
    }
}
