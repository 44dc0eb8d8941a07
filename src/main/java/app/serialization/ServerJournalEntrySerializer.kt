/*
 * Reads and writes ServerJournalEntry as a structure whose only element, userCreateResult at index
 * 0, is optional and nullable and is handled by UserCreateResultSerializer. Deserialize keeps the
 * decoded value and a presence mask from the element loop and passes both to the
 * ServerJournalEntry constructor. Serialize writes the element when it is non-null, or when the
 * format is configured to encode default values.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournalEntry
import com.x.thrift.onboarding.task.service.flows.thriftjava.UserCreateResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ServerJournalEntrySerializer : GeneratedSerializer<ServerJournalEntry> {
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(UserCreateResultSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ServerJournalEntry {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var local0: UserCreateResult? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        // No elements in the input means the loop body never runs and ServerJournalEntry(0, null)
        // is returned.
        while (compositeDecoder.decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> {
                    // The previously decoded value is given to the decoder, which a format may use
                    // if userCreateResult appears twice.
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UserCreateResultSerializer, local0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ServerJournalEntry(seen, local0)
    }

    /**
     * The single element is declared optional, so its absence is not an error for the format.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournalEntry", ServerJournalEntrySerializer, 1).also { serialDesc ->
                serialDesc.addElement("userCreateResult", true)
            }

    override fun serialize(encoder: Encoder, value: ServerJournalEntry) {
        val descriptor = descriptor
        val serializerContext = encoder.beginStructure(descriptor)
        // Null results are skipped unless defaults are encoded; any non-null result is always
        // written.
        if (serializerContext.shouldEncodeElementDefault(descriptor, 0)) {
            serializerContext.encodeNullableSerializableElement(descriptor, 0, UserCreateResultSerializer, value.userCreateResult)
        } else if (value.userCreateResult != null) {
            serializerContext.encodeNullableSerializableElement(descriptor, 0, UserCreateResultSerializer, value.userCreateResult)
        }
        serializerContext.endStructure(descriptor)
    }
}
