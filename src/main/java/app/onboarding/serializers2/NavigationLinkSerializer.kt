/*
 * Converts a NavigationLink to and from a kotlinx.serialization format as eleven indexed elements,
 * from linkType through callbacks. Decoding reads elements in the order the format reports them,
 * fills locals, sets one mask bit per index, and passes the mask with the locals to the
 * NavigationLink constructor. Encoding walks the indices in order. linkType is written every time,
 * while the nullable elements are written only when non-null and linkId only when it differs from
 * the empty literal. If the format asks to encode defaults, all of them are written.
 * subtaskNavigationContext nests through its own serializer, and the enum and list serializers
 * come from the class's lazy list.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLinkType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskNavigationContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Serializer for [NavigationLink].
 */
object NavigationLinkSerializer : kotlinx.serialization.internal.GeneratedSerializer<NavigationLink> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink",
      NavigationLinkSerializer, 11).apply {
    // Only linkType is declared required. Indices 0 to 10 follow this addElement order, and every
    // branch below depends on them.
    addElement("linkType", false)
    addElement("linkId", true)
    addElement("label", true)
    addElement("labelIcon", true)
    addElement("continueMessage", true)
    addElement("url", true)
    addElement("subtaskNavigationContext", true)
    addElement("isDestructive", true)
    addElement("suppressClientEvents", true)
    addElement("subtaskId", true)
    addElement("callbacks", true)
  }

  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = NavigationLink.childSerializers.let {
      arrayOf(
        it[0].value,
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        SubtaskNavigationContextSerializer.nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        (it[10].value as kotlinx.serialization.KSerializer<List<String>>).nullable
      )
    }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): NavigationLink {
    val composite = decoder.beginStructure(descriptor)
    val lazySerializers = NavigationLink.childSerializers
    // bit mask of the elements read, handed to the constructor
    var seen = 0
    var linkType: NavigationLinkType? = null
    // linkId is held as String? only so it can start unset; a value read for index 1 is always
    // non-null.
    var linkId: String? = null
    var label: String? = null
    var labelIcon: String? = null
    var continueMessage: String? = null
    var url: String? = null
    var subtaskNavigationContext: SubtaskNavigationContext? = null
    var isDestructive: Boolean? = null
    var suppressClientEvents: Boolean? = null
    var subtaskId: String? = null
    var callbacks: List<String>? = null

    // Reading continues until DECODE_DONE, and any index outside 0..10 throws
    // UnknownFieldException.
    loop@ while (true){
      when(val index = composite.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          linkType = composite.decodeSerializableElement<NavigationLinkType>(descriptor, 0, lazySerializers[0].value as kotlinx.serialization.KSerializer<NavigationLinkType>, linkType)
          seen = seen or 1
        }
        1 -> {
          // decodeStringElement takes no previous value, so a repeated linkId keeps the last value
          // read.
          linkId = composite.decodeStringElement(descriptor, 1)
          seen = seen or 2
        }
        2 -> {
          label = composite.decodeNullableSerializableElement<String>(descriptor, 2, String.serializer(), label)
          seen = seen or 4
        }
        3 -> {
          labelIcon = composite.decodeNullableSerializableElement<String>(descriptor, 3, String.serializer(), labelIcon)
          seen = seen or 8
        }
        4 -> {
          continueMessage = composite.decodeNullableSerializableElement<String>(descriptor, 4, String.serializer(), continueMessage)
          seen = seen or 0x10
        }
        5 -> {
          url = composite.decodeNullableSerializableElement<String>(descriptor, 5, String.serializer(), url)
          seen = seen or 0x20
        }
        6 -> {
          subtaskNavigationContext = composite.decodeNullableSerializableElement<SubtaskNavigationContext>(descriptor, 6, SubtaskNavigationContextSerializer, subtaskNavigationContext)
          seen = seen or 0x40
        }
        7 -> {
          isDestructive = composite.decodeNullableSerializableElement<Boolean>(descriptor, 7, Boolean.serializer(), isDestructive)
          seen = seen or 0x80
        }
        8 -> {
          suppressClientEvents = composite.decodeNullableSerializableElement<Boolean>(descriptor, 8, Boolean.serializer(), suppressClientEvents)
          seen = seen or 0x100
        }
        9 -> {
          subtaskId = composite.decodeNullableSerializableElement<String>(descriptor, 9, String.serializer(), subtaskId)
          seen = seen or 0x200
        }
        10 -> {
          callbacks = composite.decodeNullableSerializableElement<List<String>>(descriptor, 10, lazySerializers[10].value as kotlinx.serialization.KSerializer<List<String>>, callbacks)
          // With bit 1 shl index, decoding only linkType, linkId and callbacks gives 1 or 2 or
          // 0x400 = 0x403.
          seen = seen or 0x400
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // endStructure closes the structure opened by beginStructure. The constructor then receives
    // the mask first and the values in index order.
    composite.endStructure(descriptor)
    return NavigationLink(seen, linkType, linkId, label, labelIcon, continueMessage, url, subtaskNavigationContext, isDestructive, suppressClientEvents, subtaskId, callbacks)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: NavigationLink) {
    val composite = encoder.beginStructure(descriptor)
    val lazySerializers = NavigationLink.childSerializers
    // The cast is unchecked, so slot 0 of the class's list must hold the NavigationLinkType
    // serializer.
    composite.encodeSerializableElement(descriptor, 0, lazySerializers[0].value as kotlinx.serialization.KSerializer<NavigationLinkType>, value.linkType)
    // linkId is non-null, so it is compared with the empty literal instead of null. It is skipped
    // only when it equals that literal and the format does not encode defaults.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.linkId != "") composite.encodeStringElement(descriptor, 1, value.linkId)
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.label != null) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.label)
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.labelIcon != null) composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.labelIcon)
    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.continueMessage != null) composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.continueMessage)
    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.url != null) composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.url)
    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.subtaskNavigationContext != null) composite.encodeNullableSerializableElement(descriptor, 6, SubtaskNavigationContextSerializer, value.subtaskNavigationContext)
    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.isDestructive != null) composite.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), value.isDestructive)
    if (composite.shouldEncodeElementDefault(descriptor, 8) || value.suppressClientEvents != null) composite.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.suppressClientEvents)
    if (composite.shouldEncodeElementDefault(descriptor, 9) || value.subtaskId != null) composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.subtaskId)
    // callbacks uses the same lazily built list serializer as in deserialize. A null list is
    // skipped under the same default rule as the other optional elements.
    if (composite.shouldEncodeElementDefault(descriptor, 10) || value.callbacks != null) composite.encodeNullableSerializableElement(descriptor, 10, lazySerializers[10].value as kotlinx.serialization.KSerializer<List<String>>, value.callbacks)
    composite.endStructure(descriptor)
  }
}
