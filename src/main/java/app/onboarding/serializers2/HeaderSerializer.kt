/*
 * Maps Header's five optional elements onto a kotlinx.serialization structure: two rich texts, an
 * image config, a user and a caption string. Each nested value is handed to its own serializer
 * object. deserialize loops over element indices in whatever order the decoder reports them,
 * stores each value in a nullable local, and ORs a distinct bit per index into a mask that is
 * passed first to the constructor. serialize walks indices 0 to 4 in order and writes each element
 * unless it is null and the format does not want defaults. The index used for an element must
 * agree across the descriptor, childSerializers, the decode branches and the encode calls.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User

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

object HeaderSerializer : GeneratedSerializer<Header>, KSerializer<Header> {
  /**
   * The count 5 must equal the number of addElement calls. Every element is flagged optional, so
   * any subset may be missing from the input.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header", HeaderSerializer, 5).apply {
      addElement("primaryText", true)
      addElement("secondaryText", true)
      addElement("headerImage", true)
      addElement("user", true)
      addElement("userCaption", true)
  }

  /**
   * The descriptor is built with this object as its generated serializer and takes its element
   * descriptors from this array, so position i must describe element i. All five entries are
   * nullable to match the optional, nullable properties.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    RichTextSerializer.nullable,
    RichTextSerializer.nullable,
    ImageConfigSerializer.nullable,
    UserSerializer.nullable,
    StringSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): Header {
    var primaryText: RichText? = null
    var secondaryText: RichText? = null
    var headerImage: ImageConfig? = null
    var user: User? = null
    var userCaption: String? = null

    val description = descriptor
    var __fieldsSet = 0
    val decode = decoder.beginStructure(description)
    // The loop ends only on DECODE_DONE, and elements may arrive in any order. Any index outside 0
    // to 4 throws UnknownFieldException.
    loop@ while (true) {
      when (val index = decode.decodeElementIndex(description)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // The current value is passed in as previousValue. If the input repeats an element, the
          // second decode therefore sees the first result.
          primaryText = decode.decodeNullableSerializableElement(description, index, RichTextSerializer, primaryText)
          __fieldsSet = __fieldsSet or 0x1
        }
        1 -> {
          secondaryText = decode.decodeNullableSerializableElement(description, index, RichTextSerializer, secondaryText)
          __fieldsSet = __fieldsSet or 0x2
        }
        2 -> {
          headerImage = decode.decodeNullableSerializableElement(description, index, ImageConfigSerializer, headerImage)
          __fieldsSet = __fieldsSet or 0x4
        }
        3 -> {
          user = decode.decodeNullableSerializableElement(description, index, UserSerializer, user)
          __fieldsSet = __fieldsSet or 0x8
        }
        4 -> {
          userCaption = decode.decodeNullableSerializableElement(description, index, StringSerializer, userCaption)
          // The bits run 0x1, 0x2, 0x4, 0x8 and 0x10 for indices 0 to 4. For example, input
          // holding only primaryText and user yields 0x1 or 0x8, which is 0x9.
          __fieldsSet = __fieldsSet or 0x10
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // Closes the structure opened above. It runs only after DECODE_DONE, so an exception thrown
    // inside the loop leaves the structure unclosed.
    decode.endStructure(description)
    return Header(__fieldsSet, primaryText, secondaryText, headerImage, user, userCaption)
  }

  override fun serialize(encoder: Encoder, value: Header) {
    val _desc = descriptor
    val sControl: CompositeEncoder = encoder.beginStructure(_desc)

    // Every element is guarded the same way. With defaults off and primaryText null, index 0 is
    // skipped entirely rather than written as null.
    var sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 0)
    var sEncodeElementValue = value.primaryText
    if (sEncodeElementDefault || sEncodeElementValue != null) sControl.encodeNullableSerializableElement(_desc, 0, RichTextSerializer, sEncodeElementValue)

    sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 1)
    sEncodeElementValue = value.secondaryText
    if (sEncodeElementDefault || sEncodeElementValue != null) sControl.encodeNullableSerializableElement(_desc, 1, RichTextSerializer, sEncodeElementValue)

    sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 2)
    // A separate local is needed here. sEncodeElementValue took the type RichText? from
    // primaryText and cannot hold an ImageConfig.
    val headerImageValue = value.headerImage
    if (sEncodeElementDefault || headerImageValue != null) sControl.encodeNullableSerializableElement(_desc, 2, ImageConfigSerializer, headerImageValue)

    sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 3)
    val userValue = value.user
    if (sEncodeElementDefault || userValue != null) sControl.encodeNullableSerializableElement(_desc, 3, UserSerializer, userValue)

    sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 4)
    val userCaptionValue = value.userCaption
    if (sEncodeElementDefault || userCaptionValue != null) sControl.encodeNullableSerializableElement(_desc, 4, StringSerializer, userCaptionValue)

    sControl.endStructure(_desc)
  }

}
