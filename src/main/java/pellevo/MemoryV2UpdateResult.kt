/*
 * Holds one update result as a proto3 message: two substrings, an operation type, an optional
 * expiry timestamp, and any unknown fields read from the input. The companion ADAPTER does all
 * serialization. encodedSize and both encode methods skip the same default values, so the computed
 * size and the written bytes agree. decode rebuilds an instance field by field. Instances are
 * immutable and change only through copy. equals and hashCode include unknownFields, so data that
 * was read but not understood survives a round trip and affects equality.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The three annotated proto3 fields hold their identity value when absent and are left out of the
 * encoding at that value. expires_at_timestamp uses null for absence instead, so an explicit 0.0
 * is still written and stays distinct from having no timestamp.
 */
class MemoryV2UpdateResult(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "oldMemorySubstring", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val old_memory_substring: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "newMemorySubstring", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val new_memory_substring: String = "",
    @field:WireField(tag = 3, adapter = "pellevo.MemoryV2OperationType#ADAPTER", jsonName = "operationType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val operation_type: MemoryV2OperationType = MemoryV2OperationType.MEMORY_V2_OPERATION_TYPE_ADD,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "expiresAtTimestamp", schemaIndex = 3) val expires_at_timestamp: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MemoryV2UpdateResult, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists for this message, and any call throws AssertionError. Build instances with
     * the constructor or with copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance in which every parameter left out keeps this instance's value,
     * including unknownFields. The receiver is never changed.
     */
    public fun copy(
        old_memory_substring: String = this.old_memory_substring,
        new_memory_substring: String = this.new_memory_substring,
        operation_type: MemoryV2OperationType = this.operation_type,
        expires_at_timestamp: Double? = this.expires_at_timestamp,
        unknownFields: ByteString = this.unknownFields,
    ): MemoryV2UpdateResult =
            MemoryV2UpdateResult(old_memory_substring, new_memory_substring, operation_type,
            expires_at_timestamp, unknownFields)

    /**
     * Two messages are equal only when their unknown field bytes and all four declared fields
     * match. A decoded message carrying extra unknown tags is therefore not equal to one built by
     * hand with the same declared values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemoryV2UpdateResult) return false
        if (unknownFields != other.unknownFields) return false
        if (old_memory_substring != other.old_memory_substring) return false
        if (new_memory_substring != other.new_memory_substring) return false
        if (operation_type != other.operation_type) return false
        if (expires_at_timestamp != other.expires_at_timestamp) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that really comes out as 0 is recomputed on every call. Each step multiplies the running
     * value by 37 and adds the next field's hash: a running value of 2 and a field hash of 5 give
     * 2 * 37 + 5 = 79. A null timestamp adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + old_memory_substring.hashCode()
            result = result * 37 + new_memory_substring.hashCode()
            result = result * 37 + operation_type.hashCode()
            result = result * 37 + (expires_at_timestamp?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Both strings pass through sanitize before being joined. The timestamp is listed only when it
     * is non-null, and unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """old_memory_substring=${sanitize(old_memory_substring)}"""
        result += """new_memory_substring=${sanitize(new_memory_substring)}"""
        result += """operation_type=$operation_type"""
        if (expires_at_timestamp != null) result += """expires_at_timestamp=$expires_at_timestamp"""
        return result.joinToString(prefix = "MemoryV2UpdateResult{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * The Message base class uses this single shared adapter for encoding and decoding. It
         * declares length-delimited wire encoding, the type URL, proto3 syntax and chat.proto as
         * the source file.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<MemoryV2UpdateResult> = object : ProtoAdapter<MemoryV2UpdateResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            MemoryV2UpdateResult::class, 
            "type.googleapis.com/pellevo.MemoryV2UpdateResult", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // This method must skip exactly the fields that encode skips, because this size is
            // used as the length prefix. For example, a message with only new_memory_substring set
            // counts the tag 2 field plus the unknown bytes.
            override fun encodedSize(value: MemoryV2UpdateResult): Int {
                var size = value.unknownFields.size
                if (value.old_memory_substring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.old_memory_substring)
                if (value.new_memory_substring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_memory_substring)
                if (value.operation_type != MemoryV2OperationType.MEMORY_V2_OPERATION_TYPE_ADD) size += MemoryV2OperationType.ADAPTER.encodedSizeWithTag(3, value.operation_type)
                // No guard is needed here because the DOUBLE adapter adds nothing for a null
                // value. This matches the unguarded write in both encode methods.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.expires_at_timestamp)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MemoryV2UpdateResult) {
                if (value.old_memory_substring != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_memory_substring)
                if (value.new_memory_substring != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_memory_substring)
                if (value.operation_type != MemoryV2OperationType.MEMORY_V2_OPERATION_TYPE_ADD) MemoryV2OperationType.ADAPTER.encodeWithTag(writer, 3, value.operation_type)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.expires_at_timestamp)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer places each write before the previous one, so fields go from tag
            // 4 down to tag 1, with unknownFields first. The final bytes then come out in the same
            // order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: MemoryV2UpdateResult) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.expires_at_timestamp)
                if (value.operation_type != MemoryV2OperationType.MEMORY_V2_OPERATION_TYPE_ADD) MemoryV2OperationType.ADAPTER.encodeWithTag(writer, 3, value.operation_type)
                if (value.new_memory_substring != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_memory_substring)
                if (value.old_memory_substring != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_memory_substring)
            }

            // Each local starts at its default, so a tag missing from the input leaves that
            // default in place. If a tag appears more than once, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): MemoryV2UpdateResult {
                var old_memory_substring: String = ""
                var new_memory_substring: String = ""
                var operation_type: MemoryV2OperationType = MemoryV2OperationType.MEMORY_V2_OPERATION_TYPE_ADD
                var expires_at_timestamp: Double? = null
                // forEachTag runs the lambda once per tag. It returns the bytes of every field
                // passed to readUnknownField or addUnknownField, and those bytes become the new
                // instance's unknownFields. When an enum value is not recognized, operation_type
                // keeps its default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> old_memory_substring = ProtoAdapter.STRING.decode(reader)
                        2 -> new_memory_substring = ProtoAdapter.STRING.decode(reader)
                        // An unrecognized enum value is kept as an unknown varint field
                        3 -> try { operation_type = MemoryV2OperationType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Any value read here, including 0.0, makes the timestamp non-null.
                        4 -> expires_at_timestamp = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemoryV2UpdateResult(
                    old_memory_substring = old_memory_substring,
                    new_memory_substring = new_memory_substring,
                    operation_type = operation_type,
                    expires_at_timestamp = expires_at_timestamp,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared. No declared field is marked as redacted, so both
            // substrings, the operation type and the timestamp are kept unchanged.
            override fun redact(value: MemoryV2UpdateResult): MemoryV2UpdateResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
