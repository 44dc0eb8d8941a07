/*
 * Converts PhoneVerificationSubtask to and from a structure of eleven elements: three rich texts,
 * a hint string, a phone number reference, three navigation links and three nullable trailing
 * settings. Indices 0 to 10 refer to the same fields in the descriptor, childSerializers, the
 * decode switch and the encode calls. Inserting or moving a field therefore means changing all
 * four places together. Deserialize fills nullable locals and seen1 in whatever order the input
 * gives. Serialize writes the six required elements every time, and writes the optional ones only
 * when they are set or when the format asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PhoneVerificationSubtaskSerializer : GeneratedSerializer<PhoneVerificationSubtask> {
    /**
     * Elements 3 and 7 to 10 are optional and the rest are required. The count 11 must match the
     * eleven addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask", this, 11).apply {
            addElement("primaryText", isOptional = false)
            addElement("secondaryText", isOptional = false)
            addElement("detailText", isOptional = false)
            addElement("hintText", isOptional = true)
            addElement("phoneNumber", isOptional = false)
            addElement("nextLink", isOptional = false)
            addElement("failLink", isOptional = false)
            addElement("cancelLink", isOptional = true)
            addElement("sendViaVoice", isOptional = true)
            addElement("codeLength", isOptional = true)
            addElement("autoVerifyHintText", isOptional = true)
        }

    /**
     * Only entries 7 to 10 are wrapped as nullable. hintText at index 3 uses the plain String
     * serializer, matching its primitive decode and encode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            RichTextSerializer,
            RichTextSerializer,
            RichTextSerializer,
            String.serializer(),
            SubtaskDataReferenceWrapperSerializer,
            NavigationLinkSerializer,
            NavigationLinkSerializer,
            NavigationLinkSerializer.nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )

    override fun deserialize(decoder: Decoder): PhoneVerificationSubtask {
        // The composite decoder takes over the parameter's name for the rest of the method.
        val decoder = decoder.beginStructure(descriptor)
        // Bit n of seen1 records that element n was read.
        var seen1 = 0
        var localPrimaryText: RichText? = null
        var localSecondaryText: RichText? = null
        var localDetailText: RichText? = null
        var localHintText: String? = null
        var localPhoneNumber: SubtaskDataReferenceWrapper? = null
        var localNextLink: NavigationLink? = null
        var localFailLink: NavigationLink? = null
        var localCancelLink: NavigationLink? = null
        var localSendViaVoice: Boolean? = null
        var localCodeLength: String? = null
        var localAutoVerifyHintText: String? = null
        var done = false
        while (!done) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> localPrimaryText = decoder.decodeSerializableElement(descriptor, index, RichTextSerializer, localPrimaryText).also { seen1 = seen1 or 0x1 }
                1 -> localSecondaryText = decoder.decodeSerializableElement(descriptor, index, RichTextSerializer, localSecondaryText).also { seen1 = seen1 or 0x2 }
                2 -> localDetailText = decoder.decodeSerializableElement(descriptor, index, RichTextSerializer, localDetailText).also { seen1 = seen1 or 0x4 }
                // hintText is read as a primitive string and no previous value is passed, so a
                // repeated element simply overwrites it.
                3 -> localHintText = decoder.decodeStringElement(descriptor, index).also { seen1 = seen1 or 0x8 }
                4 -> localPhoneNumber = decoder.decodeSerializableElement(descriptor, index, SubtaskDataReferenceWrapperSerializer, localPhoneNumber).also { seen1 = seen1 or 0x10 }
                5 -> localNextLink = decoder.decodeSerializableElement(descriptor, index, NavigationLinkSerializer, localNextLink).also { seen1 = seen1 or 0x20 }
                6 -> localFailLink = decoder.decodeSerializableElement(descriptor, index, NavigationLinkSerializer, localFailLink).also { seen1 = seen1 or 0x40 }
                // Elements 7 to 10 use nullable decoding, so an explicit null in the input still
                // sets their bit in seen1.
                7 -> localCancelLink = decoder.decodeNullableSerializableElement(descriptor, index, NavigationLinkSerializer, localCancelLink).also { seen1 = seen1 or 0x80 }
                8 -> localSendViaVoice = decoder.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), localSendViaVoice).also { seen1 = seen1 or 0x100 }
                9 -> localCodeLength = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), localCodeLength).also { seen1 = seen1 or 0x200 }
                10 -> localAutoVerifyHintText = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), localAutoVerifyHintText).also { seen1 = seen1 or 0x400 }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // If exactly the required elements 0, 1, 2, 4, 5 and 6 arrive, seen1 is
        // 0x1|0x2|0x4|0x10|0x20|0x40 = 0x77 and the four optional locals stay null.
        return PhoneVerificationSubtask(seen1,
            localPrimaryText,
            localSecondaryText,
            localDetailText,
            localHintText,
            localPhoneNumber,
            localNextLink,
            localFailLink,
            localCancelLink,
            localSendViaVoice,
            localCodeLength,
            localAutoVerifyHintText,
        )
    }

    override fun serialize(encoder: Encoder, value: PhoneVerificationSubtask) {
        val encoder = encoder.beginStructure(descriptor)
        // Required elements are written on every call in index order. Each optional element placed
        // between them has its own check.
        encoder.encodeSerializableElement(descriptor, 0, RichTextSerializer, value.primaryText)
        encoder.encodeSerializableElement(descriptor, 1, RichTextSerializer, value.secondaryText)
        encoder.encodeSerializableElement(descriptor, 2, RichTextSerializer, value.detailText)
        // hintText is compared with a fixed string rather than with null. It is written through
        // encodeStringElement, mirroring decodeStringElement on read.
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.hintText != "") encoder.encodeStringElement(descriptor, 3, value.hintText)
        encoder.encodeSerializableElement(descriptor, 4, SubtaskDataReferenceWrapperSerializer, value.phoneNumber)
        encoder.encodeSerializableElement(descriptor, 5, NavigationLinkSerializer, value.nextLink)
        encoder.encodeSerializableElement(descriptor, 6, NavigationLinkSerializer, value.failLink)
        // Each nullable optional element is skipped when null unless shouldEncodeElementDefault
        // returns true for its index. A set value is always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.cancelLink != null) encoder.encodeNullableSerializableElement(descriptor, 7, NavigationLinkSerializer, value.cancelLink)
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || value.sendViaVoice != null) encoder.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.sendViaVoice)
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || value.codeLength != null) encoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.codeLength)
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || value.autoVerifyHintText != null) encoder.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.autoVerifyHintText)
        // endStructure comes after the last element so the format can close the structure that
        // beginStructure opened.
        encoder.endStructure(descriptor)
    }
}
