/*
 * Converts Trigger to and from kotlinx.serialization formats as a structure of an optional string
 * entryId and a required reactiveTriggers list. The list's serializer is not named here. It is
 * read lazily from Trigger.childSerializers at index 1 and cast, and childSerializers, deserialize
 * and serialize all use that same index. Deserialize records a bit mask of the elements it read.
 * Serialize writes entryId only when it is non-empty or when defaults are requested, and always
 * writes the list.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.Trigger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
public object TriggerSerializer : GeneratedSerializer<Trigger> {
  public override val descriptor: SerialDescriptor = @Suppress("DEPRECATION")
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Trigger", this,
      2).apply {
      addElement("entryId", true)
      addElement("reactiveTriggers", false)
    }

  /**
   * The list serializer is used as it is, with no nullable wrapper, since the element is required.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val c = Trigger.childSerializers
    return arrayOf(
        StringSerializer,
        c[1].value as KSerializer<*>
    )
  }

  public override fun deserialize(decoder: Decoder): Trigger {
    val output: CompositeDecoder = decoder.beginStructure(descriptor)
    val c = Trigger.childSerializers
    var bitField0 = 0
    var entryId: String? = null
    var reactiveTriggers: List<*>? = null
    loop@ while (true) {
      val element = output.decodeElementIndex(descriptor)
      when(element) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          entryId = output.decodeStringElement(descriptor, 0)
          bitField0 = bitField0 or 1
        }
        1 -> {
          // Read with the non-nullable decode call. A stream with both elements gives a mask of 1
          // or 2 = 3.
          reactiveTriggers = output.decodeSerializableElement(descriptor, 1, c[1].value as KSerializer<List<*>?>, reactiveTriggers)
          bitField0 = bitField0 or 2
        }
        else -> throw UnknownFieldException(element)
      }
    }
    output.endStructure(descriptor)
    return Trigger(bitField0, entryId, reactiveTriggers)
  }

  public override fun serialize(encoder: Encoder, value: Trigger) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    with(Trigger.Companion) {
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.entryId != "") {
        output.encodeStringElement(descriptor, 0, value.entryId)
      }
      // There is no default check here, so the list is written even when it is empty.
      output.encodeSerializableElement(descriptor, 1, Trigger.childSerializers[1].value as KSerializer<Any?>,
          value.reactiveTriggers)
    }
    output.endStructure(descriptor)
  }
}
