/*
 * Holds two proto3 string properties of a follow-up suggestion, a message type and a follow-up
 * type, together with any unrecognised bytes from the input. The companion ADAPTER measures,
 * writes and reads the message. Empty strings are skipped on encode. Decode starts both fields
 * empty, so an absent tag reads back as an empty string. Redaction keeps both strings and clears
 * only the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import java.util.ArrayList

public class FollowUpSuggestionProperties(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "messageType",
        schemaIndex = 0,
    )
    public val message_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "followUpType",
        schemaIndex = 1,
    )
    public val follow_up_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowUpSuggestionProperties, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; new values come from the constructor or copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowUpSuggestionProperties) return false
        // Retained unknown bytes count toward equality along with both strings.
        if (unknownFields != other.unknownFields) return false
        if (message_type != other.message_type) return false
        if (follow_up_type != other.follow_up_type) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            // Combines the unknown-bytes, message_type and follow_up_type hashes as (u*37 + m)*37
            // + f. A result of zero is recomputed on later calls because zero marks "not cached".
            result = unknownFields.hashCode()
            result = result * 37 + message_type.hashCode()
            result = result * 37 + follow_up_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        // Both strings are always listed, even when empty.
        result += "message_type=${sanitize(message_type)}"
        result += "follow_up_type=${sanitize(follow_up_type)}"
        return result.joinToString(prefix = "FollowUpSuggestionProperties{", separator = ", ", postfix = "}")
    }

    public fun copy(
        message_type: String = this.message_type,
        follow_up_type: String = this.follow_up_type,
        unknownFields: ByteString = this.unknownFields,
    ): FollowUpSuggestionProperties = FollowUpSuggestionProperties(message_type, follow_up_type, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FollowUpSuggestionProperties> = object :
                ProtoAdapter<FollowUpSuggestionProperties>(
                FieldEncoding.LENGTH_DELIMITED, 
                FollowUpSuggestionProperties::class, 
                "type.googleapis.com/pellevo.FollowUpSuggestionProperties", 
                Syntax.PROTO_3, 
                null, 
                "chat.proto"
            ) {
            // Shares its skip rule with both encode methods: an empty string adds no bytes and
            // writes nothing. A mismatch would make the length prefix the parent writes for this
            // message disagree with the bytes that follow.
            public override fun encodedSize(`value`: FollowUpSuggestionProperties): Int {
                var size = value.unknownFields.size
                if (value.message_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.message_type)
                if (value.follow_up_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.follow_up_type)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FollowUpSuggestionProperties) {
                if (value.message_type != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_type)
                if (value.follow_up_type != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.follow_up_type)
                // Unknown bytes go last, after tags 1 and 2, so a decode and re-encode keeps them.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: FollowUpSuggestionProperties) {
                // The reverse writer fills from the end, so unknown bytes come first here and tag
                // 1 last, which yields the forward order in the output.
                writer.writeBytes(value.unknownFields)
                if (value.follow_up_type != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.follow_up_type)
                if (value.message_type != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_type)
            }

            public override fun decode(reader: ProtoReader): FollowUpSuggestionProperties {
                var message_type: String = ""
                var follow_up_type: String = ""
                // Tags other than 1 and 2 are captured by readUnknownField and returned as the
                // message's unknown bytes. If a tag appears more than once, the last string read
                // is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> message_type = ProtoAdapter.STRING.decode(reader)
                        2 -> follow_up_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowUpSuggestionProperties(
                    message_type = message_type,
                    follow_up_type = follow_up_type,
                    unknownFields = unknownFields
                )
            }

            // Neither string is marked for redaction, so only the unknown bytes are removed.
            // FollowUpSuggestion's redact calls this for its properties field.
            public override fun redact(`value`: FollowUpSuggestionProperties):
                    FollowUpSuggestionProperties = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of Message instances.
        private const val serialVersionUID: Long = 0L
    }
}
