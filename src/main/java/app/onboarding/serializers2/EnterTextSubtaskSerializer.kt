/*
 * Converts an EnterTextSubtask to and from a kotlinx.serialization format as 19 indexed elements.
 * These include prompt texts, input hints, keyboard options and navigation links. The descriptor
 * gives each element its index, and childSerializers, deserialize and serialize must use the same
 * index for every field. Decoding loops over the indices the format reports, stores each value in
 * a local and sets a matching bit, then passes the mask and all locals to the EnterTextSubtask
 * constructor. Encoding writes multiline and nextLink every time, and each other element only when
 * it is non-null or when the format asks to encode defaults. Header, RichText, NavigationLink and
 * ComponentCollection values go through their own serializers, so these structures nest.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Serializer for [EnterTextSubtask].
 */
object EnterTextSubtaskSerializer : kotlinx.serialization.internal.GeneratedSerializer<EnterTextSubtask> {
  /**
   * Of the 19 elements, only multiline (index 7) and nextLink (index 14) are declared required;
   * every other element is optional. Reordering these addElement calls would shift the indices
   * that every branch below depends on.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask",
      EnterTextSubtaskSerializer, 19).apply {
    addElement("header_", true)
    addElement("primaryText", true)
    addElement("secondaryText", true)
    addElement("detailText", true)
    addElement("hintText", true)
    addElement("defaultText", true)
    addElement("maxLength", true)
    addElement("multiline", false)
    addElement("autoCapitalizationType", true)
    addElement("autoCorrectionEnabled", true)
    addElement("osContentType", true)
    addElement("keyboardType", true)
    addElement("suggestionType", true)
    addElement("defaultSuggestionId", true)
    addElement("nextLink", false)
    addElement("skipLink", true)
    addElement("componentCollection", true)
    addElement("passkeyChallenge", true)
    addElement("failLink", true)
  }

  /**
   * The enum-typed slots 8, 10, 11 and 12 reuse the class's lazily built serializers, cast to
   * KSerializer<Any> so that .nullable can wrap them; the other slots are built here. Only slots 7
   * and 14 lack a nullable wrapper, matching the two required elements.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = EnterTextSubtask.childSerializers.let {
      arrayOf(
        HeaderSerializer.nullable,
        RichTextSerializer.nullable,
        RichTextSerializer.nullable,
        RichTextSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer(),
        (it[8].value as kotlinx.serialization.KSerializer<Any>).nullable,
        Boolean.serializer().nullable,
        (it[10].value as kotlinx.serialization.KSerializer<Any>).nullable,
        (it[11].value as kotlinx.serialization.KSerializer<Any>).nullable,
        (it[12].value as kotlinx.serialization.KSerializer<Any>).nullable,
        String.serializer().nullable,
        NavigationLinkSerializer,
        NavigationLinkSerializer.nullable,
        ComponentCollectionSerializer.nullable,
        String.serializer().nullable,
        NavigationLinkSerializer.nullable
      )
    }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): EnterTextSubtask {
    val composite = decoder.beginStructure(descriptor)
    // The list entries are Lazy, so each serializer at indices 8, 10, 11 and 12 is created on its
    // first .value and reused afterwards.
    val lazySerializers = EnterTextSubtask.childSerializers
    // bit mask of the elements read, handed to the constructor
    var seen = 0
    var header_: Header? = null
    var primaryText: RichText? = null
    var secondaryText: RichText? = null
    var detailText: RichText? = null
    var hintText: String? = null
    var defaultText: String? = null
    var maxLength: Int? = null
    // multiline is a non-null Boolean, so it starts at false rather than null. If the input never
    // carries index 7, that false reaches the constructor with bit 0x80 clear.
    var multiline = false
    var autoCapitalizationType: AutoCapitalizationType? = null
    var autoCorrectionEnabled: Boolean? = null
    var osContentType: OsContentType? = null
    var keyboardType: KeyboardType? = null
    var suggestionType: InputSuggestionType? = null
    var defaultSuggestionId: String? = null
    var nextLink: NavigationLink? = null
    var skipLink: NavigationLink? = null
    var componentCollection: ComponentCollection? = null
    var passkeyChallenge: String? = null
    var failLink: NavigationLink? = null

    // The loop runs until DECODE_DONE, and each pass decodes the element the format names, in any
    // order. An index outside 0..18 throws UnknownFieldException.
    loop@ while (true){
      when(val index = composite.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // Each nullable branch passes the current local as the previous value, so a format that
          // repeats an element can decode it with the earlier result available.
          header_ = composite.decodeNullableSerializableElement<Header>(descriptor, 0, HeaderSerializer, header_)
          seen = seen or 1
        }
        1 -> {
          primaryText = composite.decodeNullableSerializableElement<RichText>(descriptor, 1, RichTextSerializer, primaryText)
          seen = seen or 2
        }
        2 -> {
          secondaryText = composite.decodeNullableSerializableElement<RichText>(descriptor, 2, RichTextSerializer, secondaryText)
          seen = seen or 4
        }
        3 -> {
          detailText = composite.decodeNullableSerializableElement<RichText>(descriptor, 3, RichTextSerializer, detailText)
          seen = seen or 8
        }
        4 -> {
          hintText = composite.decodeNullableSerializableElement<String>(descriptor, 4, String.serializer(), hintText)
          // Bit values are 1 shl index: index 4 gives 0x10 and index 16 gives 0x10000. A message
          // containing all 19 elements yields 0x7FFFF.
          seen = seen or 0x10
        }
        5 -> {
          defaultText = composite.decodeNullableSerializableElement<String>(descriptor, 5, String.serializer(), defaultText)
          seen = seen or 0x20
        }
        6 -> {
          maxLength = composite.decodeNullableSerializableElement<Int>(descriptor, 6, Int.serializer(), maxLength)
          seen = seen or 0x40
        }
        7 -> {
          // decodeBooleanElement takes no previous value, so a repeated multiline keeps only the
          // last value read.
          multiline = composite.decodeBooleanElement(descriptor, 7)
          seen = seen or 0x80
        }
        8 -> {
          // The cast is unchecked and narrows the star-typed entry at slot 8 to the
          // AutoCapitalizationType serializer. The class's list must therefore hold that
          // serializer at this index.
          autoCapitalizationType = composite.decodeNullableSerializableElement<AutoCapitalizationType>(descriptor, 8, (lazySerializers[8].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType>), autoCapitalizationType)
          seen = seen or 0x100
        }
        9 -> {
          autoCorrectionEnabled = composite.decodeNullableSerializableElement<Boolean>(descriptor, 9, Boolean.serializer(), autoCorrectionEnabled)
          seen = seen or 0x200
        }
        10 -> {
          osContentType = composite.decodeNullableSerializableElement<OsContentType>(descriptor, 10, (lazySerializers[10].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType>), osContentType)
          seen = seen or 0x400
        }
        11 -> {
          keyboardType = composite.decodeNullableSerializableElement<KeyboardType>(descriptor, 11, (lazySerializers[11].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType>), keyboardType)
          seen = seen or 0x800
        }
        12 -> {
          suggestionType = composite.decodeNullableSerializableElement<InputSuggestionType>(descriptor, 12, (lazySerializers[12].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType>), suggestionType)
          seen = seen or 0x1000
        }
        13 -> {
          defaultSuggestionId = composite.decodeNullableSerializableElement<String>(descriptor, 13, String.serializer(), defaultSuggestionId)
          seen = seen or 0x2000
        }
        14 -> {
          // nextLink is decoded with the plain, non-nullable call, unlike skipLink and failLink,
          // which use the nullable decode.
          nextLink = composite.decodeSerializableElement<NavigationLink>(descriptor, 14, NavigationLinkSerializer, nextLink)
          seen = seen or 0x4000
        }
        15 -> {
          skipLink = composite.decodeNullableSerializableElement<NavigationLink>(descriptor, 15, NavigationLinkSerializer, skipLink)
          seen = seen or 0x8000
        }
        16 -> {
          componentCollection = composite.decodeNullableSerializableElement<ComponentCollection>(descriptor, 16, ComponentCollectionSerializer, componentCollection)
          seen = seen or 0x10000
        }
        17 -> {
          passkeyChallenge = composite.decodeNullableSerializableElement<String>(descriptor, 17, String.serializer(), passkeyChallenge)
          seen = seen or 0x20000
        }
        18 -> {
          failLink = composite.decodeNullableSerializableElement<NavigationLink>(descriptor, 18, NavigationLinkSerializer, failLink)
          seen = seen or 0x40000
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // endStructure must come after the loop and before construction, so the decoder closes the
    // structure it opened in beginStructure.
    composite.endStructure(descriptor)
    // The arguments follow the mask in descriptor index order, 0 to 18. With only multiline and
    // nextLink present, the mask is 0x80 or 0x4000 = 0x4080.
    return EnterTextSubtask(seen, header_, primaryText, secondaryText, detailText, hintText, defaultText, maxLength, multiline, autoCapitalizationType, autoCorrectionEnabled, osContentType, keyboardType, suggestionType, defaultSuggestionId, nextLink, skipLink, componentCollection, passkeyChallenge, failLink)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: EnterTextSubtask) {
    // Elements are written in index order between beginStructure and endStructure.
    val composite = encoder.beginStructure(descriptor)
    val lazySerializers = EnterTextSubtask.childSerializers
    // shouldEncodeElementDefault asks the format whether to write an element that holds its
    // default. If it returns false, a null header_ is skipped, and the same test guards every
    // nullable element below.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.header_ != null) composite.encodeNullableSerializableElement(descriptor, 0, HeaderSerializer, value.header_)
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.primaryText != null) composite.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer, value.primaryText)
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.secondaryText != null) composite.encodeNullableSerializableElement(descriptor, 2, RichTextSerializer, value.secondaryText)
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.detailText != null) composite.encodeNullableSerializableElement(descriptor, 3, RichTextSerializer, value.detailText)
    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.hintText != null) composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.hintText)
    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.defaultText != null) composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.defaultText)
    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.maxLength != null) composite.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.maxLength)
    // multiline and nextLink, at indices 7 and 14, are written unconditionally because they are
    // the two required elements.
    composite.encodeBooleanElement(descriptor, 7, value.multiline)
    // The enum-typed serializers come from the same lazy list used in deserialize, so both
    // directions use one serializer per index.
    if (composite.shouldEncodeElementDefault(descriptor, 8) || value.autoCapitalizationType != null) composite.encodeNullableSerializableElement(descriptor, 8, (lazySerializers[8].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType>), value.autoCapitalizationType)
    if (composite.shouldEncodeElementDefault(descriptor, 9) || value.autoCorrectionEnabled != null) composite.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.autoCorrectionEnabled)
    if (composite.shouldEncodeElementDefault(descriptor, 10) || value.osContentType != null) composite.encodeNullableSerializableElement(descriptor, 10, (lazySerializers[10].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType>), value.osContentType)
    if (composite.shouldEncodeElementDefault(descriptor, 11) || value.keyboardType != null) composite.encodeNullableSerializableElement(descriptor, 11, (lazySerializers[11].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType>), value.keyboardType)
    if (composite.shouldEncodeElementDefault(descriptor, 12) || value.suggestionType != null) composite.encodeNullableSerializableElement(descriptor, 12, (lazySerializers[12].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType>), value.suggestionType)
    if (composite.shouldEncodeElementDefault(descriptor, 13) || value.defaultSuggestionId != null) composite.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.defaultSuggestionId)
    composite.encodeSerializableElement(descriptor, 14, NavigationLinkSerializer, value.nextLink)
    if (composite.shouldEncodeElementDefault(descriptor, 15) || value.skipLink != null) composite.encodeNullableSerializableElement(descriptor, 15, NavigationLinkSerializer, value.skipLink)
    if (composite.shouldEncodeElementDefault(descriptor, 16) || value.componentCollection != null) composite.encodeNullableSerializableElement(descriptor, 16, ComponentCollectionSerializer, value.componentCollection)
    if (composite.shouldEncodeElementDefault(descriptor, 17) || value.passkeyChallenge != null) composite.encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.passkeyChallenge)
    if (composite.shouldEncodeElementDefault(descriptor, 18) || value.failLink != null) composite.encodeNullableSerializableElement(descriptor, 18, NavigationLinkSerializer, value.failLink)
    // Skipped optional elements leave nothing in the output, so a decoder reading it sees their
    // bits clear.
    composite.endStructure(descriptor)
  }
}
