/*
 * Converts a ButtonAppearance to and from a kotlinx.serialization format as a structure of four
 * elements: style, separator, icon and preferredSize. The descriptor fixes each element's name,
 * its index and whether it is optional, and childSerializers, deserialize and serialize all rely
 * on those same indices. Decoding reads elements in whatever order the format reports them,
 * records each index in a bit mask, and passes the mask with the values to the ButtonAppearance
 * constructor. Encoding always writes style and preferredSize, and writes separator and icon only
 * when they are set or when the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonAppearance
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator
import kotlinx.serialization.builtins.nullable

/**
 * Serializer for [ButtonAppearance].
 */
object ButtonAppearanceSerializer : kotlinx.serialization.internal.GeneratedSerializer<ButtonAppearance> {
  /**
   * Element indices follow the addElement order, 0 to 3. The second argument marks an element
   * optional, so only separator and icon are optional.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonAppearance",
      ButtonAppearanceSerializer, 4).apply {
    addElement("style", false)
    addElement("separator", true)
    addElement("icon", true)
    addElement("preferredSize", false)
  }

  /**
   * Slots 0 and 3 take the style and size serializers from the class's lazily built list. Slots 1
   * and 2 wrap the nested serializers so they accept null.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = ButtonAppearance.childSerializers.let {
      arrayOf(
        it[0].value,
        SeparatorSerializer.nullable,
        IconWrapperSerializer.nullable,
        it[3].value
      )
    }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ButtonAppearance {
    val composite = decoder.beginStructure(descriptor)
    val lazySerializers = ButtonAppearance.childSerializers
    // bit mask of the elements read, handed to the constructor
    var seen = 0
    var style: ButtonStyle? = null
    var separator: Separator? = null
    var icon: IconWrapper? = null
    var preferredSize: ButtonSize? = null

    // Elements arrive in the format's order, not index order, until DECODE_DONE. An index outside
    // 0..3 throws UnknownFieldException.
    loop@ while (true){
      when(val index = composite.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          style = composite.decodeSerializableElement<ButtonStyle>(descriptor, 0, (lazySerializers[0].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle>), style)
          // Each index sets bit 1 shl index. Reading only style and preferredSize leaves seen = 1
          // or 8 = 9.
          seen = seen or 1
        }
        1 -> {
          separator = composite.decodeNullableSerializableElement<Separator>(descriptor, 1, SeparatorSerializer, separator)
          seen = seen or 2
        }
        2 -> {
          icon = composite.decodeNullableSerializableElement<IconWrapper>(descriptor, 2, IconWrapperSerializer, icon)
          seen = seen or 4
        }
        3 -> {
          preferredSize = composite.decodeSerializableElement<ButtonSize>(descriptor, 3, (lazySerializers[3].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize>), preferredSize)
          seen = seen or 8
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // endStructure must follow the last element read, so the decoder closes the structure before
    // the object is built.
    composite.endStructure(descriptor)
    return ButtonAppearance(seen, style, separator, icon, preferredSize)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ButtonAppearance) {
    val composite = encoder.beginStructure(descriptor)
    val lazySerializers = ButtonAppearance.childSerializers
    composite.encodeSerializableElement(descriptor, 0, (lazySerializers[0].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle>), value.style)
    // A null separator or icon is left out unless shouldEncodeElementDefault is true for that
    // index. Decoding such output then leaves the field null and its bit clear.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.separator != null) composite.encodeNullableSerializableElement(descriptor, 1, SeparatorSerializer, value.separator)
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.icon != null) composite.encodeNullableSerializableElement(descriptor, 2, IconWrapperSerializer, value.icon)
    composite.encodeSerializableElement(descriptor, 3, (lazySerializers[3].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize>), value.preferredSize)
    composite.endStructure(descriptor)
  }
}
