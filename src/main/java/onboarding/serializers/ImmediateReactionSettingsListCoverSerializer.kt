/*
 * Encodes and decodes ImmediateReaction.SettingsListCover as a structure with exactly one required
 * element, value, whose contents SettingsListCoverSerializer handles. The descriptor is created
 * once in init, and childSerializers returns that same nested serializer. Element index 0 is
 * therefore the only valid slot on both paths. Decoding collects the value plus a one-bit presence
 * mask for the constructor. Encoding opens the structure, writes index 0 and closes it again.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's descriptor is used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCover
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ImmediateReactionSettingsListCoverSerializer : GeneratedSerializer<ImmediateReaction.SettingsListCover> {
    override val descriptor: SerialDescriptor
    init {
        val serialClassDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.SettingsListCover", this, 1)
        // false marks value required, unlike optional elements, which may be skipped on input.
        serialClassDesc.addElement("value", false)
        descriptor = serialClassDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // The order here must follow the addElement calls, because the descriptor takes element
        // descriptors from this array.
        return arrayOf<KSerializer<*>>(
            SettingsListCoverSerializer
        )
    }
    override fun deserialize(decoder: Decoder): ImmediateReaction.SettingsListCover {
        val localDesc = descriptor
        val bitMask0 = decoder.beginStructure(descriptor)
        var local0: SettingsListCover? = null
        var local0BM0: Int = 0
        var done = false
        while (!done) {
            // The loop ends only on DECODE_DONE, so elements are read in whatever order the format
            // reports them.
            val i = bitMask0.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    local0 = bitMask0.decodeSerializableElement(localDesc, 0, SettingsListCoverSerializer, local0)
                    // 0x1 records that index 0 arrived. Input with no value leaves the mask at 0
                    // and local0 null.
                    local0BM0 = local0BM0 or 0x1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        bitMask0.endStructure(localDesc)
        // The mask comes first, followed by the value that may still be null.
        return ImmediateReaction.SettingsListCover(local0BM0, local0)
    }

    override fun serialize(encoder: Encoder, obj: ImmediateReaction.SettingsListCover) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        // The element is encoded with no default check because it is required.
        output.encodeSerializableElement(localDesc, 0, SettingsListCoverSerializer, obj.value)
        output.endStructure(localDesc)
        return
    }
}
