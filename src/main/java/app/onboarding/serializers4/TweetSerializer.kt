/*
 * Serializes Tweet as a structure with a single optional Long element, tweetId, at index 0.
 * TriggerableEntryTweetSerializer nests it through TweetSerializer.instance. Encoding writes
 * tweetId only when it is nonzero or the format asks for defaults, and decoding falls back to 0
 * when the element is absent.
 */
package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.Tweet
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public class TweetSerializer : GeneratedSerializer<Tweet> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.Tweet",
        this, 1).apply {
        addElement("tweetId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
    )

    override fun serialize(encoder: Encoder, value: Tweet) {
        encoder.encodeStructure(descriptor) {
            val encodeDefaults = shouldEncodeElementDefault(descriptor, 0)
            var shouldEncodeElementDefault: Boolean

            // encodeDefaults is read once from the descriptor for index 0. Example: with defaults
            // off, tweetId = 0 leaves the structure empty, while tweetId = 7 writes one Long.
            shouldEncodeElementDefault = encodeDefaults || value.tweetId != 0L
            if(shouldEncodeElementDefault)
                encodeLongElement(descriptor, 0, (value.tweetId))
        }
    }

    override fun deserialize(decoder: Decoder): Tweet = decoder.decodeStructure(descriptor) {
        // Absent input leaves 0 here and a mask of 0. An explicit 0 sets bit 0, so only the mask,
        // not the value, records whether the element was read.
        var value_tweetId: Long = 0
        // one bit per element read, handed to the constructor
        var presentMask = 0

        loop@ while(true) {
            val index = decodeElementIndex(descriptor)
            when(index) {
                CompositeDecoder.DECODE_DONE -> { break@loop }

                0 -> {
                    value_tweetId = decodeLongElement(descriptor, index)
                    presentMask = presentMask or (1 shl 0)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        Tweet(presentMask, value_tweetId)
    }

    public companion object {
        /**
         * The shared instance that TriggerableEntryTweetSerializer uses for its nested element.
         */
        public val instance: TweetSerializer = TweetSerializer()
    }
}
