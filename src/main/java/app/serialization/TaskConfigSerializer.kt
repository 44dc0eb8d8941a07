/*
 * Converts TaskConfig to and from a structure of four elements: name, subtaskConfigs, identifier
 * and productId. The descriptor is built once when the object initialises, and its element order
 * fixes the indices that childSerializers, deserialize and serialize all use. deserialize accepts
 * elements in any order, records the ones it sees in a bit mask and hands that mask to the
 * TaskConfig constructor. serialize always writes subtaskConfigs and writes the other three only
 * when they differ from their compared default or the format asks for defaults.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import th.u0_2

object TaskConfigSerializer : GeneratedSerializer<TaskConfig> {
    override val descriptor: SerialDescriptor

    init {
        // Element positions 0 to 3 follow the addElement calls below, so reordering them would
        // shift every index used elsewhere in this object. The boolean marks an element optional,
        // which leaves subtaskConfigs as the only required one.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskConfig", this, 4)
        pluginGeneratedSerialDescriptor.addElement("name", true)
        pluginGeneratedSerialDescriptor.addElement("subtaskConfigs", false)
        pluginGeneratedSerialDescriptor.addElement("identifier", true)
        pluginGeneratedSerialDescriptor.addElement("productId", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializerLazies = TaskConfig.childSerializers
        // Entries line up with descriptor positions. The two nullable elements, identifier and
        // productId, pass through qh.a.c. subtaskConfigs uses the lazily held serializer at index
        // 1 of TaskConfig.childSerializers.
        return arrayOf(u0_2.a, serializerLazies[1].value, qh.a.c(u0_2.a), qh.a.c(u0_2.a))
    }

    override fun deserialize(decoder: Decoder): TaskConfig {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        val serializerLazies = TaskConfig.childSerializers
        var decoding = true
        var seenMask = 0
        var name: String? = null
        var identifier: String? = null
        var productId: String? = null
        var subtaskConfigs: List<*>? = null
        while (decoding) {
            // A value of -1 ends the loop. Every other accepted index sets one mask bit: an input
            // with only name and productId gives 0x1 or 0x8, which is 0x9. The current local is
            // passed back as the previous value on each decode.
            val decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0)
                seenMask = seenMask or 0x1
            } else if (decodeElementIndex == 1) {
                subtaskConfigs = beginStructure.decodeSerializableElement(serialDescriptor, 1, serializerLazies[1].value, subtaskConfigs)
                seenMask = seenMask or 2
            } else if (decodeElementIndex == 2) {
                identifier = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, u0_2.a, identifier)
                seenMask = seenMask or 4
            } else if (decodeElementIndex != 3) {
                throw UnknownFieldException(decodeElementIndex)
            } else {
                productId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, u0_2.a, productId)
                seenMask = seenMask or 8
            }
        }
        beginStructure.endStructure(serialDescriptor)
        // The argument order differs from the element order: the mask comes after the three
        // strings and before subtaskConfigs. Any element missing from the input stays null here
        // with its bit clear.
        return TaskConfig(name, identifier, productId, seenMask, subtaskConfigs)
    }

    override fun serialize(encoder: Encoder, value: TaskConfig) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        val companion = TaskConfig.Companion
        val name = value.name
        // name is skipped when it equals the literal it is compared with, unless
        // shouldEncodeElementDefault asks the format to write defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || name != "") {
            beginStructure.encodeStringElement(serialDescriptor, 0, name)
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 1, TaskConfig.childSerializers[1].value, value.subtaskConfigs)
        val identifier = value.identifier
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || identifier != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, u0_2.a, identifier)
        }
        val productId = value.productId
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || productId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, u0_2.a, productId)
        }
        beginStructure.endStructure(serialDescriptor)
    }
}
