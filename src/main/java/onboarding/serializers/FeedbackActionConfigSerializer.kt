/*
 * Reads and writes FeedbackActionConfig as a structure of four optional, nullable elements:
 * prompt, confirmation, hasUndoAction and feedbackUrl. deserialize loops over the element indices
 * the decoder reports, in whatever order they arrive, and decodes each with its nullable String or
 * Boolean serializer. It sets one bit per element seen and passes that bitfield to the constructor
 * along with the values. serialize skips each null element unless the encoder asks for defaults.
 * Indices 0 to 3 tie together the descriptor, childSerializers and both the when branches and the
 * if chain, so all of them must change together.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.FeedbackActionConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for [FeedbackActionConfig].
 */
object FeedbackActionConfigSerializer : GeneratedSerializer<FeedbackActionConfig> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.injections.thriftjava.FeedbackActionConfig",
            this, 4,
        ).apply {
            // All four elements are optional, so the input may omit any of them; an omitted
            // element leaves its variable null and its bit clear.
            addElement("prompt", true)
            addElement("confirmation", true)
            addElement("hasUndoAction", true)
            addElement("feedbackUrl", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable, // prompt: String?
            StringSerializer.nullable, // confirmation: String?
            BooleanSerializer.nullable, // hasUndoAction: Boolean?
            StringSerializer.nullable, // feedbackUrl: String?
        )
    }

    override fun deserialize(decoder: Decoder): FeedbackActionConfig {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var prompt: String? = null
        var confirmation: String? = null
        var hasUndoAction: Boolean? = null
        var feedbackUrl: String? = null

        // One bit per element index: 0x01 prompt, 0x02 confirmation, 0x04 hasUndoAction, 0x08
        // feedbackUrl. For input holding only prompt and feedbackUrl, bitcopy ends as 0x01 or 0x08
        // = 0x09.
        var bitcopy = 0

        loop@ while (true) {
            // Any index outside 0 to 3 throws UnknownFieldException rather than being skipped.
            when (val result = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed as the previous value; if an element repeats,
                    // the variable takes the result of the later read, and ORing an already set
                    // bit changes nothing.
                    prompt = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        result,
                        StringSerializer,
                        prompt,
                    ).also { bitcopy = bitcopy.or(0x01) }
                }
                1 -> {
                    confirmation = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        result,
                        StringSerializer,
                        confirmation,
                    ).also { bitcopy = bitcopy.or(0x02) }
                }
                2 -> {
                    hasUndoAction = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        result,
                        BooleanSerializer,
                        hasUndoAction,
                    ).also { bitcopy = bitcopy.or(0x04) }
                }
                3 -> {
                    feedbackUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        result,
                        StringSerializer,
                        feedbackUrl,
                    ).also { bitcopy = bitcopy.or(0x08) }
                }
                else -> throw kotlinx.serialization.UnknownFieldException(result)
            }
        }
        // Must follow the loop to close the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor)

        return FeedbackActionConfig(
            bitfield = bitcopy,
            prompt = prompt,
            confirmation = confirmation,
            hasUndoAction = hasUndoAction,
            feedbackUrl = feedbackUrl,
        )
    }

    override fun serialize(encoder: Encoder, value: FeedbackActionConfig) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // A null prompt is omitted unless shouldEncodeElementDefault returns true, and reading
        // that output back gives null with bit 0x01 clear. The bitfield itself is never written,
        // only the four values.
        if (
            compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
            value.prompt != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                value.prompt,
            )
        }
        if (
            compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
            value.confirmation != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer,
                value.confirmation,
            )
        }
        if (
            compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
            value.hasUndoAction != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.hasUndoAction)
        }
        if (
            compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
            value.feedbackUrl != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.feedbackUrl)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
