/*
 * Converts Button values to and from any kotlinx.serialization format as a five-element structure.
 * The descriptor fixes each element's index and whether it may be absent, and childSerializers
 * supplies one serializer per index in the same order. deserialize reads elements in whatever
 * order the decoder yields them, keeps the last value read for each and sets one bit per element
 * seen, then passes that mask to Button's constructor. serialize always writes navigationLink,
 * style and preferredSize, and drops separator and icon when they are null unless the encoder asks
 * for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object ButtonSerializer : GeneratedSerializer<Button> {
    /**
     * The true flags mark separator and icon as optional. The indices 0 to 4 set here must match
     * childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button", this, 5).apply {
        addElement("navigationLink", false)
        addElement("style", false)
        addElement("separator", true)
        addElement("icon", true)
        addElement("preferredSize", false)
    }

    /**
     * style and preferredSize take Button.lazySerializers at their own element indices. separator
     * and icon are wrapped nullable because they may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NavigationLinkSerializer,
        Button.lazySerializers[1].value,
        SeparatorSerializer.nullable,
        IconWrapperSerializer.nullable,
        Button.lazySerializers[4].value,
    )

    override fun deserialize(decoder: Decoder): Button {
        var navigationLink: NavigationLink? = null
        var style: ButtonStyle? = null
        var separator: Separator? = null
        var icon: IconWrapper? = null
        var preferredSize: ButtonSize? = null
        var metadataMask = 0
        var isMissingNonOptionalFields = false
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The loop ends only when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
        // Elements that never appear leave their locals null and their bits clear.
        while (!isMissingNonOptionalFields) {
            // Any index other than -1 and 0 to 4 throws UnknownFieldException, so the decode stops
            // before endStructure.
            when (val readElement = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    isMissingNonOptionalFields = true
                }
                0 -> {
                    navigationLink = compositeDecoder.decodeSerializableElement(descriptor, 0, NavigationLinkSerializer, navigationLink)
                    // Bit n stands for element n. A Button read with navigationLink, style and
                    // preferredSize gives 0x1 | 0x2 | 0x10 = 0x13 (19).
                    metadataMask = metadataMask or 0x00000001
                }
                1 -> {
                    style = compositeDecoder.decodeSerializableElement(descriptor, 1, Button.lazySerializers[1].value, style) as ButtonStyle
                    metadataMask = metadataMask or 0x00000002
                }
                2 -> {
                    separator = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, SeparatorSerializer, separator)
                    metadataMask = metadataMask or 0x00000004
                }
                3 -> {
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IconWrapperSerializer, icon)
                    metadataMask = metadataMask or 0x00000008
                }
                4 -> {
                    preferredSize = compositeDecoder.decodeSerializableElement(descriptor, 4, Button.lazySerializers[4].value, preferredSize) as ButtonSize
                    metadataMask = metadataMask or 0x00000010
                }
                else -> throw UnknownFieldException(readElement)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask goes to Button unchanged, together with all five values, nulls included.
        return Button(metadataMask, navigationLink, style, separator, icon, preferredSize)
    }

    override fun serialize(encoder: Encoder, value: Button) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, NavigationLinkSerializer, value.navigationLink)
        compositeEncoder.encodeSerializableElement(descriptor, 1, Button.lazySerializers[1].value as KSerializer<ButtonStyle>, value.style)
        // A null separator or icon is left out of the output, so reading it back leaves the field
        // null and its mask bit clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.separator != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, SeparatorSerializer, value.separator)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.icon != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IconWrapperSerializer, value.icon)
        compositeEncoder.encodeSerializableElement(descriptor, 4, Button.lazySerializers[4].value as KSerializer<ButtonSize>, value.preferredSize)
        compositeEncoder.endStructure(descriptor)
    }
}
