/*
 * Serializes ShowMoreButton as three optional elements: a text string and two long counts,
 * initialToShow and extraToShow. These use primitive element calls rather than nested serializers,
 * so no element is ever written as null. A missing element leaves its local at its starting value,
 * which is null for text and 0 for the counts, and the bit mask records which elements were
 * actually read. On output, a count is skipped when it is zero and the format does not ask for
 * defaults. text follows the same pattern against its own literal.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowMoreButton

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ShowMoreButtonSerializer : GeneratedSerializer<ShowMoreButton>, KSerializer<ShowMoreButton> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowMoreButton", ShowMoreButtonSerializer, 3).apply {
      addElement("text", true)
      addElement("initialToShow", true)
      addElement("extraToShow", true)
  }

  /**
   * The order String, Long, Long matches element indices 0, 1 and 2 in the descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer,
    LongSerializer,
    LongSerializer
  )

  override fun deserialize(decoder: Decoder): ShowMoreButton {
    var text: String? = null
    // 0 is only a starting value. An explicit 0 in the input and a missing count differ only in
    // bits 0x2 and 0x4 of the mask.
    var initialToShow: Long = 0
    var extraToShow: Long = 0

    val description = descriptor
    var __fieldsSet = 0
    val decode = decoder.beginStructure(description)
    loop@ while (true) {
      when (val index = decode.decodeElementIndex(description)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          text = decode.decodeStringElement(description, index)
          __fieldsSet = __fieldsSet or 0x1
        }
        1 -> {
          initialToShow = decode.decodeLongElement(description, index)
          __fieldsSet = __fieldsSet or 0x2
        }
        2 -> {
          // Input with only text and extraToShow gives mask 0x1 or 0x4, which is 0x5, and leaves
          // initialToShow at 0.
          extraToShow = decode.decodeLongElement(description, index)
          __fieldsSet = __fieldsSet or 0x4
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decode.endStructure(description)
    return ShowMoreButton(__fieldsSet, text, initialToShow, extraToShow)
  }

  override fun serialize(encoder: Encoder, value: ShowMoreButton) {
    val _desc = descriptor
    val sControl: CompositeEncoder = encoder.beginStructure(_desc)

    var sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 0)
    val sEncodeElementValue = value.text
    if (sEncodeElementDefault || sEncodeElementValue != "") sControl.encodeStringElement(_desc, 0, sEncodeElementValue)

    sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 1)
    // sEncodeElementValue1 is a separate Long local because sEncodeElementValue is a String. It is
    // then reused for both counts.
    var sEncodeElementValue1 = value.initialToShow
    // For example, initialToShow = 3 is always written, while initialToShow = 0 is written only if
    // the format requests defaults.
    if (sEncodeElementDefault || sEncodeElementValue1 != 0L) sControl.encodeLongElement(_desc, 1, sEncodeElementValue1)

    sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 2)
    sEncodeElementValue1 = value.extraToShow
    if (sEncodeElementDefault || sEncodeElementValue1 != 0L) sControl.encodeLongElement(_desc, 2, sEncodeElementValue1)

    sControl.endStructure(_desc)
  }

}
