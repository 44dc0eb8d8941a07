/*
 * Maps SecurityKeySubtask to and from a seven-element kotlinx.serialization structure. The
 * descriptor marks subtaskId, challenge and unsupportedLink as optional and the other four as
 * required, and childSerializers gives each index its serializer in the same order. deserialize
 * fills one local per element in any order the decoder reports, sets bit n of a mask for element
 * n, and passes mask and values to SecurityKeySubtask's constructor. serialize always writes the
 * four required elements, and writes each optional one only when it differs from its empty form or
 * the encoder asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeyActionType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SecurityKeySubtaskSerializer : GeneratedSerializer<SecurityKeySubtask> {
    /**
     * challenge uses a non-null String serializer, unlike subtaskId. nextLink and failLink share
     * NavigationLinkSerializer, and only unsupportedLink uses its nullable form. actionType comes
     * from SecurityKeySubtask.lazySerializers at index 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer(),
        NavigationLinkSerializer,
        NavigationLinkSerializer,
        RichTextSerializer,
        SecurityKeySubtask.lazySerializers[5].value,
        NavigationLinkSerializer.nullable,
    )

    /**
     * The element indices declared here, 0 to 6, are the ones deserialize and serialize use. The
     * second argument marks whether an element may be left out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask", this, 7).apply {
        addElement("subtaskId", true)
        addElement("challenge", true)
        addElement("nextLink", false)
        addElement("failLink", false)
        addElement("unsupportedErrorMessage", false)
        addElement("actionType", false)
        addElement("unsupportedLink", true)
    }

    override fun deserialize(decoder: Decoder): SecurityKeySubtask {
        var subtaskId: String? = null
        var challenge: String? = null
        var nextLink: NavigationLink? = null
        var failLink: NavigationLink? = null
        var unsupportedErrorMessage: RichText? = null
        var actionType: SecurityKeyActionType? = null
        var unsupportedLink: NavigationLink? = null
        var metadataMask = 0
        var isMissingNonOptionalFields = false
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Ends only when decodeElementIndex returns -1. Elements that never appear leave their
        // locals null and their bits clear.
        while (!isMissingNonOptionalFields) {
            // Indices other than -1 and 0 to 6 throw UnknownFieldException, so an unknown element
            // stops the decode.
            when (val readElement = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    isMissingNonOptionalFields = true
                }
                0 -> {
                    subtaskId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), subtaskId)
                    metadataMask = metadataMask or 0x00000001
                }
                1 -> {
                    // challenge is read with decodeStringElement, so unlike subtaskId it cannot be
                    // decoded as null.
                    challenge = compositeDecoder.decodeStringElement(descriptor, 1)
                    metadataMask = metadataMask or 0x00000002
                }
                2 -> {
                    nextLink = compositeDecoder.decodeSerializableElement(descriptor, 2, NavigationLinkSerializer, nextLink)
                    metadataMask = metadataMask or 0x00000004
                }
                3 -> {
                    failLink = compositeDecoder.decodeSerializableElement(descriptor, 3, NavigationLinkSerializer, failLink)
                    metadataMask = metadataMask or 0x00000008
                }
                4 -> {
                    unsupportedErrorMessage = compositeDecoder.decodeSerializableElement(descriptor, 4, RichTextSerializer, unsupportedErrorMessage)
                    metadataMask = metadataMask or 0x00000010
                }
                5 -> {
                    actionType = compositeDecoder.decodeSerializableElement(descriptor, 5, SecurityKeySubtask.lazySerializers[5].value, actionType) as SecurityKeyActionType
                    metadataMask = metadataMask or 0x00000020
                }
                6 -> {
                    unsupportedLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, NavigationLinkSerializer, unsupportedLink)
                    metadataMask = metadataMask or 0x00000040
                }
                else -> throw UnknownFieldException(readElement)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If challenge and the four required elements are present and subtaskId and
        // unsupportedLink are absent, the mask reaching the constructor is 0x2 | 0x4 | 0x8 | 0x10
        // | 0x20 = 0x3E (62).
        return SecurityKeySubtask(metadataMask, subtaskId, challenge, nextLink, failLink, unsupportedErrorMessage, actionType, unsupportedLink)
    }

    override fun serialize(encoder: Encoder, value: SecurityKeySubtask) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
        // challenge is compared with the empty string rather than null, so an empty challenge is
        // left out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.challenge != "") compositeEncoder.encodeStringElement(descriptor, 1, value.challenge)
        // nextLink, failLink, unsupportedErrorMessage and actionType are written unconditionally,
        // in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 2, NavigationLinkSerializer, value.nextLink)
        compositeEncoder.encodeSerializableElement(descriptor, 3, NavigationLinkSerializer, value.failLink)
        compositeEncoder.encodeSerializableElement(descriptor, 4, RichTextSerializer, value.unsupportedErrorMessage)
        compositeEncoder.encodeSerializableElement(descriptor, 5, SecurityKeySubtask.lazySerializers[5].value, value.actionType)
        // A null unsupportedLink is dropped, so decoding the output leaves it null with bit 0x40
        // clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.unsupportedLink != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, NavigationLinkSerializer, value.unsupportedLink)
        compositeEncoder.endStructure(descriptor)
    }
}
