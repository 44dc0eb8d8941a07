/*
 * Converts ScrubbedClientContext to and from a six-element structure in which every element is
 * optional and nullable: three Long ids, two Strings and a Boolean. serialize writes an element
 * only when it is non-null or when the format asks for defaults. deserialize collects whatever
 * elements arrive into nullable locals plus one bit per element seen, then builds the object from
 * both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.ScrubbedClientContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("UNCHECKED_CAST")
@kotlinx.serialization.InternalSerializationApi
@kotlinx.serialization.ExperimentalSerializationApi
public object ScrubbedClientContextSerializer : GeneratedSerializer<ScrubbedClientContext> {
    /**
     * Element indices 0 through 5 come from this addElement order and must agree with
     * childSerializers, the when branches in deserialize and the index arguments in serialize.
     * true marks each element optional, so an input may omit any or all of them.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.ScrubbedClientContext",
        this,
        6
    ).apply {
        addElement("clientApplicationId", true)
        addElement("countryCode", true)
        addElement("languageCode", true)
        addElement("hasKnownDeviceToken", true)
        addElement("userId", true)
        addElement("guestId", true)
    }

    /**
     * Each entry is wrapped with nullable so its descriptor admits null. This matches the
     * decodeNullableSerializableElement and encodeNullableSerializableElement calls below, which
     * take the plain serializers.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
        LongSerializer.nullable,
        LongSerializer.nullable
    )

    public override fun deserialize(decoder: Decoder): ScrubbedClientContext {
        val composite = decoder.beginStructure(this.descriptor)
        // Bit n is set when element n is decoded, so an input holding only countryCode and userId
        // yields (1 shl 1) or (1 shl 4) = 18, and the elements never seen stay null.
        var bitMask0 = 0
        var local0: Long? = null
        var local1: String? = null
        var local2: String? = null
        var local3: Boolean? = null
        var local4: Long? = null
        var local5: Long? = null
        // Loops until the format reports DECODE_DONE, and an index above 5 throws
        // UnknownFieldException. An element repeated in the input overwrites its local, with the
        // prior value passed in as the previous value.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(this.descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        0,
                        LongSerializer,
                        local0
                    )
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    local1 = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        1,
                        StringSerializer,
                        local1
                    )
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    local2 = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        2,
                        StringSerializer,
                        local2
                    )
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    local3 = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        3,
                        BooleanSerializer,
                        local3
                    )
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    local4 = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        4,
                        LongSerializer,
                        local4
                    )
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    local5 = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        5,
                        LongSerializer,
                        local5
                    )
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(this.descriptor)
        // The mask goes first, followed by the six values in element order. Absent elements and
        // elements decoded as an explicit null both arrive here as null, and only the mask tells
        // them apart.
        return ScrubbedClientContext(
            bitMask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5
        )
    }

    public override fun serialize(encoder: Encoder, value: ScrubbedClientContext) {
        val composite = encoder.beginStructure(this.descriptor)
        // Each of the six checks has the same shape: a null field is left out unless
        // shouldEncodeElementDefault reports that the format wants defaults encoded, in which case
        // an explicit null is written. For a value with only userId = 42 and defaults off, the
        // output holds element 4 alone.
        if (composite.shouldEncodeElementDefault(this.descriptor, 0) || value.clientApplicationId !== null) {
            composite.encodeNullableSerializableElement(
                this.descriptor,
                0,
                LongSerializer,
                value.clientApplicationId
            )
        }
        if (composite.shouldEncodeElementDefault(this.descriptor, 1) || value.countryCode !== null) {
            composite.encodeNullableSerializableElement(
                this.descriptor,
                1,
                StringSerializer,
                value.countryCode
            )
        }
        if (composite.shouldEncodeElementDefault(this.descriptor, 2) || value.languageCode !== null) {
            composite.encodeNullableSerializableElement(
                this.descriptor,
                2,
                StringSerializer,
                value.languageCode
            )
        }
        if (composite.shouldEncodeElementDefault(this.descriptor, 3) || value.hasKnownDeviceToken !== null) {
            composite.encodeNullableSerializableElement(
                this.descriptor,
                3,
                BooleanSerializer,
                value.hasKnownDeviceToken
            )
        }
        if (composite.shouldEncodeElementDefault(this.descriptor, 4) || value.userId !== null) {
            composite.encodeNullableSerializableElement(
                this.descriptor,
                4,
                LongSerializer,
                value.userId
            )
        }
        if (composite.shouldEncodeElementDefault(this.descriptor, 5) || value.guestId !== null) {
            composite.encodeNullableSerializableElement(
                this.descriptor,
                5,
                LongSerializer,
                value.guestId
            )
        }
        // Must follow the last element write so the format can close the structure opened by
        // beginStructure.
        composite.endStructure(this.descriptor)
    }
}
