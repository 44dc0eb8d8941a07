/*
 * Converts URTUserRecommendationsInput to and from a kotlinx.serialization structure of two
 * elements. Link at index 0 is required and goes through InputLinkTypeSerializer;
 * selectedUserRecommendations at index 1 is an optional, nullable list of strings. The list's
 * serializer is not built here but read from position 1 of the childSerializers member of
 * URTUserRecommendationsInput, and childSerializers, deserialize and serialize all do this, so
 * they share one serializer. Decoding sets bit 0 or bit 1 of a mask for each element read.
 * Encoding always writes link and writes the list only when it is non-null or defaults are
 * requested.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.URTUserRecommendationsInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object URTUserRecommendationsInputSerializer : GeneratedSerializer<URTUserRecommendationsInput> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.URTUserRecommendationsInput", this, 2).apply {
        addElement("link", false)
        addElement("selectedUserRecommendations", true)
      }

  /**
   * The looked-up value is cast to a List<String> serializer and wrapped as nullable. Position 1
   * of that member lines up with element index 1 in the descriptor.
   */
  override public fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer, (URTUserRecommendationsInput.childSerializers[1].value as kotlinx.serialization.KSerializer<List<String>>).nullable)

  override public fun deserialize(decoder: Decoder): URTUserRecommendationsInput {
    val composite = decoder.beginStructure(descriptor)
    // This is read once per call, so the loop below does not repeat the lookup for each element.
    val typeArgSerializers = URTUserRecommendationsInput.childSerializers
    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var loop: Boolean = true
    var seenBitmask: Int = 0
    var link: InputLinkType? = null
    var selectedUserRecommendations: List<String>? = null
    while (loop) {
      when(val i = composite.decodeElementIndex(descriptor)) {
        -1 -> loop = false
        0 -> {
          link = composite.decodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, link)
          seenBitmask = (seenBitmask or 0b1)
        }
        1 -> {
          // The list decoded so far is passed as the previous value, so a repeated element reaches
          // the decoder with the earlier list. An explicit null still sets bit 1.
          selectedUserRecommendations = composite.decodeNullableSerializableElement(descriptor, 1, (typeArgSerializers[1].value as kotlinx.serialization.KSerializer<List<String>>), selectedUserRecommendations)
          seenBitmask = (seenBitmask or 0b10)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    return URTUserRecommendationsInput(seenBitmask, link, selectedUserRecommendations)
  }

  override public fun serialize(encoder: Encoder, `value`: URTUserRecommendationsInput) {
    val composite = encoder.beginStructure(descriptor)
    val typeArgSerializers = URTUserRecommendationsInput.childSerializers
    composite.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, `value`.link)
    // An empty list is not null, so it is still written; only a null list is left out when the
    // format skips defaults.
    val shouldEncode = composite.shouldEncodeElementDefault(descriptor, 1) or !(`value`.selectedUserRecommendations == null)
    if (shouldEncode) {
      composite.encodeNullableSerializableElement(descriptor, 1, (typeArgSerializers[1].value as kotlinx.serialization.KSerializer<List<String>>), `value`.selectedUserRecommendations)
    }
    composite.endStructure(descriptor)
  }
}
