/*
 * Carries a single model_hash string and converts it to and from protobuf bytes through the
 * companion ADAPTER. Under proto3 rules the empty string is the default: encoding skips it and
 * decoding starts from it, so an empty hash and a missing field decode to the same value.
 * Unrecognised tags are kept as unknown bytes and written back after the known field.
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
import com.squareup.wire.internal.sanitize

class LlmInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "modelHash",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val model_hash: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LlmInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError, so use copy to get a changed instance.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value, so copy(model_hash = "x") keeps the existing
     * unknown bytes.
     */
    fun copy(model_hash: String = this.model_hash, unknownFields: ByteString =
            this.unknownFields): LlmInfo = LlmInfo(model_hash, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LlmInfo) return false
        // Unknown bytes count toward equality, so two messages with equal hashes can still differ
        // here.
        if (unknownFields != other.unknownFields) return false
        if (model_hash != other.model_hash) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a hash that comes out as 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // With u the hash of unknownFields, the result is u*37 plus the hash of the string.
            result = result * 37 + model_hash.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // model_hash is always printed, even when it is empty.
        result += """model_hash=${sanitize(model_hash)}"""
        return result.joinToString(prefix = "LlmInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LlmInfo> = object : ProtoAdapter<LlmInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            LlmInfo::class, 
            "type.googleapis.com/pellevo.LlmInfo", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(`value`: LlmInfo): Int {
                var size = value.unknownFields.size
                // An empty hash adds no bytes, while "abc" adds 1 tag byte, 1 length byte and 3
                // data bytes, 5 in all.
                if (value.model_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.model_hash)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LlmInfo) {
                if (value.model_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_hash)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes are written first in order to end
            // up after the field.
            override fun encode(writer: ReverseProtoWriter, `value`: LlmInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.model_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_hash)
            }

            override fun decode(reader: ProtoReader): LlmInfo {
                var model_hash: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier value, so the last one wins.
                        1 -> model_hash = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LlmInfo(model_hash, unknownFields)
            }

            // Only the unknown bytes are dropped, and model_hash is kept unchanged.
            override fun redact(`value`: LlmInfo): LlmInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
