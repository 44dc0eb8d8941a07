/*
 * Converts ImmediateTimelineReaction values to and from a kotlinx.serialization structure of two
 * optional elements: a non-null string key and a nullable list of ImmediateReaction. The list's
 * serializer comes from ImmediateTimelineReaction.serializers at index 1 in childSerializers,
 * deserialize and serialize alike. The key goes through the format's plain string calls.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction
import com.x.thrift.onboarding.injections.thriftjava.ImmediateTimelineReaction
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ImmediateTimelineReactionSerializer : GeneratedSerializer<ImmediateTimelineReaction> {

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ImmediateTimelineReaction", this, 2).apply {
    addElement("key", true)
    addElement("immediateReactions", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    ImmediateTimelineReaction.serializers[1].value.nullable
  )

  override fun deserialize(decoder: Decoder): ImmediateTimelineReaction {
    val dec: CompositeDecoder = decoder.beginStructure(descriptor)
    val serializers = ImmediateTimelineReaction.serializers

    // key starts as null even though it is read as a non-null string. An input without a key
    // therefore reaches the constructor as null, with bit 0 clear.
    var key: kotlin.String? = null
    var immediateReactions: kotlin.collections.List<ImmediateReaction>? = null

    // Bit i is set once element i has been read.
    var bitMask0 = 0
    loop@ while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          bitMask0 = bitMask0 or (1 shl 0)
          // decodeStringElement reads the key directly, with no null marker, matching the non-null
          // String serializer listed first in childSerializers.
          key = dec.decodeStringElement(descriptor, 0)
        }

        1 -> {
          bitMask0 = bitMask0 or (1 shl 1)
          immediateReactions = dec.decodeNullableSerializableElement(descriptor, 1, serializers[1].value, immediateReactions)
        }

        else -> throw UnknownFieldException(i)
      }
    }

    dec.endStructure(descriptor)
    // Example: input with only immediateReactions yields mask 0b10, which tells the constructor
    // the key was absent.
    return ImmediateTimelineReaction(bitMask0, key, immediateReactions)
  }
  
  override fun serialize(encoder: Encoder, value: ImmediateTimelineReaction) {
    val compositeOutput = encoder.beginStructure(descriptor)
    
    // The key is skipped when it equals the empty string and the format does not request defaults.
    // The list is likewise skipped when null.
    if(compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.key != "") {
      compositeOutput.encodeStringElement(descriptor, 0, value.key)
    }
    
    if(compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.immediateReactions != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 1, ImmediateTimelineReaction.serializers[1].value, value.immediateReactions)
    }
    compositeOutput.endStructure(descriptor)
    
  }

}
