/*
 * Serializer for TurnDetection, a structure with one required string element named type. Its
 * descriptor is built once in init. deserialize reads elements until the decoder signals the end
 * and rejects unknown ones. serialize writes the single element.
 */
package app.voice

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object TurnDetectionSerializer : GeneratedSerializer<TurnDetection> {
  public override val descriptor: SerialDescriptor

  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(String.serializer())
  }

  public override fun deserialize(decoder: Decoder): TurnDetection {
    val desc = descriptor
    val output = decoder.beginStructure(desc)
    // flag keeps the loop running until decodeElementIndex returns -1; index is a bit mask of the
    // elements seen, with bit 0 for type. Any other element index throws UnknownFieldException.
    var flag = 1
    var index = 0
    var field1: String? = null
    while (flag != 0) {
      when (val element = output.decodeElementIndex(desc)) {
        0 -> {
          index = 1
          field1 = output.decodeStringElement(desc, 0)
        }
        -1 -> flag = 0
        else -> throw UnknownFieldException(element)
      }
    }
    output.endStructure(desc)
    // "type" is a required element
    if (index and 1 != 1) {
      // When type is absent, index stays 0, so 0 and 1 gives 0 and the exception names type from
      // the descriptor.
      throwMissingFieldException(index, 1, desc)
    }
    // field1 cannot be null here, because the mask check passes only after field1 was assigned.
    return TurnDetection(type = field1 as String)
  }

  public override fun serialize(encoder: Encoder, value: TurnDetection) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeStringElement(desc, 0, value.type)
    output.endStructure(desc)
  }

  init {
    // The last argument, 1, is the element count.
    val serialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.voice.TurnDetection", TurnDetectionSerializer as GeneratedSerializer<*>, 1)
    // false marks type as required, which the mask check in deserialize enforces.
    serialDescriptor.addElement("type", false)
    descriptor = serialDescriptor
  }
}
