/*
 * Converts TimelineItemReactiveTriggers values to and from a kotlinx.serialization structure with
 * one optional, nullable element, onLinger. That element goes straight to
 * TimelineReactionSerializer in childSerializers, deserialize and serialize, rather than being
 * looked up in a per-class serializer table. Decoding passes a one-bit presence mask to the
 * constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers
import com.x.thrift.onboarding.injections.thriftjava.TimelineReaction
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

object TimelineItemReactiveTriggersSerializer : GeneratedSerializer<TimelineItemReactiveTriggers> {

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers", this, 1).apply {
    addElement("onLinger", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    TimelineReactionSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): TimelineItemReactiveTriggers {
    val dec: CompositeDecoder = decoder.beginStructure(descriptor)

    var onLinger: TimelineReaction? = null

    // Bit i is set once element i has been read.
    var bitMask0 = 0
    loop@ while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          bitMask0 = bitMask0 or (1 shl 0)
          // The current onLinger is passed as the previous value, so a repeated element is decoded
          // with the earlier result available. An index other than 0 raises UnknownFieldException.
          onLinger = dec.decodeNullableSerializableElement(descriptor, 0, TimelineReactionSerializer, onLinger)
        }

        else -> throw UnknownFieldException(i)
      }
    }

    dec.endStructure(descriptor)
    return TimelineItemReactiveTriggers(bitMask0, onLinger)
  }
  
  override fun serialize(encoder: Encoder, value: TimelineItemReactiveTriggers) {
    val compositeOutput = encoder.beginStructure(descriptor)
    
    // A null onLinger is left out unless the format asks for defaults, so a value with no reaction
    // encodes as an empty structure.
    if(compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.onLinger != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 0, TimelineReactionSerializer, value.onLinger)
    }
    compositeOutput.endStructure(descriptor)
    
  }

}
