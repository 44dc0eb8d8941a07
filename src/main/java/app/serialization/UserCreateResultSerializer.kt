/*
 * Converts UserCreateResult to and from a kotlinx.serialization format across ten optional
 * nullable elements indexed 0 to 9. Element 0 uses LongSerializer, elements 2 and 3 use
 * StringSerializer, and the other seven go through HiddenJournalFieldSerializer as
 * hiddenJournalField values. deserialize collects each element into its own local, sets one bit of
 * a ten-bit mask per element seen and passes the mask and all ten values to the constructor in
 * index order. serialize walks the same indexes and writes each non-null value, or every value
 * when the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.UserCreateResult
import com.x.thrift.onboarding.task.service.flows.thriftjava.hiddenJournalField
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object UserCreateResultSerializer : GeneratedSerializer<UserCreateResult> {
    /**
     * Ten elements are declared, and each addElement call fixes the index used by the matching
     * when branch and encode call below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.thriftjava.UserCreateResult",
        UserCreateResultSerializer,
        10
    ).apply {
        addElement("userId", isOptional = true)
        addElement("tempPassword", isOptional = true)
        addElement("name", isOptional = true)
        addElement("screenName", isOptional = true)
        addElement("oauthToken", isOptional = true)
        addElement("oauthTokenSecret", isOptional = true)
        addElement("knownDeviceToken", isOptional = true)
        addElement("email", isOptional = true)
        addElement("authToken", isOptional = true)
        addElement("phone", isOptional = true)
    }

    /**
     * Entries 1 and 4 through 9 use HiddenJournalFieldSerializer. Changing an element's type means
     * updating this array, the matching local, and both the decode and encode calls for that
     * index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer.nullable,
            HiddenJournalFieldSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            HiddenJournalFieldSerializer.nullable,
            HiddenJournalFieldSerializer.nullable,
            HiddenJournalFieldSerializer.nullable,
            HiddenJournalFieldSerializer.nullable,
            HiddenJournalFieldSerializer.nullable,
            HiddenJournalFieldSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): UserCreateResult {
        val composite = decoder.beginStructure(descriptor)
        var index: Int
        // one bit per element that was present in the input
        var bitMask: Int = 0
        // Every local starts null, so an element absent from the input reaches the constructor as
        // null with its bit clear.
        var localVar0: Long? = null
        var localVar1: hiddenJournalField? = null
        var localVar2: String? = null
        var localVar3: String? = null
        var localVar4: hiddenJournalField? = null
        var localVar5: hiddenJournalField? = null
        var localVar6: hiddenJournalField? = null
        var localVar7: hiddenJournalField? = null
        var localVar8: hiddenJournalField? = null
        var localVar9: hiddenJournalField? = null
        var state: Boolean = true
        // Reads until decodeElementIndex returns -1. Keys may arrive in any order, and a repeated
        // key replaces the earlier value.
        while(state) {
            index = composite.decodeElementIndex(descriptor)
            when(index) {
                -1 -> state = false
                0 -> {
                    localVar0 = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer, localVar0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    localVar1 = composite.decodeNullableSerializableElement(descriptor, 1, HiddenJournalFieldSerializer, localVar1)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    localVar2 = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localVar2)
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    localVar3 = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localVar3)
                    bitMask = bitMask or 0x8
                }
                4 -> {
                    localVar4 = composite.decodeNullableSerializableElement(descriptor, 4, HiddenJournalFieldSerializer, localVar4)
                    bitMask = bitMask or 0x10
                }
                5 -> {
                    localVar5 = composite.decodeNullableSerializableElement(descriptor, 5, HiddenJournalFieldSerializer, localVar5)
                    bitMask = bitMask or 0x20
                }
                6 -> {
                    localVar6 = composite.decodeNullableSerializableElement(descriptor, 6, HiddenJournalFieldSerializer, localVar6)
                    bitMask = bitMask or 0x40
                }
                7 -> {
                    localVar7 = composite.decodeNullableSerializableElement(descriptor, 7, HiddenJournalFieldSerializer, localVar7)
                    bitMask = bitMask or 0x80
                }
                // Bits run from 0x1 for index 0 to 0x200 for index 9, so a full input gives
                // bitMask 0x3FF, or 1023. Example: with only userId, name and authToken present
                // the result is 0x1 | 0x4 | 0x100 = 0x105, or 261.
                8 -> {
                    localVar8 = composite.decodeNullableSerializableElement(descriptor, 8, HiddenJournalFieldSerializer, localVar8)
                    bitMask = bitMask or 0x100
                }
                9 -> {
                    localVar9 = composite.decodeNullableSerializableElement(descriptor, 9, HiddenJournalFieldSerializer, localVar9)
                    bitMask = bitMask or 0x200
                }
                else -> {
                    // Indexes of 10 and above are not part of the descriptor and stop decoding
                    // with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // After the mask, the arguments follow index order, localVar0 through localVar9, so each
        // local's type must match the constructor parameter at the same position.
        return UserCreateResult(bitMask, localVar0, localVar1, localVar2, localVar3, localVar4, localVar5, localVar6, localVar7, localVar8, localVar9)
    }

    override fun serialize(encoder: Encoder, value: UserCreateResult) {
        val output = encoder.beginStructure(descriptor)
        // Each of the ten checks is independent: a null element is omitted unless the encoder
        // wants defaults, and then it is written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.userId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer, value.userId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.tempPassword != null) {
            output.encodeNullableSerializableElement(descriptor, 1, HiddenJournalFieldSerializer, value.tempPassword)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.name)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.screenName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.screenName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.oauthToken != null) {
            output.encodeNullableSerializableElement(descriptor, 4, HiddenJournalFieldSerializer, value.oauthToken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.oauthTokenSecret != null) {
            output.encodeNullableSerializableElement(descriptor, 5, HiddenJournalFieldSerializer, value.oauthTokenSecret)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.knownDeviceToken != null) {
            output.encodeNullableSerializableElement(descriptor, 6, HiddenJournalFieldSerializer, value.knownDeviceToken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.email != null) {
            output.encodeNullableSerializableElement(descriptor, 7, HiddenJournalFieldSerializer, value.email)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.authToken != null) {
            output.encodeNullableSerializableElement(descriptor, 8, HiddenJournalFieldSerializer, value.authToken)
        }
        // Index 9 is the last element before the structure closes. An object with all ten fields
        // null and no default encoding produces an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.phone != null) {
            output.encodeNullableSerializableElement(descriptor, 9, HiddenJournalFieldSerializer, value.phone)
        }
        output.endStructure(descriptor)
    }
}
