// Follows the plugin-generated serializer layout, which relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocation
import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts FlowContext to and from kotlinx.serialization's structured format by hand. Element 0,
 * startLocation, is required and delegates to FlowLocationSerializer. Element 1, gatedAction, is
 * optional and nullable and delegates to GatedActionSerializer.
 */
object FlowContextSerializer : GeneratedSerializer<FlowContext> {

    /**
     * Element count 2 matches the two addElement calls. The false on startLocation marks it as
     * required, while gatedAction may be absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext", this, 2).apply {
         addElement("startLocation", false)
       addElement("gatedAction", true)
    }

       /**
        * The order must follow the descriptor indices. Only index 1 is wrapped in nullable, which
        * matches the non-null decode for index 0.
        */
       override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
               FlowLocationSerializer,
               GatedActionSerializer.nullable
       )

       override fun deserialize(decoder: Decoder): FlowContext {
               val dec = decoder.beginStructure(descriptor)
               // This is nullable only so the loop can tell whether startLocation was read. If it
               // was not, it reaches the constructor as null with bit 0 clear.
               var startLocation: FlowLocation? = null
           var gatedAction: GatedAction? = null
           var set0: Int = 0b00
                   loop@ while (true) {
               when (val index = dec.decodeElementIndex(descriptor)) {
                   CompositeDecoder.DECODE_DONE -> break@loop
                           0 -> {
                               // The non-null decode is used because the element is declared
                               // non-nullable. If the index repeats, the last read value is passed
                               // back as the previous value.
                               startLocation = dec.decodeSerializableElement(descriptor, 0, FlowLocationSerializer, startLocation)
                               set0 = set0 or 0b1
                           }
                           1 -> {
                               // An explicit null still sets bit 1. This separates it from an
                               // absent gatedAction, which leaves the mask without 0b10.
                               gatedAction = dec.decodeNullableSerializableElement(descriptor, 1, GatedActionSerializer, gatedAction)
                               set0 = set0 or 0b10
                       }
             else -> throw UnknownFieldException(index)
                   }
               }
             dec.endStructure(descriptor)
               // The mask is 0b11 (3) when both fields were read, and 0b01 when only startLocation
               // was read.
               return FlowContext(set0, startLocation, gatedAction)
       }

       override fun serialize(encoder: Encoder, value: FlowContext) {
               val enc = encoder.beginStructure(descriptor)
                   // startLocation is written every time, with no default check, because it is the
                   // required element.
                   enc.encodeSerializableElement(descriptor, 0, FlowLocationSerializer, value.startLocation)
                   // A null gatedAction is left out unless the encoder asks for defaults.
                   if (enc.shouldEncodeElementDefault(descriptor, 1) || value.gatedAction != null)        { enc.encodeNullableSerializableElement(descriptor, 1, GatedActionSerializer, value.gatedAction) }
               enc.endStructure(descriptor)
       }
   }
