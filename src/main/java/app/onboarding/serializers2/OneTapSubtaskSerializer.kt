/*
 * Converts a OneTapSubtask to and from any kotlinx.serialization format as a ten-element
 * structure. provider, nextLink and successLink are marked required in the descriptor, state is a
 * non-null string, and the other six are nullable booleans and strings. deserialize loops over the
 * indices the decoder returns, stores each into its own local, sets a matching bit in a presence
 * mask, and passes the mask plus the values to the OneTapSubtask constructor. serialize writes the
 * required elements unconditionally and the rest only when they differ from their default or the
 * format asks for defaults. The element indices in the descriptor, the decode branches and the
 * encode calls must therefore stay in step.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OneTapSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object OneTapSubtaskSerializer : GeneratedSerializer<OneTapSubtask> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OneTapSubtask",
        this,
        10
    ).also {
        it.addElement("provider", false)
        // state is optional yet non-nullable, so serialize compares it against the empty string
        // rather than against null.
        it.addElement("state", true)
        it.addElement("nextLink", false)
        it.addElement("successLink", false)
        it.addElement("autoLoginEnabled", true)
        it.addElement("savedPasswordsEnabled", true)
        it.addElement("filterByAuthorizedAccounts", true)
        it.addElement("dismissCallback", true)
        it.addElement("nonce", true)
        it.addElement("passkeyChallenge", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = OneTapSubtask.childSerializers
        // Slots line up with element indices 0–9; only provider comes from the lazily built table
        // on OneTapSubtask, and the others are fixed serializers.
        return arrayOf(
            lazySerializers[0].value,
            StringSerializer,
            NavigationLinkSerializer,
            NavigationLinkSerializer,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): OneTapSubtask {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = OneTapSubtask.childSerializers
        // One bit per element index that was present in the input
        var i = 0
        // Every local starts null, so an element never seen in the input reaches the constructor
        // as null with its bit left clear.
        var provider: SignOnProvider? = null
        var state: String? = null
        var nextLink: NavigationLink? = null
        var successLink: NavigationLink? = null
        var autoLoginEnabled: Boolean? = null
        var savedPasswordsEnabled: Boolean? = null
        var filterByAuthorizedAccounts: Boolean? = null
        var dismissCallback: String? = null
        var nonce: String? = null
        var passkeyChallenge: String? = null
        var loop = true
        while (loop) {
            val t = input.decodeElementIndex(descriptor)
            // The loop ends once the decoder reports -1, and any index outside 0–9 raises
            // UnknownFieldException.
            when (t) {
                0 -> {
                    @Suppress("UNCHECKED_CAST")
                    provider = input.decodeSerializableElement(
                        descriptor,
                        0,
                        lazySerializers[0].value as KSerializer<SignOnProvider>,
                        provider
                    )
                    i = i or 1
                }
                1 -> {
                    // Unlike the other branches, state is decoded as a plain string with no
                    // previous value, so a repeated key simply overwrites it.
                    state = input.decodeStringElement(descriptor, 1)
                    i = i or 2
                }
                2 -> {
                    nextLink =
                        input.decodeSerializableElement(descriptor, 2, NavigationLinkSerializer, nextLink)
                    i = i or 4
                }
                3 -> {
                    successLink =
                        input.decodeSerializableElement(descriptor, 3, NavigationLinkSerializer, successLink)
                    // Index 3 sets bit 8, so input holding provider, nextLink and successLink
                    // yields i = 1 + 4 + 8 = 13.
                    i = i or 8
                }
                4 -> {
                    autoLoginEnabled = input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        BooleanSerializer,
                        autoLoginEnabled
                    )
                    i = i or 16
                }
                5 -> {
                    savedPasswordsEnabled = input.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        BooleanSerializer,
                        savedPasswordsEnabled
                    )
                    i = i or 32
                }
                6 -> {
                    filterByAuthorizedAccounts = input.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        BooleanSerializer,
                        filterByAuthorizedAccounts
                    )
                    i = i or 64
                }
                7 -> {
                    // dismissCallback, nonce and passkeyChallenge go through the nullable decode
                    // call, so an explicit null in the input is accepted and still sets the
                    // element's bit.
                    dismissCallback = input.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer,
                        dismissCallback
                    )
                    i = i or 128
                }
                8 -> {
                    nonce = input.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        StringSerializer,
                        nonce
                    )
                    i = i or 256
                }
                9 -> {
                    passkeyChallenge = input.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        StringSerializer,
                        passkeyChallenge
                    )
                    // The highest index, 9, sets bit 512, so a mask with all ten elements present
                    // is 1023.
                    i = i or 512
                }
                -1 -> loop = false
                else -> throw UnknownFieldException(t)
            }
        }
        input.endStructure(descriptor)
        // The mask goes first, ahead of the values in element-index order.
        return OneTapSubtask(
            i,
            provider,
            state,
            nextLink,
            successLink,
            autoLoginEnabled,
            savedPasswordsEnabled,
            filterByAuthorizedAccounts,
            dismissCallback,
            nonce,
            passkeyChallenge
        )
    }

    /**
     * Elements are written strictly in index order 0–9, matching the descriptor.
     */
    override fun serialize(encoder: Encoder, value: OneTapSubtask) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val serializer0 = OneTapSubtask.childSerializers[0].value as KSerializer<SignOnProvider>
        // provider, nextLink and successLink are written without any default check, which matches
        // their required flag in the descriptor.
        output.encodeSerializableElement(descriptor, 0, serializer0, value.provider)
        // Optional elements are skipped while they hold their default value
        val f1 = output.shouldEncodeElementDefault(descriptor, 1)
        val str = value.state
        // For example, with state equal to the empty string and a format that skips defaults,
        // nothing is written for index 1, and decoding it back leaves its presence bit clear.
        if (f1 || str != "") {
            output.encodeStringElement(descriptor, 1, str)
        }
        output.encodeSerializableElement(descriptor, 2, NavigationLinkSerializer, value.nextLink)
        output.encodeSerializableElement(descriptor, 3, NavigationLinkSerializer, value.successLink)
        // From index 4 onward the default is null, so autoLoginEnabled set to false is still
        // written; only null is treated as the default.
        val f3 = output.shouldEncodeElementDefault(descriptor, 4)
        val autoLoginEnabled = value.autoLoginEnabled
        if (f3 || autoLoginEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer, autoLoginEnabled)
        }
        val f4 = output.shouldEncodeElementDefault(descriptor, 5)
        val savedPasswordsEnabled = value.savedPasswordsEnabled
        if (f4 || savedPasswordsEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer, savedPasswordsEnabled)
        }
        val f5 = output.shouldEncodeElementDefault(descriptor, 6)
        val filterByAuthorizedAccounts = value.filterByAuthorizedAccounts
        if (f5 || filterByAuthorizedAccounts != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, filterByAuthorizedAccounts)
        }
        val f6 = output.shouldEncodeElementDefault(descriptor, 7)
        val dismissCallback = value.dismissCallback
        if (f6 || dismissCallback != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, dismissCallback)
        }
        val f7 = output.shouldEncodeElementDefault(descriptor, 8)
        val nonce = value.nonce
        if (f7 || nonce != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, nonce)
        }
        val f8 = output.shouldEncodeElementDefault(descriptor, 9)
        val passkeyChallenge = value.passkeyChallenge
        if (f8 || passkeyChallenge != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, passkeyChallenge)
        }
        output.endStructure(descriptor)
    }
}
