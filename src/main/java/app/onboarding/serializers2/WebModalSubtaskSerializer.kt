/*
 * Converts a WebModalSubtask to and from a five-element structure: a url, a style, next and fail
 * links, and an optional skip link. The style serializer comes from entry 1 of the model's
 * childSerializers list and is used in childSerializers, deserialize and serialize alike. The
 * links use NavigationLinkSerializer. Decoding gathers elements by index into nullable locals and
 * a presence mask that is passed to the constructor. Encoding writes style, nextLink and failLink
 * every time.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalStyle
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WebModalSubtaskSerializer : GeneratedSerializer<WebModalSubtask> {
  /**
   * url is optional on input even though its child serializer is the non-null String one. style,
   * nextLink and failLink are required.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask", this, 5).apply {
    addElement("url", true)
    addElement("style", false)
    addElement("nextLink", false)
    addElement("failLink", false)
    addElement("skipLink", true)
  }

  /**
   * Inside with, this is the model's list, so this[1].value is the style serializer. It is left
   * non-nullable because style is required.
   */
  override fun childSerializers(): Array<KSerializer<*>> = with(WebModalSubtask.childSerializers) {
    arrayOf(
      String.serializer(),
      this[1].value,
      NavigationLinkSerializer,
      NavigationLinkSerializer,
      NavigationLinkSerializer.nullable,
    )
  }

  override fun deserialize(decoder: Decoder): WebModalSubtask {
    val serializers = WebModalSubtask.childSerializers
    var url: String? = null
    var style: WebModalStyle? = null
    var nextLink: NavigationLink? = null
    var failLink: NavigationLink? = null
    var skipLink: NavigationLink? = null

    return decoder.decodeStructure(descriptor) {
      var isDecoding = true

      // One bit per element that was present in the input
      var bitMask = 0

      while (isDecoding) {
        when (val index = decodeElementIndex(descriptor)) {
          0 -> {
            // url is read directly with decodeStringElement rather than through a serializer. If
            // the element is absent, url stays null when it is passed to the constructor.
            url = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x01
          }
          1 -> {
            // The same list entry 1 is used here as in childSerializers and serialize, so style is
            // decoded and encoded the same way.
            style = decodeSerializableElement(descriptor, index, serializers[1].value, style)
            bitMask = bitMask or 0x02
          }
          2 -> {
            nextLink = decodeSerializableElement(descriptor, index, NavigationLinkSerializer, nextLink)
            bitMask = bitMask or 0x04
          }
          3 -> {
            failLink = decodeSerializableElement(descriptor, index, NavigationLinkSerializer, failLink)
            bitMask = bitMask or 0x08
          }
          4 -> {
            skipLink = decodeNullableSerializableElement(descriptor, index, NavigationLinkSerializer, skipLink)
            // Only five bits are used. All five elements present gives 0x01 or 0x02 or 0x04 or
            // 0x08 or 0x10 = 0x1F.
            bitMask = bitMask or 0x10
          }
          CompositeDecoder.DECODE_DONE -> isDecoding = false
          else -> throw UnknownFieldException(index)
        }
      }

      WebModalSubtask(
        bitMask,
        url,
        style,
        nextLink,
        failLink,
        skipLink,
      )
    }
  }

  override fun serialize(encoder: Encoder, value: WebModalSubtask) = with(encoder.beginStructure(descriptor)) {
    with(WebModalSubtask.Companion) {
      // url is left out of the output when it equals the empty string and the format does not
      // encode defaults.
      if (shouldEncodeElementDefault(descriptor, 0) || value.url != "") encodeStringElement(descriptor, 0, value.url)
      // style, nextLink and failLink have no presence check and are always written, in index
      // order.
      encodeSerializableElement(descriptor, 1, WebModalSubtask.childSerializers[1].value, value.style)
      encodeSerializableElement(descriptor, 2, NavigationLinkSerializer, value.nextLink)
      encodeSerializableElement(descriptor, 3, NavigationLinkSerializer, value.failLink)
      // skipLink is the only nullable element, so it is skipped when null unless defaults are
      // requested.
      if (shouldEncodeElementDefault(descriptor, 4) || value.skipLink != null) encodeNullableSerializableElement(descriptor, 4, NavigationLinkSerializer, value.skipLink)
    }
    // endStructure closes the structure after all five element writes.
    endStructure(descriptor)
  }
}
