/*
 * Serializes a LocationPermissionPrompt as an eight-element structure: a header, detail text, four
 * navigation links, a reprompt behavior and a style. The header, rich-text and link elements use
 * serializers from this package. Elements 6 and 7 take their serializers from the model's own
 * childSerializers list, read through .value, and childSerializers, deserialize and serialize all
 * use those entries. deserialize records the indices present in a bit mask that goes to the
 * constructor. serialize always writes grantedLink and deniedLink, and writes the remaining
 * elements only when they are non-null or the format encodes defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionPrompt
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionRepromptBehavior
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionStyle
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LocationPermissionPromptSerializer : GeneratedSerializer<LocationPermissionPrompt> {
  /**
   * grantedLink and deniedLink are the only required elements. Unlike in
   * EnterDateSubtaskSerializer, header_ is optional here, and its serial name differs from the
   * property anon_header that serialize reads.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionPrompt", this, 8).apply {
    addElement("header_", true)
    addElement("detailText", true)
    addElement("grantedLink", false)
    addElement("deniedLink", false)
    addElement("previouslyGrantedLink", true)
    addElement("previouslyDeniedLink", true)
    addElement("previouslyDeniedRepromptBehavior", true)
    addElement("style", true)
  }

  /**
   * Inside the with block the model's list is the receiver, so this[6] and this[7] refer to its
   * entries. They are wrapped as nullable because elements 6 and 7 are optional.
   */
  override fun childSerializers(): Array<KSerializer<*>> = with(LocationPermissionPrompt.childSerializers) {
    arrayOf(
      HeaderSerializer.nullable,
      RichTextSerializer.nullable,
      NavigationLinkSerializer,
      NavigationLinkSerializer,
      NavigationLinkSerializer.nullable,
      NavigationLinkSerializer.nullable,
      this[6].value.nullable,
      this[7].value.nullable,
    )
  }

  override fun deserialize(decoder: Decoder): LocationPermissionPrompt {
    // The list is fetched once before decoding so the loop can reuse entries 6 and 7.
    val serializers = LocationPermissionPrompt.childSerializers
    var header: Header? = null
    var detailText: RichText? = null
    var grantedLink: NavigationLink? = null
    var deniedLink: NavigationLink? = null
    var previouslyGrantedLink: NavigationLink? = null
    var previouslyDeniedLink: NavigationLink? = null
    var previouslyDeniedRepromptBehavior: LocationPermissionRepromptBehavior? = null
    var style: LocationPermissionStyle? = null

    return decoder.decodeStructure(descriptor) {
      var isDecoding = true

      // One bit per element that was present in the input
      var bitMask = 0

      // Indices arrive in whatever order the format chooses. Any index outside 0 to 7 other than
      // DECODE_DONE raises UnknownFieldException.
      while (isDecoding) {
        when (val index = decodeElementIndex(descriptor)) {
          0 -> {
            header = decodeNullableSerializableElement(descriptor, index, HeaderSerializer, header)
            bitMask = bitMask or 0x001
          }
          1 -> {
            detailText = decodeNullableSerializableElement(descriptor, index, RichTextSerializer, detailText)
            bitMask = bitMask or 0x002
          }
          2 -> {
            grantedLink = decodeSerializableElement(descriptor, index, NavigationLinkSerializer, grantedLink)
            bitMask = bitMask or 0x004
          }
          3 -> {
            deniedLink = decodeSerializableElement(descriptor, index, NavigationLinkSerializer, deniedLink)
            bitMask = bitMask or 0x008
          }
          4 -> {
            previouslyGrantedLink = decodeNullableSerializableElement(descriptor, index, NavigationLinkSerializer, previouslyGrantedLink)
            bitMask = bitMask or 0x010
          }
          5 -> {
            previouslyDeniedLink = decodeNullableSerializableElement(descriptor, index, NavigationLinkSerializer, previouslyDeniedLink)
            bitMask = bitMask or 0x020
          }
          6 -> {
            // Entry 6 is cast to the element type so the result can be assigned to
            // previouslyDeniedRepromptBehavior. serialize uses the same entry at index 6, and
            // entry 7 follows the same pattern for style.
            previouslyDeniedRepromptBehavior = decodeNullableSerializableElement(descriptor, index, serializers[6].value as KSerializer<LocationPermissionRepromptBehavior>, previouslyDeniedRepromptBehavior)
            bitMask = bitMask or 0x040
          }
          7 -> {
            style = decodeNullableSerializableElement(descriptor, index, serializers[7].value as KSerializer<LocationPermissionStyle>, style)
            // Each element present sets its bit. If only grantedLink and deniedLink arrive, the
            // mask is 0x004 or 0x008 = 0x00C.
            bitMask = bitMask or 0x080
          }
          CompositeDecoder.DECODE_DONE -> isDecoding = false
          else -> throw UnknownFieldException(index)
        }
      }

      // The mask comes first, then the eight values in descriptor order.
      LocationPermissionPrompt(
        bitMask,
        header,
        detailText,
        grantedLink,
        deniedLink,
        previouslyGrantedLink,
        previouslyDeniedLink,
        previouslyDeniedRepromptBehavior,
        style,
      )
    }
  }

  override fun serialize(encoder: Encoder, value: LocationPermissionPrompt) = with(encoder.beginStructure(descriptor)) {
    with(LocationPermissionPrompt.Companion) {
      // header is optional here, so a null header is left out unless the format asks for defaults.
      if (shouldEncodeElementDefault(descriptor, 0) || value.anon_header != null) encodeNullableSerializableElement(descriptor, 0, HeaderSerializer, value.anon_header)
      if (shouldEncodeElementDefault(descriptor, 1) || value.detailText != null) encodeNullableSerializableElement(descriptor, 1, RichTextSerializer, value.detailText)
      // Both required links are written with no null check, in index order between detailText and
      // previouslyGrantedLink.
      encodeSerializableElement(descriptor, 2, NavigationLinkSerializer, value.grantedLink)
      encodeSerializableElement(descriptor, 3, NavigationLinkSerializer, value.deniedLink)
      if (shouldEncodeElementDefault(descriptor, 4) || value.previouslyGrantedLink != null) encodeNullableSerializableElement(descriptor, 4, NavigationLinkSerializer, value.previouslyGrantedLink)
      if (shouldEncodeElementDefault(descriptor, 5) || value.previouslyDeniedLink != null) encodeNullableSerializableElement(descriptor, 5, NavigationLinkSerializer, value.previouslyDeniedLink)
      // This uses the same list entry that deserialize casts, so both directions agree on the
      // serializer for element 6.
      if (shouldEncodeElementDefault(descriptor, 6) || value.previouslyDeniedRepromptBehavior != null) encodeNullableSerializableElement(descriptor, 6, LocationPermissionPrompt.childSerializers[6].value, value.previouslyDeniedRepromptBehavior)
      if (shouldEncodeElementDefault(descriptor, 7) || value.style != null) encodeNullableSerializableElement(descriptor, 7, LocationPermissionPrompt.childSerializers[7].value, value.style)
    }
    // endStructure runs after the with block and after every element has been written.
    endStructure(descriptor)
  }
}
