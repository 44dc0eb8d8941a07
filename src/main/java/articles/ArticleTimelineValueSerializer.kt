/*
 * Reads and writes an ArticleTimeline as a structure with one optional long element, articleId.
 * Decoding walks the element indices that the format reports until it is done. Encoding writes the
 * id only when it is non-zero or the format asks for defaults.
 */
package articles

import gen.twitter.strato.graphql.timelines.articles.ArticleTimeline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [ArticleTimeline]: its one element, "articleId", is left out while it holds its default. */
object ArticleTimelineValueSerializer : KSerializer<ArticleTimeline> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("gen.twitter.strato.graphql.timelines.articles.ArticleTimeline") {
        element("articleId", Long.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ArticleTimeline = decoder.decodeStructure(descriptor) {
        // Starts at 0, the value that encoding leaves out, so an absent element decodes back to
        // the same object.
        var articleId: Long = 0L
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // A repeated element simply overwrites the earlier value; any index other than 0
                // is rejected.
                0 -> articleId = decodeLongElement(descriptor, 0)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ArticleTimeline(articleId)
    }

    override fun serialize(encoder: Encoder, value: ArticleTimeline) = encoder.encodeStructure(descriptor) {
        // Example: with defaults off, id 0 writes an empty structure while id 42 writes articleId
        // 42.
        if (shouldEncodeElementDefault(descriptor, 0) || value.articleId != 0L) encodeLongElement(descriptor, 0, value.articleId)
    }
}
