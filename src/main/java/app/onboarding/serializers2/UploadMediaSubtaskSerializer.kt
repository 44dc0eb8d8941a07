/*
 * Converts UploadMediaSubtask to and from a two-element structure. The first element is a required
 * nextLink handled by NavigationLinkSerializer; the second is an optional, nullable sources list
 * whose serializer comes from UploadMediaSubtask's companion as a Lazy. Deserialize reads the
 * elements in any order and records them in a bitmask for the constructor. Serialize always writes
 * nextLink and writes sources only when it is non-null or defaults are requested.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadMediaSubtask

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object UploadMediaSubtaskSerializer : GeneratedSerializer<UploadMediaSubtask> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadMediaSubtask", this, 2)
        // false makes nextLink required and true makes sources optional. The same split decides
        // which element serialize writes unconditionally.
        serialDesc.addElement("nextLink", false)
        serialDesc.addElement("sources", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The list serializer is wrapped in nullable to match the nullable sources field, while
        // nextLink's serializer stays non-null.
        return arrayOf(NavigationLinkSerializer, (UploadMediaSubtask.childSerializers[1].value as KSerializer<List<*>>).nullable)
    }

    override fun deserialize(decoder: Decoder): UploadMediaSubtask {
        val serializer = this
        val descriptor: SerialDescriptor = serializer.descriptor
        val decoder2 = decoder.beginStructure(descriptor)
        val childSerializers = UploadMediaSubtask.childSerializers
        // one bit per element index that was read
        var mask = 0
        var nextLink = null as NavigationLink?
        var sources = null as List<*>?
        var reading = true
        while (reading) {
            val readInt = decoder2.decodeElementIndex(descriptor)
            if (readInt != -1) {
                if (readInt != 0) {
                    if (readInt != 1) {
                        throw UnknownFieldException(readInt)
                    }
                    // Decoded as nullable, so an explicit null sets bit 2 while sources stays
                    // null. An absent element leaves sources null and the bit clear.
                    sources = decoder2.decodeNullableSerializableElement(descriptor, 1, childSerializers[1].value as KSerializer<List<*>>, sources)
                    mask = mask or 2
                } else {
                    // The required link uses a non-nullable decode. Reading only nextLink gives
                    // mask 1; reading both elements gives 3.
                    nextLink = decoder2.decodeSerializableElement(descriptor, 0, NavigationLinkSerializer, nextLink)
                    mask = mask or 1
                }
            } else {
                reading = false
            }
        }
        decoder2.endStructure(descriptor)
        return UploadMediaSubtask(mask, nextLink, sources)
    }

    override fun serialize(encoder: Encoder, value: UploadMediaSubtask) {
        val serializer = this
        val descriptor: SerialDescriptor = serializer.descriptor
        val encoder2 = encoder.beginStructure(descriptor)
        // Written every time, with no default check, because nextLink is required.
        encoder2.encodeSerializableElement(descriptor, 0, NavigationLinkSerializer, value.nextLink)
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || value.sources != null) {
            // Element 1's serializer is cast without a check from the companion's Lazy, the same
            // one deserialize uses.
            encoder2.encodeNullableSerializableElement(descriptor, 1, UploadMediaSubtask.childSerializers[1].value as KSerializer<List<*>>, value.sources)
        }
        encoder2.endStructure(descriptor)
    }

}
