/*
 * Converts ImmediateReaction.FullCover, a wrapper with a single required element named value, to
 * and from a structured form by delegating that element to FullCoverSerializer. The descriptor and
 * childSerializers pin that one element at index 0, and deserialize and serialize both address it
 * through that index.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.FullCover
import com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction
import kotlinx.serialization.InternalSerializationApi

object ImmediateReactionFullCoverSerializer : kotlinx.serialization.internal.GeneratedSerializer<ImmediateReaction.FullCover> {

  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.FullCover", this, 1).also {
    it.addElement("value", false)
  }

  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(FullCoverSerializer)

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ImmediateReaction.FullCover {
    val dec = decoder.beginStructure(descriptor)
    // Bit 0b1 records that value was read; when the input holds no value element the mask stays 0
    // and b stays null, and both are handed to the FullCover constructor as they are.
    var bitMask0 = 0
    var b: FullCover? = null
    var cont = true
    while(cont) {
      when(val index = dec.decodeElementIndex(descriptor)){
         kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> { cont = false}
         0 -> {
           // Passing the previous b as the old value lets a repeated value element be decoded on
           // top of the earlier one where the format supports it.
           b = dec.decodeSerializableElement(descriptor, 0, FullCoverSerializer, b)
           bitMask0 = bitMask0.or(0b1)
         }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return ImmediateReaction.FullCover(
        bitMask0,
        b
     )
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: ImmediateReaction.FullCover) {
    val output = encoder.beginStructure(descriptor)
    // value is declared non-optional, so it is written on every call with no default check.
    output.encodeSerializableElement(descriptor, 0, FullCoverSerializer, obj.value)
    output.endStructure(descriptor)
  }
}
