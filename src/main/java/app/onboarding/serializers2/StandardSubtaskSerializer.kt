/*
 * Reads and writes StandardSubtask as a structure with a single optional, nullable subtaskId
 * string. Apart from the target type, it follows the same steps as
 * DeregisterDeviceSubtaskSerializer.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StandardSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StandardSubtaskSerializer : GeneratedSerializer<StandardSubtask> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StandardSubtask", this, 1).apply {
            // The wire name subtaskId at index 0 must match the name that encoded StandardSubtask
            // data uses.
            addElement("subtaskId", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): StandardSubtask {
        val decoder = decoder.beginStructure(descriptor)
        // Bit 0 of seen1 records that the subtask id was read.
        var seen1 = 0
        var localSubtaskId: String? = null
        var done = false
        while (!done) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException, and endStructure
            // is then never called.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> localSubtaskId = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), localSubtaskId).also { seen1 = seen1 or 0x1 }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // seen1 is 0 when the id was absent and 1 when it appeared, even as null. It reaches the
        // constructor ahead of the id.
        return StandardSubtask(seen1,
            localSubtaskId,
        )
    }

    override fun serialize(encoder: Encoder, value: StandardSubtask) {
        val encoder = encoder.beginStructure(descriptor)
        // A null id is written only if the format encodes defaults. Otherwise the output structure
        // carries no elements.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
        encoder.endStructure(descriptor)
    }
}
