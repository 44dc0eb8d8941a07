/*
 * Converts SingleSignOnInput to and from kotlinx.serialization formats as a structure of five
 * optional elements: link, state, idToken, provider and displayName. link is a non-null string.
 * The other four are nullable, and provider uses the serializer held at index 3 of
 * SingleSignOnInput.childSerializers. deserialize collects whatever elements appear and sets one
 * mask bit per element, then passes mask and values to the constructor in element order. serialize
 * writes each element only when it differs from its default ("" for link, null for the rest) or
 * when the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SingleSignOnInput
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object SingleSignOnInputSerializer : GeneratedSerializer<SingleSignOnInput> {
  /**
   * The index of each element comes from the order of these five calls, and every decode branch
   * and encode call relies on that order.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SingleSignOnInput",
      this, 5).apply {
    addElement("link", true)
    addElement("state", true)
    addElement("idToken", true)
    addElement("provider", true)
    addElement("displayName", true)
  }


  /**
   * Indices 0 through 4 must line up with the descriptor. Only provider takes its serializer from
   * SingleSignOnInput.childSerializers; the rest are string serializers.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer,
    StringSerializer.nullable,
    StringSerializer.nullable,
    SingleSignOnInput.childSerializers[3].value.nullable,
    StringSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): SingleSignOnInput {
    // Bit i marks element i. For example, input with only link and provider yields 0x1 or 0x8 =
    // 0x9, and displayName alone gives 0x10.
    var bitMask = 0
    var field0: String? = null
    var field1: String? = null
    var field2: String? = null
    var field3: SignOnProvider? = null
    var field4: String? = null
    decoder.beginStructure(descriptor).apply {
      var index: Int
      while (true) {
        index = decodeElementIndex(descriptor)
        when (index) {
          0 -> {
            field0 = decodeStringElement(descriptor, 0)
            bitMask = bitMask or 0x1
          }
          1 -> {
            field1 = decodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer,
                field1
            )
            bitMask = bitMask or 0x2
          }
          2 -> {
            field2 = decodeNullableSerializableElement(
                descriptor,
                2,
                StringSerializer,
                field2
            )
            bitMask = bitMask or 0x4
          }
          3 -> {
            // Uses the same serializer instance that childSerializers and serialize use for
            // provider, so reading and writing stay symmetric.
            field3 = decodeNullableSerializableElement(
                descriptor,
                3,
                SingleSignOnInput.childSerializers[3].value,
                field3
            )
            bitMask = bitMask or 0x8
          }
          4 -> {
            field4 = decodeNullableSerializableElement(
                descriptor,
                4,
                StringSerializer,
                field4
            )
            bitMask = bitMask or 0x10
          }
          CompositeDecoder.DECODE_DONE -> {
            break
          }
          else -> throw UnknownFieldException(index)
        }
      }
      endStructure(descriptor)
    }
    // The arguments follow element order after the mask, so field1 through field4 map to state,
    // idToken, provider and displayName.
    return SingleSignOnInput(bitMask, field0, field1, field2, field3, field4)
  }

  override fun serialize(encoder: Encoder, value: SingleSignOnInput) {
    with(value) {
      encoder.beginStructure(descriptor).apply {
        // link defaults to "", so an empty link is omitted unless defaults are requested.
        if (shouldEncodeElementDefault(descriptor, 0) || link != "") {
          encodeStringElement(descriptor, 0, link)
        }
        // The nullable elements default to null. A null value is therefore written only when the
        // format encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 1) || state != null) {
          encodeNullableSerializableElement(descriptor, 1, StringSerializer, state)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || idToken != null) {
          encodeNullableSerializableElement(descriptor, 2, StringSerializer, idToken)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || provider != null) {
          // provider is encoded through the serializer at childSerializers index 3, which is also
          // used when decoding.
          encodeNullableSerializableElement(descriptor, 3, SingleSignOnInput.childSerializers[3].value, provider)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || displayName != null) {
          encodeNullableSerializableElement(descriptor, 4, StringSerializer, displayName)
        }
      }.endStructure(descriptor)
    }
  }
}
