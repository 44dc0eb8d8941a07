/*
 * Converts Entity values for kotlinx.serialization through five optional, nullable elements: two
 * Int indexes, a navigation link, a subtask data reference and a style. deserialize loops over the
 * indexes the decoder reports, decodes each into its matching local, sets bit i for element i, and
 * passes the mask with the five values to the Entity constructor. serialize writes each element
 * only when it is non-null or when the format requests defaults. The descriptor, the
 * childSerializers array, the decode branches and the encode steps all rely on the same index
 * order 0..4.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Entity
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("DuplicatedCode")
object EntitySerializer : GeneratedSerializer<Entity> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Entity", this, 5).apply {
    addElement("fromIndex", true)
    addElement("toIndex", true)
    addElement("navigationLink", true)
    addElement("subtaskDataReference", true)
    addElement("style", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Every entry is wrapped with .nullable because each element may be null; the style serializer
    // is slot 4 of Entity's own childSerializers, read through .value.
    return arrayOf(IntSerializer.nullable, IntSerializer.nullable, NavigationLinkSerializer.nullable, SubtaskDataReferenceSerializer.nullable, Entity.childSerializers[4].value.nullable)
  }

  override fun deserialize(decoder: Decoder): Entity {
    val desc = descriptor
    val dec = decoder.beginStructure(desc)
    // If only fromIndex and style are in the input, bits 0 and 4 are set and the mask is 1 + 16 =
    // 17; an empty structure leaves it 0 and every local null.
    var bitMask0 = 0
    var local0: Int? = null
    var local1: Int? = null
    var local2: NavigationLink? = null
    var local3: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference? = null
    var local4: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle? = null
    var index = 0
    loop@ while (true) {
      when (dec.decodeElementIndex(descriptor).also { index = it }) {
        -1 -> {
          break@loop
        }
        0 -> {
          bitMask0 = bitMask0 or (1 shl 0)
          // The current local is passed as the previous value, so if a format reports the same
          // index twice, the later read receives the earlier result and replaces it.
          local0 = dec.decodeNullableSerializableElement(desc, index, IntSerializer, local0)
        }
        1 -> {
          bitMask0 = bitMask0 or (1 shl 1)
          local1 = dec.decodeNullableSerializableElement(desc, index, IntSerializer, local1)
        }
        2 -> {
          bitMask0 = bitMask0 or (1 shl 2)
          local2 = dec.decodeNullableSerializableElement(desc, index, NavigationLinkSerializer, local2)
        }
        3 -> {
          bitMask0 = bitMask0 or (1 shl 3)
          local3 = dec.decodeNullableSerializableElement(desc, index, SubtaskDataReferenceSerializer, local3)
        }
        4 -> {
          bitMask0 = bitMask0 or (1 shl 4)
          local4 = dec.decodeNullableSerializableElement(desc, index, Entity.childSerializers[4].value, local4)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return Entity(bitMask0, local0, local1, local2, local3, local4, )
  }

  override fun serialize(encoder: Encoder, value: Entity) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor)
    // A null fromIndex is omitted entirely unless shouldEncodeElementDefault returns true, and a
    // reader then sees no index 0 and leaves bit 0 clear; the same rule governs the four elements
    // below.
    if (output.shouldEncodeElementDefault(desc, 0) || value.fromIndex != null) {
      output.encodeNullableSerializableElement(desc, 0, IntSerializer, value.fromIndex)
    }
    if (output.shouldEncodeElementDefault(desc, 1) || value.toIndex != null) {
      output.encodeNullableSerializableElement(desc, 1, IntSerializer, value.toIndex)
    }
    if (output.shouldEncodeElementDefault(desc, 2) || value.navigationLink != null) {
      output.encodeNullableSerializableElement(desc, 2, NavigationLinkSerializer, value.navigationLink)
    }
    if (output.shouldEncodeElementDefault(desc, 3) || value.subtaskDataReference != null) {
      output.encodeNullableSerializableElement(desc, 3, SubtaskDataReferenceSerializer, value.subtaskDataReference)
    }
    if (output.shouldEncodeElementDefault(desc, 4) || value.style != null) {
      output.encodeNullableSerializableElement(desc, 4, Entity.childSerializers[4].value, value.style)
    }
    output.endStructure(descriptor)
  }
}
