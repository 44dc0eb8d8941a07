/*
 * Converts OcfHalfCoverPrompt to and from kotlinx.serialization formats as a four-element
 * structure: a string content, a nullable dismissInfo, a nullable list of impressionCallbacks and
 * a required clientEventInfo. The nested values go through DismissInfoSerializer,
 * ClientEventInfoSerializer and a list serializer held lazily in
 * OcfHalfCoverPrompt.childSerializers at index 2, so all three methods must index that table the
 * same way. Deserialize takes elements in whatever order the decoder gives them and builds the
 * prompt from them plus a mask of those seen. Serialize skips optional elements at their defaults
 * but always writes clientEventInfo.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo
import com.x.thrift.onboarding.injections.thriftjava.OcfHalfCoverPrompt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
public object OcfHalfCoverPromptSerializer : GeneratedSerializer<OcfHalfCoverPrompt> {
  public override val descriptor: SerialDescriptor = @Suppress("DEPRECATION")
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.OcfHalfCoverPrompt",
      this, 4).apply {
      addElement("content", true)
      addElement("dismissInfo", true)
      addElement("impressionCallbacks", true)
      // false marks clientEventInfo as required, and it is the only element here that serialize
      // writes with no default check.
      addElement("clientEventInfo", false)
    }

  /**
   * The order of the returned array must match the descriptor's element indices. dismissInfo and
   * the callback list are wrapped as nullable so that an explicit null is accepted.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val c = OcfHalfCoverPrompt.childSerializers
    return arrayOf(
        StringSerializer,
        DismissInfoSerializer.nullable,
        (c[2].value as kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.injections.thriftjava.Callback>>).nullable,
        ClientEventInfoSerializer
    )
  }

  public override fun deserialize(decoder: Decoder): OcfHalfCoverPrompt {
    val output: CompositeDecoder = decoder.beginStructure(descriptor)
    val c = OcfHalfCoverPrompt.childSerializers
    var bitField0 = 0
    var content: String? = null
    var dismissInfo: DismissInfo? = null
    // Typed as a star-projected list because the serializer taken from childSerializers is only
    // cast to a list type, not checked.
    var impressionCallbacks: List<*>? = null
    var clientEventInfo: ClientEventInfo? = null
    loop@ while (true) {
      val element = output.decodeElementIndex(descriptor)
      when(element) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          content = output.decodeStringElement(descriptor, 0)
          // Each element sets its own bit by index: 1, 2, 4 or 8. A stream holding only content
          // and clientEventInfo gives 1 or 8 = 9.
          bitField0 = bitField0 or 1
        }
        1 -> {
          // The value decoded so far is passed back, and the decoder may use it if the same
          // element appears more than once.
          dismissInfo = output.decodeNullableSerializableElement(descriptor, 1, DismissInfoSerializer, dismissInfo)
          bitField0 = bitField0 or 2
        }
        2 -> {
          impressionCallbacks = output.decodeNullableSerializableElement(descriptor, 2, c[2].value as KSerializer<List<*>?>, impressionCallbacks)
          bitField0 = bitField0 or 4
        }
        3 -> {
          clientEventInfo = output.decodeSerializableElement(descriptor, 3,
              ClientEventInfoSerializer, clientEventInfo)
          bitField0 = bitField0 or 8
        }
        else -> throw UnknownFieldException(element)
      }
    }
    output.endStructure(descriptor)
    return OcfHalfCoverPrompt(bitField0, content, dismissInfo, impressionCallbacks,
        clientEventInfo)
  }

  public override fun serialize(encoder: Encoder, value: OcfHalfCoverPrompt) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    with(OcfHalfCoverPrompt.Companion) {
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.content != "") {
        output.encodeStringElement(descriptor, 0, value.content)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.dismissInfo != null) {
        output.encodeNullableSerializableElement(descriptor, 1, DismissInfoSerializer,
            value.dismissInfo)
      }
      // A null list is the default and is skipped unless defaults are requested. An empty list is
      // not null, so it is written.
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.impressionCallbacks != null) {
        output.encodeNullableSerializableElement(descriptor, 2,
            OcfHalfCoverPrompt.childSerializers[2].value as KSerializer<List<com.x.thrift.onboarding.injections.thriftjava.Callback>?>, value.impressionCallbacks)
      }
      // This required element is written every time, whatever the encoder's default setting.
      output.encodeSerializableElement(descriptor, 3, ClientEventInfoSerializer,
          value.clientEventInfo)
    }
    output.endStructure(descriptor)
  }
}
