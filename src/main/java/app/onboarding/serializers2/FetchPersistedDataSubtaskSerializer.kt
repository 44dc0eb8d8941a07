/*
 * Encodes and decodes FetchPersistedDataSubtask as three elements: an optional, nullable data type
 * at index 0, then two required navigation links at indices 1 and 2. The data type's serializer is
 * not named here; it is taken from slot 0 of the model's serializers array. The descriptor's child
 * list, the encoder and the decoder all use that same slot, so they agree. Decoding collects the
 * fields in any order and builds the object from them plus a bitmask of the indices seen.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PersistedDataType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FetchPersistedDataSubtaskSerializer: GeneratedSerializer<FetchPersistedDataSubtask> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask", this, 3).apply {
      addElement("dataType", true)
      addElement("nextLink", false)
      addElement("failLink", false)
    }

  /**
   * The order must match the descriptor indices, because the generated descriptor builds its
   * element descriptors from this array. The data type is wrapped as nullable because its element
   * may hold null.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      FetchPersistedDataSubtask.serializers[0].value.nullable,
      NavigationLinkSerializer,
      NavigationLinkSerializer)
  }

  override fun deserialize(decoder: Decoder): FetchPersistedDataSubtask {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var bitMask0 = 0
    var field0: PersistedDataType? = null
    var field1: NavigationLink? = null
    var field2: NavigationLink? = null

    loop@ while (true) {
      when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
        // DECODE_DONE ends the loop once the decoder has no more elements. Any index other than 0
        // to 2 throws UnknownFieldException instead.
        CompositeDecoder.DECODE_DONE -> break@loop

        0 -> {
          field0 = compositeDecoder.decodeNullableSerializableElement(descriptor, i, FetchPersistedDataSubtask.serializers[0].value, field0)
          bitMask0 = bitMask0 or (1 shl i)
        }

        1 -> {
          field1 = compositeDecoder.decodeSerializableElement(descriptor, i, NavigationLinkSerializer, field1)
          bitMask0 = bitMask0 or (1 shl i)
        }

        2 -> {
          field2 = compositeDecoder.decodeSerializableElement(descriptor, i, NavigationLinkSerializer, field2)
          bitMask0 = bitMask0 or (1 shl i)
        }

        else -> throw UnknownFieldException(i)
      }
    }

    compositeDecoder.endStructure(descriptor)
    // If only nextLink and failLink arrived, bitMask0 is 2 or 4 = 6 and field0 stays null.
    return FetchPersistedDataSubtask(bitMask0, field0, field1, field2)
  }

  override fun serialize(encoder: Encoder, obj: FetchPersistedDataSubtask) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    with(FetchPersistedDataSubtask.Companion) {
      // dataType is skipped when null unless the format asks for default values, which matches its
      // optional flag in the descriptor.
      if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || obj.dataType != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FetchPersistedDataSubtask.serializers[0].value,  obj.dataType)
    }
    with(compositeEncoder) {
      // Both links are required and are written every time, even when the data type before them
      // was skipped.
      encodeSerializableElement(descriptor, 1, NavigationLinkSerializer, obj.nextLink)
    }
    with(compositeEncoder) {
      encodeSerializableElement(descriptor, 2, NavigationLinkSerializer, obj.failLink)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
