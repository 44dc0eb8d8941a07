/*
 * Converts SelectAvatarSubtask to and from kotlinx.serialization formats as four elements:
 * nextLink is required, while the two rich texts and skipLink are optional. deserialize records
 * every element it reads in a bit mask and refuses to build the object when bit 2 (nextLink) is
 * unset. serialize always writes nextLink and writes the optional elements only when they are
 * non-null or when the format requests defaults.
 */
package app.onboarding.serializers2

import kotlinx.serialization.builtins.nullable
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectAvatarSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object SelectAvatarSubtaskSerializer : GeneratedSerializer<SelectAvatarSubtask> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectAvatarSubtask", this, 4).apply {
        addElement("primaryText", true)
        addElement("secondaryText", true)
        // Passing false marks nextLink as required. This is why childSerializers uses the
        // non-nullable NavigationLinkSerializer at index 2 and deserialize checks for it after the
        // loop.
        addElement("nextLink", false)
        addElement("skipLink", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RichTextSerializer.nullable,
        RichTextSerializer.nullable,
        NavigationLinkSerializer,
        NavigationLinkSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): SelectAvatarSubtask {
        var primaryText: RichText? = null
        var secondaryText: RichText? = null
        var nextLink: NavigationLink? = null
        var skipLink: NavigationLink? = null
        // Bit i is set when element i has been read. For example, input with only primaryText and
        // skipLink leaves 0b1001.
        var bitMask0 = 0
        decoder.beginStructure(descriptor).run {
            var isReading = true
            while (isReading) {
                when (val i = decodeElementIndex(this@SelectAvatarSubtaskSerializer.descriptor)) {
                    DECODE_DONE -> isReading = false
                    0 -> {
                        primaryText = decodeNullableSerializableElement(this@SelectAvatarSubtaskSerializer.descriptor, i, RichTextSerializer, primaryText)
                        bitMask0 = bitMask0 or 0b0001
                    }
                    1 -> {
                        secondaryText = decodeNullableSerializableElement(this@SelectAvatarSubtaskSerializer.descriptor, i, RichTextSerializer, secondaryText)
                        bitMask0 = bitMask0 or 0b0010
                    }
                    2 -> {
                        // The non-nullable decodeSerializableElement is used here, matching the
                        // required, non-nullable entry at index 2 in childSerializers.
                        nextLink = decodeSerializableElement(this@SelectAvatarSubtaskSerializer.descriptor, i, NavigationLinkSerializer, nextLink)
                        bitMask0 = bitMask0 or 0b0100
                    }
                    3 -> {
                        skipLink = decodeNullableSerializableElement(this@SelectAvatarSubtaskSerializer.descriptor, i, NavigationLinkSerializer, skipLink)
                        bitMask0 = bitMask0 or 0b1000
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }
        // nextLink is the only required element
        if ((bitMask0 and 0b0100) != 0b0100) throwMissingFieldException(bitMask0, 0b0100, descriptor)
        return SelectAvatarSubtask(primaryText, secondaryText, nextLink!!, skipLink)
    }

    override fun serialize(encoder: Encoder, value: SelectAvatarSubtask) {
        encoder.beginStructure(descriptor).run {
            // Optional elements are written when they are non-null or when the format asks for
            // defaults. In the second case a null value is written explicitly.
            if (shouldEncodeElementDefault(this@SelectAvatarSubtaskSerializer.descriptor, 0) || value.primaryText != null) {
                encodeNullableSerializableElement(this@SelectAvatarSubtaskSerializer.descriptor, 0, RichTextSerializer, value.primaryText)
            }
            if (shouldEncodeElementDefault(this@SelectAvatarSubtaskSerializer.descriptor, 1) || value.secondaryText != null) {
                encodeNullableSerializableElement(this@SelectAvatarSubtaskSerializer.descriptor, 1, RichTextSerializer, value.secondaryText)
            }
            // nextLink is written unconditionally, with no shouldEncodeElementDefault check,
            // because the descriptor marks it required and deserialize rejects input without it.
            encodeSerializableElement(this@SelectAvatarSubtaskSerializer.descriptor, 2, NavigationLinkSerializer, value.nextLink)
            if (shouldEncodeElementDefault(this@SelectAvatarSubtaskSerializer.descriptor, 3) || value.skipLink != null) {
                encodeNullableSerializableElement(this@SelectAvatarSubtaskSerializer.descriptor, 3, NavigationLinkSerializer, value.skipLink)
            }
            endStructure(descriptor)
        }
    }
}
