/*
 * Serializes TriggerableEntry.Tweet as a structure with one required element, value, whose Tweet
 * payload is written and read by TweetSerializer.instance. serialize always writes the element.
 * deserialize accepts either that element or an empty structure, and it reports which one it saw
 * through the mask passed to the constructor.
 */
package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public class TriggerableEntryTweetSerializer : GeneratedSerializer<TriggerableEntry.Tweet> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Tweet",
        this, 1).apply {
        // The element is marked not optional, so serialize writes it unconditionally with no
        // default check.
        addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TweetSerializer.instance,
    )

    override fun serialize(encoder: Encoder, value: TriggerableEntry.Tweet) {
        encoder.encodeStructure(descriptor) {
            // value.value is the wrapped Tweet, encoded as a nested structure through
            // TweetSerializer.
            encodeSerializableElement(descriptor, 0, TweetSerializer.instance, value.value)
        }
    }

    override fun deserialize(decoder: Decoder): TriggerableEntry.Tweet = decoder.decodeStructure(descriptor) {
        // This stays null when the input lacks element 0, and the constructor then receives a null
        // Tweet together with a mask of 0.
        var value: Tweet? = null
        // one bit per element read, handed to the constructor
        var presentMask = 0

        loop@ while(true) {
            val index = decodeElementIndex(descriptor)
            when(index) {
                CompositeDecoder.DECODE_DONE -> { break@loop }

                0 -> {
                    value = decodeSerializableElement(descriptor, index, TweetSerializer.instance, value)
                    presentMask = presentMask or (1 shl 0)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        TriggerableEntry.Tweet(presentMask, value)
    }

    public companion object {
        public val instance: TriggerableEntryTweetSerializer =
            TriggerableEntryTweetSerializer()
    }
}
