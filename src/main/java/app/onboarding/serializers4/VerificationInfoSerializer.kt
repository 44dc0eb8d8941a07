/*
 * Reads and writes VerificationInfo as a four-element structure: "pinCode" and "identifierHash"
 * strings, a Long "sentTimeMs" and a nullable Boolean "verifiedByLink". Decoding accepts elements
 * in any order and stores each in a local with its own mask bit, from 0x1 to 0x8. It then passes
 * the mask and all four values to the constructor. Encoding skips any element still at its default
 * (empty string, 0 or null) unless the format asks for defaults. Every element is optional in the
 * descriptor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

val VerificationInfoSerializer: GeneratedSerializer<VerificationInfo> = object : GeneratedSerializer<VerificationInfo> {
  override fun deserialize(decoder: Decoder): VerificationInfo {
    val dec = decoder.beginStructure(descriptor)
    // bit n is set once element n has been read
    var seenMask0: Int = 0
    var pinCode: String? = null
    var sentTimeMs: Long = 0
    var identifierHash: String? = null
    // Null both when element 3 is absent and when the input carries an explicit null, so only mask
    // bit 0x8 tells the two apart.
    var verifiedByLink: Boolean? = null

    seenLoop@while (true) {
      when (val index = dec.decodeElementIndex(descriptor)) {
        -1 -> break@seenLoop
        0 -> {
          pinCode = dec.decodeStringElement(descriptor, 0)
          seenMask0 = seenMask0 or 0x1
        }
        1 -> {
          sentTimeMs = dec.decodeLongElement(descriptor, 1)
          seenMask0 = seenMask0 or 0x2
        }
        2 -> {
          identifierHash = dec.decodeStringElement(descriptor, 2)
          seenMask0 = seenMask0 or 0x4
        }
        3 -> {
          // The nullable variant lets the input hold null for this element, and the bit is set
          // even when the decoded value is null. Example: pinCode plus a null verifiedByLink gives
          // mask 0x1 or 0x8 = 0x9.
          verifiedByLink = dec.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, verifiedByLink)
          seenMask0 = seenMask0 or 0x8
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return VerificationInfo(seenMask0, pinCode, sentTimeMs, identifierHash, verifiedByLink)
  }

  override fun serialize(encoder: Encoder, obj: VerificationInfo) {
    val output = encoder.beginStructure(descriptor)
    if (output.shouldEncodeElementDefault(descriptor, 0) || obj.pinCode != "") {
      output.encodeStringElement(descriptor, 0, obj.pinCode)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || obj.sentTimeMs != 0L) {
      output.encodeLongElement(descriptor, 1, obj.sentTimeMs)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || obj.identifierHash != "") {
      output.encodeStringElement(descriptor, 2, obj.identifierHash)
    }
    // With defaults requested, a null goes through the nullable call as an explicit null;
    // otherwise the element appears only when it holds true or false.
    if (output.shouldEncodeElementDefault(descriptor, 3) || obj.verifiedByLink != null) {
      output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, obj.verifiedByLink)
    }
    output.endStructure(descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(
        StringSerializer,
        LongSerializer,
        StringSerializer,
        BooleanSerializer.nullable
    )
  }

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo", this, 4).apply {
    addElement("pinCode", true)
    addElement("sentTimeMs", true)
    addElement("identifierHash", true)
    addElement("verifiedByLink", true)
  }
}
