/*
 * Wraps a repeated list of CollectionSearchResultItem messages under tag 1, as an immutable proto3
 * message for pellevo.CollectionSearchResults in chat.proto. Its companion ADAPTER hands every
 * item to CollectionSearchResultItem.ADAPTER for sizing, encoding and decoding. Tags it does not
 * know are kept as raw unknownFields bytes. Redaction also runs item by item through that adapter.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class CollectionSearchResults(
    results: List<CollectionSearchResultItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CollectionSearchResults, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.CollectionSearchResultItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * This property is set from the constructor parameter through immutableCopyOf rather than
     * stored as passed, and it keeps the item order.
     */
    val results: List<CollectionSearchResultItem> = immutableCopyOf("results", results)

    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin",
    )
    /**
     * Always throws AssertionError. Because it is hidden from Kotlin, changed values come from
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The lists compare element by element, and the unknown bytes must also match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CollectionSearchResults) return false
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        return true
    }

    /**
     * The result is cached, and 0 means not yet computed. Example: an unknown-bytes hash of 1 and
     * a list hash of 4 give 1*37+4 = 41.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + results.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as CollectionSearchResults{}.
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "CollectionSearchResults{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        results: List<CollectionSearchResultItem> = this.results,
        unknownFields: ByteString = this.unknownFields
    ): CollectionSearchResults = CollectionSearchResults(results, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CollectionSearchResults> = object :
            ProtoAdapter<CollectionSearchResults>(
            FieldEncoding.LENGTH_DELIMITED, 
            CollectionSearchResults::class, 
            "type.googleapis.com/pellevo.CollectionSearchResults",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: CollectionSearchResults): Int {
                var size = value.unknownFields.size
                // For an empty list the repeated adapter adds 0. Otherwise each item costs its own
                // tag, length prefix and body.
                size += CollectionSearchResultItem.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.results)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CollectionSearchResults) {
                CollectionSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.results)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CollectionSearchResults) {
                // The unknown bytes are written first because the reverse writer fills from the
                // end, which leaves them after the items in the final output.
                writer.writeBytes(value.unknownFields)
                CollectionSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.results)
            }

            override fun decode(reader: ProtoReader): CollectionSearchResults {
                val results = mutableListOf<CollectionSearchResultItem>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 appends one item in wire order, and duplicates are kept.
                        1 -> results += CollectionSearchResultItem.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CollectionSearchResults(
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Every item is redacted through its adapter, and the unknown bytes are dropped.
            override fun redact(value: CollectionSearchResults): CollectionSearchResults =
                value.copy(
                results = value.results.redactElements(CollectionSearchResultItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id.
        private const val serialVersionUID: Long = 0L
    }
}
