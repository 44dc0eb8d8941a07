/*
 * Converts Badge values to and from any kotlinx.serialization format as a structure of three
 * optional, nullable elements: text, textColor and backgroundColor. The descriptor fixes each
 * element's index. The two color serializers are looked up at those indices in Badge.serializers,
 * and deserialize hands its presence mask to the Badge constructor. Each direction opens the
 * structure, works through the elements, then closes it.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.Badge
import com.x.thrift.onboarding.injections.thriftjava.RosettaColor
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

object BadgeSerializer : GeneratedSerializer<Badge> {

  /**
   * Element order here sets indices 0 to 2, which every switch and lookup below relies on. The
   * true flag marks each element optional, so input lacking any of them still decodes.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Badge", this, 3).apply {
    addElement("text", true)
    addElement("textColor", true)
    addElement("backgroundColor", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
    Badge.serializers[1].value.nullable,
    Badge.serializers[2].value.nullable
  )

  override fun deserialize(decoder: Decoder): Badge {
    val dec: CompositeDecoder = decoder.beginStructure(descriptor)
    val serializers = Badge.serializers

    var text: kotlin.String? = null
    var textColor: RosettaColor? = null
    var backgroundColor: RosettaColor? = null

    // Bit i is set once element i has been read.
    var bitMask0 = 0
    // Reads elements in whatever order the format yields them until DECODE_DONE, and an index
    // outside 0 to 2 raises UnknownFieldException. A repeated element sets its bit again and
    // replaces the earlier value, which is passed in as the previous value.
    loop@ while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          bitMask0 = bitMask0 or (1 shl 0)
          text = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
        }

        1 -> {
          bitMask0 = bitMask0 or (1 shl 1)
          textColor = dec.decodeNullableSerializableElement(descriptor, 1, serializers[1].value, textColor)
        }

        2 -> {
          bitMask0 = bitMask0 or (1 shl 2)
          backgroundColor = dec.decodeNullableSerializableElement(descriptor, 2, serializers[2].value, backgroundColor)
        }

        else -> throw UnknownFieldException(i)
      }
    }

    dec.endStructure(descriptor)
    // The mask goes to the constructor with the values. An unset bit marks an element absent from
    // the input, as opposed to one read as null. Example: input holding only text gives mask
    // 0b001.
    return Badge(bitMask0, text, textColor, backgroundColor)
  }
  
  override fun serialize(encoder: Encoder, value: Badge) {
    val compositeOutput = encoder.beginStructure(descriptor)
    
    // A null element is left out unless the format asks for defaults. For example, text "New" with
    // both colors null writes only text.
    if(compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
    }
    
    if(compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.textColor != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 1, Badge.serializers[1].value, value.textColor)
    }
    
    if(compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 2, Badge.serializers[2].value, value.backgroundColor)
    }
    compositeOutput.endStructure(descriptor)
    
  }

}
