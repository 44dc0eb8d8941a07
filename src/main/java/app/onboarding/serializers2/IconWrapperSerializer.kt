/*
 * Serializes IconWrapper as a structure with one required element, icon. Its serializer is not a
 * fixed object but the first entry of IconWrapper.lazySerializers, read through .value each time
 * it is needed. childSerializers, deserialize and serialize all use that same entry, so changing
 * it affects all three at once. icon is encoded on every call and decoded with the non-nullable
 * element call.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object IconWrapperSerializer : GeneratedSerializer<IconWrapper>, KSerializer<IconWrapper> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper", IconWrapperSerializer, 1).apply {
      // The flag false marks icon as required, so the descriptor reports it to formats as not
      // optional.
      addElement("icon", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    IconWrapper.lazySerializers[0].value
  )

  override fun deserialize(decoder: Decoder): IconWrapper {
    var icon: OcfIcon? = null

    val description = descriptor
    val serializers = IconWrapper.lazySerializers
    var __fieldsSet = 0
    val decode = decoder.beginStructure(description)
    loop@ while (true) {
      when (val index = decode.decodeElementIndex(description)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // If the input never contains icon, the loop still ends on DECODE_DONE. icon is then
          // null and bit 0x1 is clear, and both are passed to the constructor.
          icon = decode.decodeSerializableElement(description, index, serializers[0].value, icon)
          __fieldsSet = __fieldsSet or 0x1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decode.endStructure(description)
    return IconWrapper(__fieldsSet, icon)
  }

  override fun serialize(encoder: Encoder, value: IconWrapper) {
    val _desc = descriptor
    val sControl: CompositeEncoder = encoder.beginStructure(_desc)

    val serializer: KSerializer<OcfIcon> = IconWrapper.lazySerializers[0].value
    // There is no shouldEncodeElementDefault check here, so icon is written on every call.
    sControl.encodeSerializableElement(_desc, 0, serializer, value.icon)

    sControl.endStructure(_desc)
  }

}
