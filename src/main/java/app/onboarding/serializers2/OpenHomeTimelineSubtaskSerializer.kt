/*
 * Maps OpenHomeTimelineSubtask onto a four-element structure: a required nextLink followed by
 * optional primaryText, secondaryText and ctaLink. Link values go through NavigationLinkSerializer
 * and text values through RichTextSerializer. Index 0 uses the non-nullable element calls and
 * indices 1 to 3 use the nullable ones. deserialize collects elements into locals in whatever
 * order the decoder reports them and builds a mask of those seen. serialize always writes nextLink
 * first, then each optional element that is non-null or that the format wants encoded as a
 * default.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenHomeTimelineSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText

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

object OpenHomeTimelineSubtaskSerializer : GeneratedSerializer<OpenHomeTimelineSubtask>, KSerializer<OpenHomeTimelineSubtask> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenHomeTimelineSubtask", OpenHomeTimelineSubtaskSerializer, 4).apply {
      // Only nextLink is flagged false, making it the single required element. The other three may
      // be absent from the input.
      addElement("nextLink", false)
      addElement("primaryText", true)
      addElement("secondaryText", true)
      addElement("ctaLink", true)
  }

  /**
   * Entry 0 is the plain NavigationLinkSerializer because nextLink is required. Entry 3 wraps the
   * same serializer in nullable for the optional ctaLink.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    NavigationLinkSerializer,
    RichTextSerializer.nullable,
    RichTextSerializer.nullable,
    NavigationLinkSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): OpenHomeTimelineSubtask {
    var nextLink: NavigationLink? = null
    var primaryText: RichText? = null
    var secondaryText: RichText? = null
    var ctaLink: NavigationLink? = null

    val description = descriptor
    var __fieldsSet = 0
    val decode = decoder.beginStructure(description)
    loop@ while (true) {
      when (val index = decode.decodeElementIndex(description)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // nextLink starts as null and stays null if the input omits it. In that case the mask
          // lacks 0x1, and the constructor receives both the null and the mask.
          nextLink = decode.decodeSerializableElement(description, index, NavigationLinkSerializer, nextLink)
          __fieldsSet = __fieldsSet or 0x1
        }
        1 -> {
          primaryText = decode.decodeNullableSerializableElement(description, index, RichTextSerializer, primaryText)
          __fieldsSet = __fieldsSet or 0x2
        }
        2 -> {
          secondaryText = decode.decodeNullableSerializableElement(description, index, RichTextSerializer, secondaryText)
          __fieldsSet = __fieldsSet or 0x4
        }
        3 -> {
          ctaLink = decode.decodeNullableSerializableElement(description, index, NavigationLinkSerializer, ctaLink)
          // For input holding only nextLink and ctaLink, the mask ends as 0x1 or 0x8, which is
          // 0x9.
          __fieldsSet = __fieldsSet or 0x8
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decode.endStructure(description)
    return OpenHomeTimelineSubtask(__fieldsSet, nextLink, primaryText, secondaryText, ctaLink)
  }

  override fun serialize(encoder: Encoder, value: OpenHomeTimelineSubtask) {
    val _desc = descriptor
    val sControl: CompositeEncoder = encoder.beginStructure(_desc)

    // As the required element, nextLink is written unconditionally, with no default check.
    sControl.encodeSerializableElement(_desc, 0, NavigationLinkSerializer, value.nextLink)

    var sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 1)
    var sEncodeElementValue = value.primaryText
    if (sEncodeElementDefault || sEncodeElementValue != null) sControl.encodeNullableSerializableElement(_desc, 1, RichTextSerializer, sEncodeElementValue)

    sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 2)
    sEncodeElementValue = value.secondaryText
    if (sEncodeElementDefault || sEncodeElementValue != null) sControl.encodeNullableSerializableElement(_desc, 2, RichTextSerializer, sEncodeElementValue)

    sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 3)
    // ctaLink needs its own local because sEncodeElementValue took the type RichText? from
    // primaryText and cannot hold a NavigationLink.
    val ctaLinkValue = value.ctaLink
    if (sEncodeElementDefault || ctaLinkValue != null) sControl.encodeNullableSerializableElement(_desc, 3, NavigationLinkSerializer, ctaLinkValue)

    sControl.endStructure(_desc)
  }

}
