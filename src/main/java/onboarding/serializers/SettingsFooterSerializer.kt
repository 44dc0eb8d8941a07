/*
 * Converts SettingsFooter to and from kotlinx.serialization formats as a structure of a required
 * RichText primaryText followed by three nullable elements: icon, clientEventInfo and branchInfo.
 * The icon's serializer comes lazily from SettingsFooter.childSerializers at index 1, while the
 * other elements use named serializers from this package. Indices 0 to 3 tie together the
 * descriptor, childSerializers, the decode branches and the encode calls, so reordering one means
 * reordering all of them. Deserialize gathers the elements and a bit mask of those read, then
 * passes both to the SettingsFooter constructor. Serialize always writes primaryText and leaves
 * out null optional elements unless the format asks for defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon
import com.x.thrift.onboarding.injections.thriftjava.RichText
import com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo
import com.x.thrift.onboarding.injections.thriftjava.SettingsFooter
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

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
public object SettingsFooterSerializer : GeneratedSerializer<SettingsFooter> {
  public override val descriptor: SerialDescriptor = @Suppress("DEPRECATION")
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsFooter",
      this, 4).apply {
      // Marked required, unlike the three elements after it.
      addElement("primaryText", false)
      addElement("icon", true)
      addElement("clientEventInfo", true)
      addElement("branchInfo", true)
    }

  /**
   * Only primaryText is non-nullable here. The other three serializers accept null to match their
   * optional elements.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      RichTextSerializer,
      (SettingsFooter.childSerializers[1].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.HorizonIcon>).nullable,
      ClientEventInfoSerializer.nullable,
      SettingsBranchInfoSerializer.nullable
  )

  public override fun deserialize(decoder: Decoder): SettingsFooter {
    val output: CompositeDecoder = decoder.beginStructure(descriptor)
    val c = SettingsFooter.childSerializers
    var bitField0 = 0
    var primaryText: RichText? = null
    // All locals start as null. An element missing from the input stays null and its bit stays
    // clear.
    var icon: HorizonIcon? = null
    var clientEventInfo: ClientEventInfo? = null
    var branchInfo: SettingsBranchInfo? = null
    loop@ while (true) {
      val element = output.decodeElementIndex(descriptor)
      when(element) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          primaryText = output.decodeSerializableElement(descriptor, 0,
              RichTextSerializer, primaryText)
          // Bits follow the element index. Reading only primaryText and branchInfo gives 1 or 8 =
          // 9, and reading icon alone gives 2.
          bitField0 = bitField0 or 1
        }
        1 -> {
          icon = output.decodeNullableSerializableElement(descriptor, 1, c[1].value as KSerializer<HorizonIcon?>, icon)
          bitField0 = bitField0 or 2
        }
        2 -> {
          clientEventInfo = output.decodeNullableSerializableElement(descriptor, 2,
              ClientEventInfoSerializer, clientEventInfo)
          bitField0 = bitField0 or 4
        }
        3 -> {
          branchInfo = output.decodeNullableSerializableElement(descriptor, 3,
              SettingsBranchInfoSerializer, branchInfo)
          bitField0 = bitField0 or 8
        }
        else -> throw UnknownFieldException(element)
      }
    }
    output.endStructure(descriptor)
    return SettingsFooter(bitField0, primaryText, icon, clientEventInfo, branchInfo)
  }

  public override fun serialize(encoder: Encoder, value: SettingsFooter) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    with(SettingsFooter.Companion) {
      // Written with no condition because the descriptor declares it required.
      output.encodeSerializableElement(descriptor, 0, RichTextSerializer,
          value.primaryText)
      // A null icon is treated as the default and left out unless the encoder is set to write
      // defaults. The same rule applies to the next two elements.
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
        output.encodeNullableSerializableElement(descriptor, 1,
            SettingsFooter.childSerializers[1].value as KSerializer<Any>, value.icon)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.clientEventInfo != null) {
        output.encodeNullableSerializableElement(descriptor, 2, ClientEventInfoSerializer,
            value.clientEventInfo)
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.branchInfo != null) {
        output.encodeNullableSerializableElement(descriptor, 3, SettingsBranchInfoSerializer,
            value.branchInfo)
      }
    }
    output.endStructure(descriptor)
  }
}
