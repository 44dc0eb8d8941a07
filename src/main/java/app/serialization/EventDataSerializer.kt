// Follows the plugin-generated serializer layout, which relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.EventData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts EventData to and from kotlinx.serialization's structured format by hand. It has a
 * single optional Long element at index 0, and the descriptor, childSerializers, deserialize and
 * serialize must all agree on that index.
 */
object EventDataSerializer : GeneratedSerializer<EventData> {

    /**
     * The element count of 1 must equal the number of addElement calls. Passing true marks eventId
     * as optional, so the input may leave it out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.EventData", this, 1).apply {
         addElement("eventId", true)
       }

       override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
               LongSerializer
       )

       override fun deserialize(decoder: Decoder): EventData {
         val dec = decoder.beginStructure(descriptor)
         var eventId: Long = 0L
        // Bit 0 is set only when eventId is actually read. The mask goes to the constructor
        // together with the value, so an omitted field (mask 0) stays distinct from an explicit 0.
        var set0: Int = 0b00
                loop@ while (true) {
           // Any index other than 0 or DECODE_DONE ends in UnknownFieldException.
           when (val index = dec.decodeElementIndex(descriptor)) {
             CompositeDecoder.DECODE_DONE -> break@loop
                       0 -> {
                           eventId = dec.decodeLongElement(descriptor, 0)
                           set0 = set0 or 0b1
                }
          else -> throw UnknownFieldException(index)
             }
         }
         dec.endStructure(descriptor)
               return EventData(set0, eventId)
       }

       override fun serialize(encoder: Encoder, value: EventData) {
         val enc = encoder.beginStructure(descriptor)
             // A value of 0L is written only when the encoder asks for defaults. With
             // encodeDefaults off, an EventData holding eventId 0 encodes as an empty structure
             // and decodes back with mask 0.
             if (enc.shouldEncodeElementDefault(descriptor, 0) || value.eventId != 0L)        { enc.encodeLongElement(descriptor, 0, value.eventId) }
               enc.endStructure(descriptor)
       }
     }
