/*
 * Converts TimelineWithContext to and from kotlinx.serialization formats as a structure of two
 * optional elements, a string id and a nullable string context, both handled by StringSerializer.
 * Deserialize records in a bit mask which of the two it read. Serialize leaves out id when it is
 * empty and context when it is null, unless the format asks for defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext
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
import kotlinx.serialization.internal.StringSerializer

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
public object TimelineWithContextSerializer : GeneratedSerializer<TimelineWithContext> {
  public override val descriptor: SerialDescriptor = @Suppress("DEPRECATION")
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext",
      this, 2).apply {
      addElement("id", true)
      addElement("context", true)
    }

  /**
   * Only context is wrapped as nullable; id is decoded and encoded as a plain string.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer.nullable
  )

  public override fun deserialize(decoder: Decoder): TimelineWithContext {
    val output: CompositeDecoder = decoder.beginStructure(descriptor)
    var bitField0 = 0
    var id: String? = null
    var context: String? = null
    loop@ while (true) {
      val element = output.decodeElementIndex(descriptor)
      when(element) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          id = output.decodeStringElement(descriptor, 0)
          bitField0 = bitField0 or 1
        }
        1 -> {
          // This is a nullable read, so an explicit null in the input leaves context null but
          // still sets bit 2.
          context = output.decodeNullableSerializableElement(descriptor, 1,
              StringSerializer, context)
          bitField0 = bitField0 or 2
        }
        else -> throw UnknownFieldException(element)
      }
    }
    output.endStructure(descriptor)
    // A mask of 1 means only id was read, 2 means only context, 3 means both and 0 means neither.
    return TimelineWithContext(bitField0, id, context)
  }

  public override fun serialize(encoder: Encoder, value: TimelineWithContext) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    with(value) {
      // The empty string and null are the two defaults tested here. An id of "" is skipped, but a
      // context of "" would be written because it is not null.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
        output.encodeStringElement(descriptor, 0, value.id)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.context != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.context)
      }
    }
    output.endStructure(descriptor)
  }
}
