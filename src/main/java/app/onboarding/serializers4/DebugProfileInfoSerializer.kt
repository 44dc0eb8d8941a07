/*
 * Turns DebugProfileInfo into a three-string structure ("identifier", "name", "description") and
 * back. While decoding, each string starts null and is filled only if its index appears. Bits 0x1,
 * 0x2 and 0x4 of a mask record which ones did, and the values and mask are then given to the
 * constructor. When encoding, an element whose value equals the empty string is dropped unless the
 * format requests defaults. All three elements are marked optional in the descriptor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.DebugProfileInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

val DebugProfileInfoSerializer:
    GeneratedSerializer<DebugProfileInfo> = object : GeneratedSerializer<DebugProfileInfo> {
  override fun deserialize(decoder: Decoder): DebugProfileInfo {
    val dec = decoder.beginStructure(descriptor)
    // bit n is set once element n has been read
    var seenMask0: Int = 0
    // Null here means the element never appeared; a decoded element is always a non-null String.
    var identifier: String? = null
    var name: String? = null
    var description: String? = null

    seenLoop@ while (true) {
      when (val index = dec.decodeElementIndex(descriptor)) {
        -1 -> break@seenLoop
        0 -> {
          identifier = dec.decodeStringElement(descriptor, 0)
          seenMask0 = seenMask0 or 0x1
        }
        1 -> {
          name = dec.decodeStringElement(descriptor, 1)
          seenMask0 = seenMask0 or 0x2
        }
        2 -> {
          description = dec.decodeStringElement(descriptor, 2)
          seenMask0 = seenMask0 or 0x4
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    // The argument order differs from the other constructors in this package: identifier comes
    // before the mask. Example: input with only "name" gives identifier null, mask 0x2, name set,
    // description null.
    return DebugProfileInfo(identifier, seenMask0, name, description)
  }

  override fun serialize(encoder: Encoder, obj: DebugProfileInfo) {
    val output = encoder.beginStructure(descriptor)
    if (output.shouldEncodeElementDefault(descriptor, 0) || obj.identifier != "") {
      output.encodeStringElement(descriptor, 0, obj.identifier)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || obj.name != "") {
      output.encodeStringElement(descriptor, 1, obj.name)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || obj.description != "") {
      output.encodeStringElement(descriptor, 2, obj.description)
    }
    output.endStructure(descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // One StringSerializer per element, in descriptor index order.
    return arrayOf<KSerializer<*>>(
        StringSerializer,
        StringSerializer,
        StringSerializer
    )
  }

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.DebugProfileInfo", this, 3).apply {
    addElement("identifier", true)
    addElement("name", true)
    addElement("description", true)
  }
}
