/*
 * Holds one user memory record (numeric id, text, companion id and three optional timestamps) as
 * an immutable proto3 message, and converts it to and from the protobuf wire format. ADAPTER does
 * all the byte work. Its encodedSize, both encode methods and decode must agree on tags 1 to 6 and
 * on leaving zero, empty and null values off the wire. Decode rebuilds an instance through the
 * constructor and keeps unrecognised tags in unknownFields, so re-encoding passes them on. equals,
 * hashCode and toString read the same six fields plus unknownFields, and copy is the way to derive
 * a changed instance.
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
import java.time.Instant
import kotlin.jvm.JvmField

class UserMemoryV2(
    id: Long = 0L,
    content: String = "",
    companion_id: String = "",
    created_at: Instant? = null,
    updated_at: Instant? = null,
    expires_at: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserMemoryV2, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * Written as tag 1 only when nonzero. Decode leaves 0 when tag 1 is absent, so an id of 0 and
     * a missing id look the same to readers.
     */
    val id: Long = id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    /**
     * As with id, an empty string is never written, and it is what decode yields when tag 2 is
     * missing.
     */
    val content: String = content

    /**
     * Companion-specific memory
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "companionId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val companion_id: String = companion_id

    /**
     * Timestamps
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "createdAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    /**
     * The timestamps use null, not a zero instant, to mean "not set". Only null is left off the
     * wire, so an instant at the epoch is still encoded.
     */
    val created_at: Instant? = created_at

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "updatedAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val updated_at: Instant? = updated_at

    /**
     * Expiry time
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "expiresAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val expires_at: Instant? = expires_at

    @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
    /**
     * Hidden from Kotlin callers. Any call that reaches it, such as one from Java, throws
     * AssertionError, so changed instances come only from copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserMemoryV2) return false
        // unknownFields takes part, so two messages with equal fields but different unrecognised
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (content != other.content) return false
        if (companion_id != other.companion_id) return false
        if (created_at != other.created_at) return false
        if (updated_at != other.updated_at) return false
        if (expires_at != other.expires_at) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning "not yet computed". A hash that truly
        // works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, in field order. Null
            // timestamps add 0, and Int overflow simply wraps.
            result = result * 37 + id.hashCode()
            result = result * 37 + content.hashCode()
            result = result * 37 + companion_id.hashCode()
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (updated_at?.hashCode() ?: 0)
            result = result * 37 + (expires_at?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        // Both strings pass through sanitize. The id is always printed, even when 0, while
        // timestamps appear only when non-null.
        result += """content=${sanitize(content)}"""
        result += """companion_id=${sanitize(companion_id)}"""
        if (created_at != null) result += """created_at=$created_at"""
        if (updated_at != null) result += """updated_at=$updated_at"""
        if (expires_at != null) result += """expires_at=$expires_at"""
        return result.joinToString(prefix = "UserMemoryV2{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UserMemoryV2> = object : ProtoAdapter<UserMemoryV2>(
            FieldEncoding.LENGTH_DELIMITED,
            UserMemoryV2::class,
            "type.googleapis.com/pellevo.UserMemoryV2",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(`value`: UserMemoryV2): Int {
                var size = value.unknownFields.size
                // Each condition here must match the one in both encode methods, or the size
                // handed to the writer would differ from the bytes written. For example, id 5
                // costs one key byte plus one varint byte, 2 in all. A negative id becomes a
                // ten-byte varint and costs 11.
                if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
                if (value.companion_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.companion_id)
                if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.created_at)
                if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.updated_at)
                if (value.expires_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.expires_at)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UserMemoryV2) {
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
                if (value.companion_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.companion_id)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.created_at)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.updated_at)
                if (value.expires_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.expires_at)
                // Unknown fields go after all known ones, as the bytes they were read as.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UserMemoryV2) {
                // ReverseProtoWriter builds output back to front, so unknown fields come first and
                // tags go in descending order. The resulting bytes match the forward encode: tags
                // 1 to 6, then unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.expires_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.expires_at)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.updated_at)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.created_at)
                if (value.companion_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.companion_id)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): UserMemoryV2 {
                var id: Long = 0L
                var content: String = ""
                var companion_id: String = ""
                var created_at: Instant? = null
                var updated_at: Instant? = null
                var expires_at: Instant? = null
                // forEachTag runs the lambda once per field in the input and returns the bytes
                // gathered by readUnknownField for tags other than 1 to 6. A tag seen twice
                // overwrites the earlier value, so the last occurrence wins, and absent tags keep
                // the defaults above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> content = ProtoAdapter.STRING.decode(reader)
                        3 -> companion_id = ProtoAdapter.STRING.decode(reader)
                        4 -> created_at = ProtoAdapter.INSTANT.decode(reader)
                        5 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
                        6 -> expires_at = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserMemoryV2(
                    id = id,
                    content = content,
                    companion_id = companion_id,
                    created_at = created_at,
                    updated_at = updated_at,
                    expires_at = expires_at,
                    unknownFields = unknownFields
                )
            }

            // id, content and companion_id are kept as they are. Each present timestamp passes
            // through INSTANT.redact, and unknown fields are dropped, so redacted output carries
            // no preserved foreign bytes.
            override fun redact(`value`: UserMemoryV2): UserMemoryV2 = value.copy(
                created_at = value.created_at?.let { ProtoAdapter.INSTANT.redact(it) },
                updated_at = value.updated_at?.let { ProtoAdapter.INSTANT.redact(it) },
                expires_at = value.expires_at?.let { ProtoAdapter.INSTANT.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields, so a copy still
     * re-encodes the bytes decode did not recognise.
     */
    fun copy(
        id: Long = this.id,
        content: String = this.content,
        companion_id: String = this.companion_id,
        created_at: Instant? = this.created_at,
        updated_at: Instant? = this.updated_at,
        expires_at: Instant? = this.expires_at,
        unknownFields: ByteString = this.unknownFields
    ): UserMemoryV2 = UserMemoryV2(id, content, companion_id, created_at, updated_at, expires_at, unknownFields)
}
