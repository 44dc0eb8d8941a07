/*
 * Wraps an ordered list of MemoryReference messages as repeated field 1 of a proto3 message,
 * together with any unrecognized wire bytes. The adapter hands each element to
 * MemoryReference.ADAPTER through asRepeated, so every element travels as its own length-prefixed
 * tag-1 record. Decoding appends the records in the order they are read, and redaction passes each
 * element through MemoryReference's redact.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

/**
 * A list of memory references.
 */
class MemoryReferences(
    references: List<MemoryReference> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MemoryReferences, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each element is written as its own tag-1 record, because repeated message fields cannot be
     * packed.
     */
    @field:WireField(
        tag = 1,
        adapter = "pellevo.MemoryReference#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The constructor argument is passed through immutableCopyOf under the field name references
     * rather than being stored as given.
     */
    val references: List<MemoryReference> = immutableCopyOf("references", references)

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build", level = DeprecationLevel.ERROR)
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemoryReferences) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element in order, so the same references in a
        // different order are not equal.
        if (references != other.references) return false
        return true
    }

    // Cached in the message's hashCode field; 0 means not yet computed.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order and on each element's cached hash.
            result = result * 37 + references.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String = buildList {
        // An empty list is left out, so an empty message prints as MemoryReferences{}.
        if (references.isNotEmpty()) add("references=$references")
    }.joinToString(prefix = "MemoryReferences{", separator = ", ", postfix = "}")

    public fun copy(
        references: List<MemoryReference> = this.references,
        unknownFields: ByteString = this.unknownFields,
    ): MemoryReferences = MemoryReferences(references, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<MemoryReferences> = object : ProtoAdapter<MemoryReferences>(
            FieldEncoding.LENGTH_DELIMITED,
            MemoryReferences::class,
            "type.googleapis.com/pellevo.MemoryReferences",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            public override fun encodedSize(`value`: MemoryReferences): Int {
                var size = value.unknownFields.size
                // Each element costs one tag byte, plus its length varint, plus its body, and an
                // empty list costs nothing. For example, two elements with 10-byte bodies take 1 +
                // 1 + 10 = 12 bytes each, which is 24 in total.
                size += MemoryReference.ADAPTER.asRepeated().encodedSizeWithTag(1, value.references)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: MemoryReferences) {
                MemoryReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.references)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: MemoryReferences) {
                writer.writeBytes(value.unknownFields)
                // The unknown bytes are written first for the reverse writer so that they end up
                // after the list, matching the forward encode.
                MemoryReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.references)
            }

            public override fun decode(reader: ProtoReader): MemoryReferences {
                val references = mutableListOf<MemoryReference>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is decoded into its own element and appended. Entries
                        // split across the input, even with other tags between them, are therefore
                        // joined into one list in wire order.
                        1 -> references.add(MemoryReference.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemoryReferences(
                    references = references,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted with MemoryReference's adapter, which strips that element's
            // unknown bytes, and the outer unknown bytes are dropped as well.
            public override fun redact(`value`: MemoryReferences): MemoryReferences = value.copy(
                references = value.references.redactElements(MemoryReference.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
