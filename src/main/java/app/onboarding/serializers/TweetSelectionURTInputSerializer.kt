/*
 * Converts TweetSelectionURTInput to and from a two-element structure. The second element is
 * serialized under the name selected_tweet_ids, while the Kotlin property is selectedTweetIds. The
 * list serializer is fetched from TweetSelectionURTInput.childSerializers at index 1 and handled
 * through the nullable element calls, so a null list can pass in both directions. deserialize
 * loops over element indices, keeps the last value of each and ORs a presence bit into a mask.
 * serialize writes link every time and writes the id list only when it differs from an empty list
 * or defaults are requested.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetSelectionURTInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TweetSelectionURTInputSerializer :
    GeneratedSerializer<TweetSelectionURTInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetSelectionURTInput",
                this,
                2
            )
            .apply {
                addElement("link", false)
                // This element name, not the property name, is what name-based formats emit as the
                // key, so renaming it changes the encoded form.
                addElement("selected_tweet_ids", true)
            }

    /**
     * The list serializer is wrapped with nullable so the reported child type matches the nullable
     * element handled at index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = TweetSelectionURTInput.childSerializers
        @Suppress("UNCHECKED_CAST")
        val list = (serializers[1].value as KSerializer<List<Long>>).nullable
        return arrayOf(InputLinkTypeSerializer, list)
    }

    override fun deserialize(decoder: Decoder): TweetSelectionURTInput {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = TweetSelectionURTInput.childSerializers
        var longList: List<Long>? = null
        var decoding = true
        var enum: InputLinkType? = null
        // bit mask of the elements read so far
        var i = 0
        while (decoding) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 1 can reach this point; any other index throws, because the type
                    // declares just two elements.
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    @Suppress("UNCHECKED_CAST")
                    longList =
                        beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            serializers[1].value as KSerializer<List<Long>?>,
                            longList
                        )
                    // Bit 2 marks the id list. A structure with only selected_tweet_ids yields a
                    // mask of 2 and leaves enum null.
                    i = i or 2
                } else {
                    enum =
                        beginStructure.decodeSerializableElement(
                            descriptor,
                            0,
                            InputLinkTypeSerializer,
                            enum
                        )
                    i = i or 1
                }
            } else {
                decoding = false
            }
        }
        beginStructure.endStructure(descriptor)
        // The constructor takes the mask first, then link, then the list, following the descriptor
        // order after the mask.
        return TweetSelectionURTInput(i, enum, longList)
    }

    override fun serialize(encoder: Encoder, value: TweetSelectionURTInput) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val companion = TweetSelectionURTInput.Companion
        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            InputLinkTypeSerializer,
            value.link
        )
        // selectedTweetIds of [] is skipped when defaults are not encoded, while [42] or null is
        // always written.
        if (
            beginStructure.shouldEncodeElementDefault(descriptor, 1).or(
                value.selectedTweetIds != emptyList<Long>()
            )
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                1,
                TweetSelectionURTInput.childSerializers[1].value as KSerializer<List<Long>?>,
                value.selectedTweetIds
            )
        }
        beginStructure.endStructure(descriptor)
    }
}
