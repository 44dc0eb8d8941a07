/*
 * Models a proto3 message holding three strings and an optional timestamp, with an adapter that
 * sizes, writes, reads and redacts it. Each field is written only when it differs from its default
 * (empty string, or null for the time), so a field set to its default and an absent field decode
 * to the same object. Tags the decoder does not recognise are kept as raw bytes in unknownFields
 * and written after the known fields, so they survive a decode and re-encode. encodedSize and both
 * encode methods apply the same skip rules, so a change to one condition has to be made in all
 * three.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every constructor parameter has a default, so ShareLinkSummary() is the empty message, and it
 * encodes to zero bytes unless unknownFields is non-empty.
 */
class ShareLinkSummary(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "shareLinkId",
        schemaIndex = 0,
    )
    public val share_link_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 1,
    )
    public val conversation_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationTitle",
        schemaIndex = 2,
    )
    public val conversation_title: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createTime",
        schemaIndex = 3,
    )
    public val create_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareLinkSummary, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("""
        Shouldn't be used in Kotlin
        """)
    /**
     * Always throws AssertionError, so callers derive changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("""
    Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin
    """.trimIndent())

    /**
     * Each argument defaults to the current value, so naming one field replaces only that field;
     * the retained unknown bytes carry over unless they are passed explicitly, as redact does.
     */
    public fun copy(
        share_link_id: String = this.share_link_id,
        conversation_id: String = this.conversation_id,
        conversation_title: String = this.conversation_title,
        create_time: Instant? = this.create_time,
        unknownFields: ByteString = this.unknownFields,
    ): ShareLinkSummary = ShareLinkSummary(share_link_id, conversation_id, conversation_title,
        create_time, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareLinkSummary) return false
        // Unknown bytes are compared too, so two summaries with equal known fields but different
        // retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (share_link_id != other.share_link_id) return false
        if (conversation_id != other.conversation_id) return false
        if (conversation_title != other.conversation_title) return false
        if (create_time != other.create_time) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really is 0 is recomputed on each call, which is harmless because every field
        // is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + share_link_id.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + conversation_title.hashCode()
            // A null create_time contributes 0 through Kotlin's nullable hashCode, so this matches
            // equals treating two nulls as equal.
            result = result * 37 + create_time.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """share_link_id=${sanitize(share_link_id)}"""
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """conversation_title=${sanitize(conversation_title)}"""
        // The timestamp is listed only when present, while the three strings are always listed,
        // even when empty.
        if (create_time != null) result += """create_time=$create_time"""
        return result.joinToString(prefix = "ShareLinkSummary{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShareLinkSummary> = object : ProtoAdapter<ShareLinkSummary>(
            FieldEncoding.LENGTH_DELIMITED,
            ShareLinkSummary::class,
            "type.googleapis.com/pellevo.ShareLinkSummary",
            PROTO_3,
            null,
            "chat.proto"
        ) {
            // Starts from the retained unknown bytes and adds key, length and payload for each
            // non-default field; for example share_link_id "abc" alone gives 1 key byte + 1 length
            // byte + 3 = 5.
            public override fun encodedSize(`value`: ShareLinkSummary): Int {
                var size = value.unknownFields.size
                if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.share_link_id)
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.conversation_id)
                if (value.conversation_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.conversation_title)
                if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
                    value.create_time)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ShareLinkSummary): Unit {
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.share_link_id)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.conversation_id)
                if (value.conversation_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.conversation_title)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                    value.create_time)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so writing unknowns first and tag 1 last
            // yields the same byte order as the forward encode: tags 1 to 4, then unknowns.
            public override fun encode(writer: ReverseProtoWriter, `value`: ShareLinkSummary): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                    value.create_time)
                if (value.conversation_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.conversation_title)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.conversation_id)
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.share_link_id)
            }

            // Fields start at their defaults, so any tag missing from the input leaves the
            // default; if a tag appears more than once, each later value overwrites the earlier
            // one and the last wins.
            public override fun decode(reader: ProtoReader): ShareLinkSummary {
                var share_link_id: String = ""
                var conversation_id: String = ""
                var conversation_title: String = ""
                var create_time: Instant? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
                        2 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        3 -> conversation_title = ProtoAdapter.STRING.decode(reader)
                        4 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareLinkSummary(
                  share_link_id = share_link_id,
                  conversation_id = conversation_id,
                  conversation_title = conversation_title,
                  create_time = create_time,
                  unknownFields = unknownFields
                )
            }

            // The three strings are kept as they are, the timestamp goes through the INSTANT
            // adapter's own redact only when it is non-null, and all unknown bytes are dropped.
            public override fun redact(`value`: ShareLinkSummary): ShareLinkSummary = value.copy(
                create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
