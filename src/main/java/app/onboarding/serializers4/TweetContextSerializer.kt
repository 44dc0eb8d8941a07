/*
 * Serializes TweetContext as two elements: an optional tweetId Long at index 0 and a required
 * action at index 1, whose serializer is taken from entry 1 of TweetContext.serializers. A tweetId
 * of 0 counts as the default and is left out unless the format encodes defaults, while action is
 * always written. On decode, the mask handed to the constructor tells an absent tweetId apart from
 * one sent as 0.
 */
package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType
import com.x.thrift.onboarding.task.service.thriftjava.TweetContext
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

public class TweetContextSerializer : GeneratedSerializer<TweetContext> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.TweetContext",
        this, 2).apply {
        addElement("tweetId", true)
        addElement("action", false)
    }

    /**
     * The same TweetContext.serializers[1].value entry is used here, in serialize and in
     * deserialize, so index 1 of that array must stay the action serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        TweetContext.serializers[1].value,
    )

    override fun serialize(encoder: Encoder, value: TweetContext) {
        encoder.encodeStructure(descriptor) {
            val encodeDefaults = shouldEncodeElementDefault(descriptor, 0)
            var shouldEncodeElementDefault: Boolean

            // Example: with defaults off, tweetId = 0 is skipped, while tweetId = 5 is written at
            // index 0 before the action.
            shouldEncodeElementDefault = encodeDefaults || value.tweetId != 0L
            if(shouldEncodeElementDefault)
                encodeLongElement(descriptor, 0, (value.tweetId))
            encodeSerializableElement(descriptor, 1, TweetContext.serializers[1].value, (value.action))
        }
    }

    override fun deserialize(decoder: Decoder): TweetContext = decoder.decodeStructure(descriptor) {
        // This starts at 0 rather than null, so a missing tweetId decodes as 0 with bit 0 of the
        // mask clear.
        var value_tweetId: Long = 0
        var value_action: TweetActionType? = null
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
                1 -> {
                    // action stays null if index 1 never arrives, even though the element is not
                    // optional, and bit 1 then stays clear.
                    value_action = decodeSerializableElement(descriptor, index, TweetContext.serializers[1].value, value_action)
                    presentMask = presentMask or (1 shl 1)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        TweetContext(presentMask, value_tweetId, value_action)
    }

    public companion object {
        public val instance: TweetContextSerializer = TweetContextSerializer()
    }
}
