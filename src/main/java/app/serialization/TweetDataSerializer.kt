/*
 * Converts TweetData to and from a kotlinx.serialization format with two optional long elements:
 * tweetId, which is not nullable, and authorId, which is. deserialize starts tweetId at 0L and
 * authorId at null and fills them from whatever elements appear. It records presence in a two-bit
 * mask and passes all three values to the constructor. serialize writes tweetId unless it is 0L
 * and authorId unless it is null, and writes either one anyway when the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.TweetData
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

object TweetDataSerializer : GeneratedSerializer<TweetData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.thriftjava.TweetData",
        TweetDataSerializer,
        2
    ).apply {
        addElement("tweetId", isOptional = true)
        addElement("authorId", isOptional = true)
    }

    /**
     * Order must match the element indexes: LongSerializer for tweetId, then its nullable form for
     * authorId.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer,
            LongSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): TweetData {
        val composite = decoder.beginStructure(descriptor)
        var index: Int
        // one bit per element that was present in the input
        var bitMask: Int = 0
        // Starts at 0L rather than null because tweetId is read as a primitive by
        // decodeLongElement; bit 0x1 tells whether this zero came from the input.
        var localVar0: Long = 0L
        var localVar1: Long? = null
        var state: Boolean = true
        while(state) {
            index = composite.decodeElementIndex(descriptor)
            when(index) {
                -1 -> state = false
                0 -> {
                    localVar0 = composite.decodeLongElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    // Example: input with authorId 42 only ends with bitMask 0x2, localVar0 0L and
                    // localVar1 42.
                    localVar1 = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer, localVar1)
                    bitMask = bitMask or 0x2
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return TweetData(bitMask, localVar0, localVar1)
    }

    override fun serialize(encoder: Encoder, value: TweetData) {
        val output = encoder.beginStructure(descriptor)
        // A tweetId of 0L is left out unless defaults are requested, whereas an authorId of 0L is
        // still written because only null is skipped for it.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.tweetId != 0L) {
            output.encodeLongElement(descriptor, 0, value.tweetId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.authorId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer, value.authorId)
        }
        output.endStructure(descriptor)
    }
}
