// Follows the plugin-generated serializer layout, which relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.hiddenJournalField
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts hiddenJournalField to and from kotlinx.serialization's structured format by hand. Its
 * only element is an optional, nullable Boolean at index 0, handled through BooleanSerializer.
 */
object HiddenJournalFieldSerializer : GeneratedSerializer<hiddenJournalField> {

    /**
     * The serial name is the class's fully qualified name in its lowercase-initial form, and the
     * count 1 matches the single addElement call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.hiddenJournalField", this, 1).apply {
         addElement("hidden", true)
       }

       /**
        * The single entry is nullable because hidden is a Boolean? and may be null.
        */
       override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
               BooleanSerializer.nullable
       )

       override fun deserialize(decoder: Decoder): hiddenJournalField {
         val dec = decoder.beginStructure(descriptor)
         // This stays null when the input has no hidden element, and that null is what the
         // constructor receives.
         var hidden: kotlin.Boolean? = null
        var set0: Int = 0b00
                loop@ while (true) {
           when (val index = dec.decodeElementIndex(descriptor)) {
             CompositeDecoder.DECODE_DONE -> break@loop
                       0 -> {
                           // Reading an explicit null still sets bit 0, so the mask records that
                           // the field was present.
                           hidden = dec.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, hidden)
                           set0 = set0 or 0b1
                }
          else -> throw UnknownFieldException(index)
             }
         }
         dec.endStructure(descriptor)
               // The mask is 1 if hidden appeared in the input, even as null, and 0 if it did not.
               return hiddenJournalField(set0, hidden)
       }

       override fun serialize(encoder: Encoder, value: hiddenJournalField) {
         val enc = encoder.beginStructure(descriptor)
             // A null hidden is left out unless the encoder asks for defaults. Both true and false
             // are always written.
             if (enc.shouldEncodeElementDefault(descriptor, 0) || value.hidden != null)        { enc.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer, value.hidden) }
               enc.endStructure(descriptor)
       }
     }
