/*
 * Converts ForecastHourly to and from a three-element structure of a name string, an optional
 * metadata value and a list of hours. Decoding asks the decoder for element indices until
 * DECODE_DONE and stores each value in a local. The object is built only after endStructure. The
 * hours serializer is taken from ForecastHourly.lazySerializers slot 2 in childSerializers,
 * deserialize and serialize alike. Encoding writes metadata only when it is non-null or the format
 * asks for defaults.
 */
package conversation.adapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ForecastHourlySerializer : GeneratedSerializer<ForecastHourly> {
    /**
     * Indices 0, 1 and 2 here are the indices the decode loop and the encoder use; only metadata
     * is marked optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.ForecastHourly", this, 3).apply {
            addElement("name", false)
            addElement("metadata", true)
            addElement("hours", false)
        }

    /**
     * The entries follow the descriptor's element order, and metadata is wrapped as nullable so a
     * null value can be written.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, MetadataSerializer.nullable, ForecastHourly.lazySerializers[2].value)

    override fun deserialize(decoder: Decoder): ForecastHourly {
        val d = decoder.beginStructure(descriptor)
        val lazy = ForecastHourly.lazySerializers
        var name: String? = null
        var metadata: Metadata? = null
        var hours: List<Hour>? = null
        while (true) {
            // Indices may arrive in any order, for example hours before name, because each branch
            // only assigns its own local.
            when (val i = d.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = d.decodeStringElement(descriptor, 0)
                // The current metadata is passed as the previous value, so a repeated element is
                // decoded with it in hand.
                1 -> metadata = d.decodeNullableSerializableElement(descriptor, 1, MetadataSerializer, metadata)
                2 -> hours = d.decodeSerializableElement(descriptor, 2, lazy[2].value, hours) as List<Hour>?
                else -> throw UnknownFieldException(i)
            }
        }
        d.endStructure(descriptor)
        return ForecastHourly(name = name!!, metadata = metadata, hours = hours!!)
    }

    override fun serialize(encoder: Encoder, value: ForecastHourly) {
        val e = encoder.beginStructure(descriptor)
        e.encodeStringElement(descriptor, 0, value.name)
        // When metadata is null and the format skips defaults, element 1 is left out, and decoding
        // then keeps it null.
        if (e.shouldEncodeElementDefault(descriptor, 1) || value.metadata != null) {
            e.encodeNullableSerializableElement(descriptor, 1, MetadataSerializer, value.metadata)
        }
        e.encodeSerializableElement(descriptor, 2, ForecastHourly.lazySerializers[2].value, value.hours)
        e.endStructure(descriptor)
    }
}
