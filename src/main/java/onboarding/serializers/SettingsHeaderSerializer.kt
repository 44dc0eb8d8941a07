/*
 * Converts SettingsHeader to and from kotlinx.serialization formats as a three-element structure:
 * a required RichText primaryText, a nullable RichText secondaryText and a nullable Image. Both
 * texts share RichTextSerializer, with the second wrapped as nullable, so the two differ only in
 * index and optionality. Deserialize loops over the element indices from the decoder, storing each
 * value and setting one mask bit per index. Serialize writes primaryText every time, but writes
 * the other two only when they are non-null or when defaults are requested.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.Image
import com.x.thrift.onboarding.injections.thriftjava.RichText
import com.x.thrift.onboarding.injections.thriftjava.SettingsHeader
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
public object SettingsHeaderSerializer : GeneratedSerializer<SettingsHeader> {
  public override val descriptor: SerialDescriptor = @Suppress("DEPRECATION")
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsHeader",
      this, 3).apply {
      addElement("primaryText", false)
      addElement("secondaryText", true)
      addElement("image", true)
    }

  /**
   * The order must match the descriptor: index 0 is primaryText, 1 is secondaryText and 2 is
   * image.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      RichTextSerializer,
      RichTextSerializer.nullable,
      ImageSerializer.nullable
  )

  public override fun deserialize(decoder: Decoder): SettingsHeader {
    val output: CompositeDecoder = decoder.beginStructure(descriptor)
    var bitField0 = 0
    var primaryText: RichText? = null
    var secondaryText: RichText? = null
    var image: Image? = null
    // Elements may arrive in any order and in any subset. The loop ends only on DECODE_DONE, and
    // any index above 2 throws UnknownFieldException.
    loop@ while (true) {
      val element = output.decodeElementIndex(descriptor)
      when(element) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          primaryText = output.decodeSerializableElement(descriptor, 0,
              RichTextSerializer, primaryText)
          bitField0 = bitField0 or 1
        }
        1 -> {
          secondaryText = output.decodeNullableSerializableElement(descriptor, 1,
              RichTextSerializer, secondaryText)
          bitField0 = bitField0 or 2
        }
        2 -> {
          image = output.decodeNullableSerializableElement(descriptor, 2, ImageSerializer, image)
          // With primaryText and image read, the mask is 1 or 4 = 5.
          bitField0 = bitField0 or 4
        }
        else -> throw UnknownFieldException(element)
      }
    }
    // Closes the structure opened by beginStructure. It has to follow the loop so the format
    // leaves the nested object before the result is returned.
    output.endStructure(descriptor)
    return SettingsHeader(bitField0, primaryText, secondaryText, image)
  }

  public override fun serialize(encoder: Encoder, value: SettingsHeader) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    with(SettingsHeader.Companion) {
      output.encodeSerializableElement(descriptor, 0, RichTextSerializer,
          value.primaryText)
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.secondaryText != null) {
        output.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer,
            value.secondaryText)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.image != null) {
        output.encodeNullableSerializableElement(descriptor, 2, ImageSerializer, value.image)
      }
    }
    output.endStructure(descriptor)
  }
}
