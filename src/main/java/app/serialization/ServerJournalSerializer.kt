/*
 * Converts ServerJournal to and from kotlinx.serialization formats as a structure with one
 * required element, serverJournalEntries at index 0, a list of ServerJournalEntry. The list
 * serializer is not built here but read from ServerJournal.childSerializers[0].value and cast to
 * the needed type, and that same lookup is used in childSerializers, deserialize and serialize.
 * Deserialize records in a mask whether the list arrived and passes the mask and list to the
 * ServerJournal constructor, while serialize always writes the list.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournal
import com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournalEntry
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ServerJournalSerializer : GeneratedSerializer<ServerJournal> {
    override fun childSerializers(): Array<KSerializer<*>> {
        // Returns the element serializer held in ServerJournal.childSerializers[0], read through
        // its value property.
        return arrayOf(ServerJournal.childSerializers[0].value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): ServerJournal {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        // Stays null if the input has no serverJournalEntries element; the constructor then
        // receives mask 0 and a null list.
        var local0: List<ServerJournalEntry>? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        while (compositeDecoder.decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> {
                    // Casts the same child serializer to a list deserializer and passes the list
                    // decoded so far as the previous value.
                    local0 = compositeDecoder.decodeSerializableElement(descriptor, 0,
                            (ServerJournal.childSerializers[0].value as KSerializer<*>) as DeserializationStrategy<List<ServerJournalEntry>>, local0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ServerJournal(seen, local0)
    }

    /**
     * The false flag declares serverJournalEntries required rather than optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournal", ServerJournalSerializer, 1).also { serialDesc ->
                serialDesc.addElement("serverJournalEntries", false)
            }

    override fun serialize(encoder: Encoder, value: ServerJournal) {
        val descriptor = descriptor
        val serializerContext = encoder.beginStructure(descriptor)
        // No default check here: the list is written on every call, even when empty.
        serializerContext.encodeSerializableElement(descriptor, 0,
                (ServerJournal.childSerializers[0].value as KSerializer<*>) as SerializationStrategy<List<ServerJournalEntry>>, value.serverJournalEntries)
        serializerContext.endStructure(descriptor)
    }
}
