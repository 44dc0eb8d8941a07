/*
 * Reads and writes DeregisterDeviceSubtask as a structure with a single optional element,
 * subtaskId. Both directions decode and encode that element with the nullable String serializer.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DeregisterDeviceSubtask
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

object DeregisterDeviceSubtaskSerializer : GeneratedSerializer<DeregisterDeviceSubtask> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DeregisterDeviceSubtask", this, 1).apply {
            // Element 0 is the only element. The count 1 passed above must stay equal to the
            // number of addElement calls.
            addElement("subtaskId", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): DeregisterDeviceSubtask {
        // Shadowing the parameter keeps every later read on the composite decoder.
        val decoder = decoder.beginStructure(descriptor)
        // Bit 0 of seen1 records that the subtask id was read.
        var seen1 = 0
        var localSubtaskId: String? = null
        var done = false
        while (!done) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                // An explicit null still sets bit 0, so seen1 separates an absent id (0) from an
                // id given as null (1).
                0 -> localSubtaskId = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), localSubtaskId).also { seen1 = seen1 or 0x1 }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // seen1 is passed first so the constructor learns whether the id appeared at all.
        return DeregisterDeviceSubtask(seen1,
            localSubtaskId,
        )
    }

    override fun serialize(encoder: Encoder, value: DeregisterDeviceSubtask) {
        val encoder = encoder.beginStructure(descriptor)
        // If the id is null and the format does not encode defaults, nothing is written and the
        // structure stays empty.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
        encoder.endStructure(descriptor)
    }
}
