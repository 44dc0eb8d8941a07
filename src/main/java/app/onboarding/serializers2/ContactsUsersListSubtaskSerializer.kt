/*
 * Converts ContactsUsersListSubtask to and from any kotlinx.serialization format as a structure
 * with one optional, nullable string element, subtaskId. The descriptor built in init names that
 * element, deserialize reads indices until the decoder signals the end, and serialize writes the
 * element only when it is needed.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsUsersListSubtask

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object ContactsUsersListSubtaskSerializer : GeneratedSerializer<ContactsUsersListSubtask> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsUsersListSubtask", this, 1)
        // The true flag marks the element optional, so a format may omit it. A missing subtaskId
        // then stays null and the mask stays 0.
        serialDesc.addElement("subtaskId", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ContactsUsersListSubtask {

        val descriptor: SerialDescriptor = this.descriptor
        val decoder2 = decoder.beginStructure(descriptor)
        // set to 1 once the only element was read
        var mask = 0
        var subtaskId = null as String?
        var reading = true
        while (reading) {
            // -1 is the decoder's end-of-structure signal. Index 0 is the only known element, and
            // any other index throws UnknownFieldException.
            val readInt = decoder2.decodeElementIndex(descriptor)
            if (readInt != -1) {
                if (readInt != 0) {
                    throw UnknownFieldException(readInt)
                }
                subtaskId = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer, subtaskId)
                // Assigned rather than ORed because there is only one element; reading index 0
                // twice still leaves 1.
                mask = 1
            } else {
                reading = false
            }
        }
        decoder2.endStructure(descriptor)
        return ContactsUsersListSubtask(mask, subtaskId)
    }

    override fun serialize(encoder: Encoder, value: ContactsUsersListSubtask) {
        val descriptor: SerialDescriptor = this.descriptor
        val encoder2 = encoder.beginStructure(descriptor)
        // A null subtaskId is skipped unless the encoder asks for default values, so null is
        // written as an absent element.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.subtaskId)
        }
        encoder2.endStructure(descriptor)
    }

}
