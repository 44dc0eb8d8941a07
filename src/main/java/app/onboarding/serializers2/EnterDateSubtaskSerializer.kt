/*
 * Maps an EnterDateSubtask onto a ten-element structure for kotlinx.serialization, and hands
 * nested values to the Header, RichText, DateInterval, NavigationLink and
 * SubtaskDataReferenceWrapper serializers. Index positions tie the descriptor, childSerializers,
 * the decode loop and serialize together, so all four must list the elements in the same order.
 * deserialize collects elements in whatever order the decoder yields them, sets one bit per index
 * seen, and passes the mask and values to the model's constructor. serialize writes the two
 * required elements, header and nextLink, every time, and writes each optional one only when it is
 * non-null or the format requests defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DateInterval
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterDateSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper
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

object EnterDateSubtaskSerializer : GeneratedSerializer<EnterDateSubtask> {
  /**
   * Only header_ and nextLink are declared required; the other eight are optional and may be
   * missing from input. Formats see the serial name header_, while serialize reads the property
   * anon_header.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterDateSubtask", this, 10).apply {
    addElement("header_", false)
    addElement("detailText", true)
    addElement("hintText", true)
    addElement("selectableInterval", true)
    addElement("validInterval", true)
    addElement("minDateError", true)
    addElement("maxDateError", true)
    addElement("nextLink", false)
    addElement("skipLink", true)
    addElement("date", true)
  }

  /**
   * Entry i must be the serializer for descriptor element i. Nullable wrappers mark the optional
   * elements, and the two required ones use the plain serializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    HeaderSerializer,
    RichTextSerializer.nullable,
    String.serializer().nullable,
    DateIntervalSerializer.nullable,
    DateIntervalSerializer.nullable,
    RichTextSerializer.nullable,
    RichTextSerializer.nullable,
    NavigationLinkSerializer,
    NavigationLinkSerializer.nullable,
    SubtaskDataReferenceWrapperSerializer.nullable,
  )

  override fun deserialize(decoder: Decoder): EnterDateSubtask {
    // Every local starts as null, so an element absent from the input reaches the constructor as
    // null with its mask bit clear.
    var header: Header? = null
    var detailText: RichText? = null
    var hintText: String? = null
    var selectableInterval: DateInterval? = null
    var validInterval: DateInterval? = null
    var minDateError: RichText? = null
    var maxDateError: RichText? = null
    var nextLink: NavigationLink? = null
    var skipLink: NavigationLink? = null
    var date: SubtaskDataReferenceWrapper? = null

    return decoder.decodeStructure(descriptor) {
      var isDecoding = true

      // One bit per element that was present in the input
      var bitMask = 0

      // A format may deliver elements out of order, so the loop dispatches on the index rather
      // than on position and ends only on DECODE_DONE.
      while (isDecoding) {
        when (val index = decodeElementIndex(descriptor)) {
          // Required elements are read through decodeSerializableElement with the plain
          // serializer, not the nullable path used for the optional ones.
          0 -> {
            header = decodeSerializableElement(descriptor, index, HeaderSerializer, header)
            bitMask = bitMask or 0x001
          }
          1 -> {
            detailText = decodeNullableSerializableElement(descriptor, index, RichTextSerializer, detailText)
            bitMask = bitMask or 0x002
          }
          2 -> {
            hintText = decodeNullableSerializableElement(descriptor, index, String.serializer(), hintText)
            bitMask = bitMask or 0x004
          }
          3 -> {
            selectableInterval = decodeNullableSerializableElement(descriptor, index, DateIntervalSerializer, selectableInterval)
            bitMask = bitMask or 0x008
          }
          4 -> {
            validInterval = decodeNullableSerializableElement(descriptor, index, DateIntervalSerializer, validInterval)
            bitMask = bitMask or 0x010
          }
          5 -> {
            minDateError = decodeNullableSerializableElement(descriptor, index, RichTextSerializer, minDateError)
            bitMask = bitMask or 0x020
          }
          6 -> {
            maxDateError = decodeNullableSerializableElement(descriptor, index, RichTextSerializer, maxDateError)
            bitMask = bitMask or 0x040
          }
          7 -> {
            nextLink = decodeSerializableElement(descriptor, index, NavigationLinkSerializer, nextLink)
            bitMask = bitMask or 0x080
          }
          8 -> {
            skipLink = decodeNullableSerializableElement(descriptor, index, NavigationLinkSerializer, skipLink)
            bitMask = bitMask or 0x100
          }
          9 -> {
            date = decodeNullableSerializableElement(descriptor, index, SubtaskDataReferenceWrapperSerializer, date)
            // Bit n stands for index n. Input holding header, nextLink and date yields 0x001 or
            // 0x080 or 0x200 = 0x281. A repeated index sets the same bit again.
            bitMask = bitMask or 0x200
          }
          CompositeDecoder.DECODE_DONE -> isDecoding = false
          else -> throw UnknownFieldException(index)
        }
      }

      // The mask is passed first, followed by the ten values in descriptor order.
      EnterDateSubtask(
        bitMask,
        header,
        detailText,
        hintText,
        selectableInterval,
        validInterval,
        minDateError,
        maxDateError,
        nextLink,
        skipLink,
        date,
      )
    }
  }

  override fun serialize(encoder: Encoder, value: EnterDateSubtask) = with(encoder.beginStructure(descriptor)) {
    // Required elements are written with no presence check, so header and nextLink always appear
    // in the output.
    encodeSerializableElement(descriptor, 0, HeaderSerializer, value.anon_header)
    // Each optional element is skipped when it is null and shouldEncodeElementDefault returns
    // false. This keeps null fields out of formats that omit defaults.
    if (shouldEncodeElementDefault(descriptor, 1) || value.detailText != null) encodeNullableSerializableElement(descriptor, 1, RichTextSerializer, value.detailText)
    if (shouldEncodeElementDefault(descriptor, 2) || value.hintText != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.hintText)
    if (shouldEncodeElementDefault(descriptor, 3) || value.selectableInterval != null) encodeNullableSerializableElement(descriptor, 3, DateIntervalSerializer, value.selectableInterval)
    if (shouldEncodeElementDefault(descriptor, 4) || value.validInterval != null) encodeNullableSerializableElement(descriptor, 4, DateIntervalSerializer, value.validInterval)
    if (shouldEncodeElementDefault(descriptor, 5) || value.minDateError != null) encodeNullableSerializableElement(descriptor, 5, RichTextSerializer, value.minDateError)
    if (shouldEncodeElementDefault(descriptor, 6) || value.maxDateError != null) encodeNullableSerializableElement(descriptor, 6, RichTextSerializer, value.maxDateError)
    encodeSerializableElement(descriptor, 7, NavigationLinkSerializer, value.nextLink)
    if (shouldEncodeElementDefault(descriptor, 8) || value.skipLink != null) encodeNullableSerializableElement(descriptor, 8, NavigationLinkSerializer, value.skipLink)
    if (shouldEncodeElementDefault(descriptor, 9) || value.date != null) encodeNullableSerializableElement(descriptor, 9, SubtaskDataReferenceWrapperSerializer, value.date)
    // endStructure closes the composite opened by beginStructure and must follow the last element
    // write.
    endStructure(descriptor)
  }
}
