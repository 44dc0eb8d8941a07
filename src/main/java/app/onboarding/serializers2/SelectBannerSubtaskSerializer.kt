/*
 * Converts SelectBannerSubtask to and from kotlinx.serialization formats as five elements:
 * nextLink is required, while the two rich texts, skipLink and avatarImageReference are optional.
 * The descriptor fixes names and indices 0 to 4, and childSerializers supplies the serializers in
 * that order. deserialize reads elements in any order, tracks them in a bit mask and fails when
 * nextLink never arrived. serialize writes nextLink always and the others only when they are
 * non-null or the format requests defaults.
 */
package app.onboarding.serializers2

import kotlinx.serialization.builtins.nullable
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectBannerSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object SelectBannerSubtaskSerializer : GeneratedSerializer<SelectBannerSubtask> {
    /**
     * The count 5 must equal the number of addElement calls, and the order of the calls defines
     * the element indices used throughout.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectBannerSubtask", this, 5).apply {
        addElement("primaryText", true)
        addElement("secondaryText", true)
        // false marks nextLink as required. Every other element is optional and decodes as null
        // when absent.
        addElement("nextLink", false)
        addElement("skipLink", true)
        addElement("avatarImageReference", true)
    }

    /**
     * The descriptor built with `this` takes element descriptors from this array, so order must
     * follow addElement. Only index 2 is non-nullable, matching the one required element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RichTextSerializer.nullable,
        RichTextSerializer.nullable,
        NavigationLinkSerializer,
        NavigationLinkSerializer.nullable,
        SubtaskDataReferenceSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): SelectBannerSubtask {
        var primaryText: RichText? = null
        var secondaryText: RichText? = null
        var nextLink: NavigationLink? = null
        var skipLink: NavigationLink? = null
        var avatarImageReference: SubtaskDataReference? = null
        // Bit i is set when element i is read, with avatarImageReference at 0b10000. For example,
        // input carrying primaryText, skipLink and avatarImageReference yields 0b11001.
        var bitMask0 = 0
        decoder.beginStructure(descriptor).run {
            var isReading = true
            while (isReading) {
                when (val i = decodeElementIndex(this@SelectBannerSubtaskSerializer.descriptor)) {
                    DECODE_DONE -> isReading = false
                    0 -> {
                        primaryText = decodeNullableSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, i, RichTextSerializer, primaryText)
                        bitMask0 = bitMask0 or 0b0001
                    }

                    1 -> {
                        secondaryText = decodeNullableSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, i, RichTextSerializer, secondaryText)
                        bitMask0 = bitMask0 or 0b0010
                    }

                    2 -> {
                        // The non-nullable decodeSerializableElement is used for the required
                        // index 2. The previous value is passed in, so a repeated nextLink
                        // replaces the earlier one.
                        nextLink = decodeSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, i, NavigationLinkSerializer, nextLink)
                        bitMask0 = bitMask0 or 0b0100
                    }

                    3 -> {
                        skipLink = decodeNullableSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, i, NavigationLinkSerializer, skipLink)
                        bitMask0 = bitMask0 or 0b1000
                    }

                    4 -> {
                        avatarImageReference = decodeNullableSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, i, SubtaskDataReferenceSerializer, avatarImageReference)
                        bitMask0 = bitMask0 or 0b10000
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }
        // nextLink is the only required element
        if ((bitMask0 and 0b0100) != 0b0100) throwMissingFieldException(bitMask0, 0b0100, descriptor)
        return SelectBannerSubtask(primaryText, secondaryText, nextLink!!, skipLink, avatarImageReference)
    }

    override fun serialize(encoder: Encoder, value: SelectBannerSubtask) {
        encoder.beginStructure(descriptor).run {
            if (shouldEncodeElementDefault(this@SelectBannerSubtaskSerializer.descriptor, 0) || value.primaryText != null) {
                encodeNullableSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, 0, RichTextSerializer, value.primaryText)
            }
            if (shouldEncodeElementDefault(this@SelectBannerSubtaskSerializer.descriptor, 1) || value.secondaryText != null) {
                encodeNullableSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, 1, RichTextSerializer, value.secondaryText)
            }
            // The required nextLink is always written and skips the shouldEncodeElementDefault
            // test that the optional elements use.
            encodeSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, 2, NavigationLinkSerializer, value.nextLink)
            if (shouldEncodeElementDefault(this@SelectBannerSubtaskSerializer.descriptor, 3) || value.skipLink != null) {
                encodeNullableSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, 3, NavigationLinkSerializer, value.skipLink)
            }
            // avatarImageReference follows the optional rule: it is written when non-null, or as
            // an explicit null when the format requests defaults.
            if (shouldEncodeElementDefault(this@SelectBannerSubtaskSerializer.descriptor, 4) || value.avatarImageReference != null) {
                encodeNullableSerializableElement(this@SelectBannerSubtaskSerializer.descriptor, 4, SubtaskDataReferenceSerializer, value.avatarImageReference)
            }
            endStructure(descriptor)
        }
    }
}
