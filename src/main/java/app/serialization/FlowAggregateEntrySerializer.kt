// Follows the plugin-generated serializer layout, which relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowAggregateEntry
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowStatus
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts FlowAggregateEntry to and from kotlinx.serialization's structured format by hand. It
 * has twelve nullable, optional elements at indices 0 to 11. Each index must mean the same field
 * in the descriptor, childSerializers, the decode branches, the constructor argument order and the
 * serialize calls, or values will land in the wrong field.
 */
object FlowAggregateEntrySerializer : GeneratedSerializer<FlowAggregateEntry> {

    /**
     * The count 12 must match the twelve addElement calls below. Each call passes true, so any
     * subset of fields may be missing from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowAggregateEntry", this, 12).apply {
         addElement("dateString", true)
            addElement("flowName", true)
            addElement("flowSignature", true)
            addElement("clientAppId", true)
            addElement("countryCode", true)
            addElement("languageCode", true)
            addElement("taskIndex", true)
            addElement("flowStatus", true)
            addElement("hasKnownDeviceToken", true)
            addElement("totalCount", true)
            addElement("uniqueUserCount", true)
            addElement("uniqueGuestCount", true)
       }

       /**
        * The array is positional. For example, entry 3 is a nullable Long because clientAppId is
        * index 3, and entry 7 must stay the FlowStatus serializer.
        */
       override fun childSerializers(): Array<KSerializer<*>> {
          // Unlike the other elements, the FlowStatus serializer is not a plain object here. It is
          // read from FlowAggregateEntry.childSerializers through .value and cast unchecked to
          // KSerializer<FlowStatus>.
          val serializers = FlowAggregateEntry.childSerializers
          return arrayOf(
               StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            (serializers[7].value as KSerializer<FlowStatus>).nullable,
            BooleanSerializer.nullable,
            LongSerializer.nullable,
            LongSerializer.nullable,
            LongSerializer.nullable
          )
       }

       override fun deserialize(decoder: Decoder): FlowAggregateEntry {
          val dec = decoder.beginStructure(descriptor)
          // Looked up once per call and used only by the index 7 branch.
          val serializers = FlowAggregateEntry.childSerializers
          // Every local starts as null. A field absent from the input is passed to the constructor
          // as null, with its mask bit clear.
          var dateString: kotlin.String? = null
            var flowName: kotlin.String? = null
            var flowSignature: kotlin.String? = null
            var clientAppId: kotlin.Long? = null
            var countryCode: kotlin.String? = null
            var languageCode: kotlin.String? = null
            var taskIndex: kotlin.Int? = null
            var flowStatus: FlowStatus? = null
            var hasKnownDeviceToken: kotlin.Boolean? = null
            var totalCount: kotlin.Long? = null
            var uniqueUserCount: kotlin.Long? = null
            var uniqueGuestCount: kotlin.Long? = null
            // Bit n is set when index n is decoded. For example, input carrying only flowName (1)
            // and flowStatus (7) gives 0b10 | 0b10000000 = 130. A single Int is enough because
            // only bits 0 to 11 are used.
            var set0: Int = 0b00
                loop@ while (true) {
           // The loop runs until the decoder reports DECODE_DONE, so fields may arrive in any
           // order. If an index repeats, the later read replaces the earlier one, and its previous
           // value is passed in as the last argument.
           when (val index = dec.decodeElementIndex(descriptor)) {
             CompositeDecoder.DECODE_DONE -> break@loop
                       0 -> {
                           // An explicit null in the input still sets the bit. This separates a
                           // present null from a missing field, even though both leave the local
                           // as null.
                           dateString = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, dateString)
                           set0 = set0 or 0b1
                       }1 -> {
                           flowName = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, flowName)
                           set0 = set0 or 0b10
                       }2 -> {
                           flowSignature = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, flowSignature)
                           set0 = set0 or 0b100
                       }3 -> {
                           clientAppId = dec.decodeNullableSerializableElement(descriptor, 3, LongSerializer, clientAppId)
                           set0 = set0 or 0b1000
                       }4 -> {
                           countryCode = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, countryCode)
                           set0 = set0 or 0b10000
                       }5 -> {
                           languageCode = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, languageCode)
                           set0 = set0 or 0b100000
                       }6 -> {
                           taskIndex = dec.decodeNullableSerializableElement(descriptor, 6, IntSerializer, taskIndex)
                           set0 = set0 or 0b1000000
                       }7 -> {
                           // This uses the same cast serializer as childSerializers, so the two
                           // must be changed together.
                           flowStatus = dec.decodeNullableSerializableElement(descriptor, 7, serializers[7].value as KSerializer<FlowStatus>, flowStatus)
                           set0 = set0 or 0b10000000
                       }8 -> {
                           hasKnownDeviceToken = dec.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer, hasKnownDeviceToken)
                           set0 = set0 or 0b100000000
                       }9 -> {
                           totalCount = dec.decodeNullableSerializableElement(descriptor, 9, LongSerializer, totalCount)
                           set0 = set0 or 0b1000000000
                       }10 -> {
                           uniqueUserCount = dec.decodeNullableSerializableElement(descriptor, 10, LongSerializer, uniqueUserCount)
                           set0 = set0 or 0b10000000000
                       }11 -> {
                           uniqueGuestCount = dec.decodeNullableSerializableElement(descriptor, 11, LongSerializer, uniqueGuestCount)
                           // This is the highest bit, 0b100000000000 (2048). Any new element would
                           // need bit 12 and a matching addElement.
                           set0 = set0 or 0b100000000000
                }
          else -> throw UnknownFieldException(index)
             }
          }
          // endStructure must follow the loop before the object is built, so the decoder can close
          // the structure.
          dec.endStructure(descriptor)
          // The mask comes first, then the twelve values in index order.
          return FlowAggregateEntry(
               set0,
            dateString,
            flowName,
            flowSignature,
            clientAppId,
            countryCode,
            languageCode,
            taskIndex,
            flowStatus,
            hasKnownDeviceToken,
            totalCount,
            uniqueUserCount,
            uniqueGuestCount
          )
       }

       /**
        * Each field is written only if it is non-null or the encoder asks for defaults. With
        * defaults off, an entry whose fields are all null encodes as an empty structure.
        */
       override fun serialize(encoder: Encoder, value: FlowAggregateEntry) {
          val enc = encoder.beginStructure(descriptor)
          // This is needed only for the FlowStatus element at index 7.
          val serializers = FlowAggregateEntry.childSerializers
                if (enc.shouldEncodeElementDefault(descriptor, 0) || value.dateString != null)        { enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.dateString) }
            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.flowName != null)        { enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.flowName) }
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.flowSignature != null)        { enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.flowSignature) }
            if (enc.shouldEncodeElementDefault(descriptor, 3) || value.clientAppId != null)        { enc.encodeNullableSerializableElement(descriptor, 3, LongSerializer, value.clientAppId) }
            if (enc.shouldEncodeElementDefault(descriptor, 4) || value.countryCode != null)        { enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.countryCode) }
            if (enc.shouldEncodeElementDefault(descriptor, 5) || value.languageCode != null)        { enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.languageCode) }
            if (enc.shouldEncodeElementDefault(descriptor, 6) || value.taskIndex != null)        { enc.encodeNullableSerializableElement(descriptor, 6, IntSerializer, value.taskIndex) }
            // The index, the serializer and the property must match the decode branch for index 7.
            if (enc.shouldEncodeElementDefault(descriptor, 7) || value.flowStatus != null)        { enc.encodeNullableSerializableElement(descriptor, 7, serializers[7].value as KSerializer<FlowStatus>, value.flowStatus) }
            if (enc.shouldEncodeElementDefault(descriptor, 8) || value.hasKnownDeviceToken != null)        { enc.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer, value.hasKnownDeviceToken) }
            if (enc.shouldEncodeElementDefault(descriptor, 9) || value.totalCount != null)        { enc.encodeNullableSerializableElement(descriptor, 9, LongSerializer, value.totalCount) }
            if (enc.shouldEncodeElementDefault(descriptor, 10) || value.uniqueUserCount != null)        { enc.encodeNullableSerializableElement(descriptor, 10, LongSerializer, value.uniqueUserCount) }
            if (enc.shouldEncodeElementDefault(descriptor, 11) || value.uniqueGuestCount != null)        { enc.encodeNullableSerializableElement(descriptor, 11, LongSerializer, value.uniqueGuestCount) }
            // Closes the structure opened by beginStructure, no matter how many elements were
            // written.
            enc.endStructure(descriptor)
       }
    }
