/*
 * Converts EmailContactsSyncSubtask to and from kotlinx.serialization formats using a single
 * optional, nullable string element, subtaskId, at index 0. deserialize loops over the indices the
 * decoder reports, keeps the last value read, and passes a presence flag with it to the
 * constructor. serialize opens a structure, writes subtaskId only when it is non-null or the
 * format wants defaults, and then closes the structure.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object EmailContactsSyncSubtaskSerializer : GeneratedSerializer<EmailContactsSyncSubtask> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask", this, 1).apply {
        // isOptional lets input omit subtaskId entirely. In that case the decoded value stays null
        // and the presence flag stays 0.
        addElement("subtaskId", isOptional = true)
    }

    /**
     * This array must line up with element 0 of the descriptor. The nullable wrapper allows a null
     * subtaskId to be read or written.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): EmailContactsSyncSubtask {
        val desc: SerialDescriptor = descriptor
        var index0: String? = null
        // one bit per element that was present in the input
        var setField = 0
        val compositeDecoder = decoder.beginStructure(desc)
        while (true) {
            val readIndex = compositeDecoder.decodeElementIndex(desc)
            when (readIndex) {
                -1 -> break
                0 -> {
                    index0 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        0,
                        StringSerializer,
                        index0
                    )
                    // Plain assignment gives the same mask that or-ing would, because bit 0 is the
                    // only bit. The mask is 1 when subtaskId appeared, even as an explicit null,
                    // and 0 otherwise.
                    setField = 1
                    continue
                }
                else -> throw UnknownFieldException(readIndex)
            }
        }
        compositeDecoder.endStructure(desc)
        return EmailContactsSyncSubtask(
            setField,
            index0
        )
    }

    override fun serialize(encoder: Encoder, value: EmailContactsSyncSubtask) {
        val desc: SerialDescriptor = descriptor
        val block: CompositeEncoder.() -> Unit = {
            if (shouldEncodeElementDefault(desc, 0) || value.subtaskId != null) {
                // If subtaskId is null and the format does not encode defaults, nothing is written
                // and the structure is empty.
                encodeNullableSerializableElement(desc, 0, StringSerializer, value.subtaskId)
            }
        }
        val compositeEncoder = encoder.beginStructure(desc)
        block(compositeEncoder)
        compositeEncoder.endStructure(desc)
    }
}
