/*
 * Holds one share-link record as an immutable protobuf message and converts it to and from the
 * proto3 wire format through the companion ADAPTER. The constructor, copy and decode all end in
 * the primary constructor, so every instance's user-id list passes through immutableCopyOf.
 * encodedSize, both encode methods and decode agree on the same thirteen tags. Each of them skips
 * a single-valued field left at its default, and unknown tags read by decode are kept as bytes and
 * written back out. equals and hashCode cover every field plus those unknown bytes, and hashCode
 * caches its result in the base class.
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
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Each constructor property is a proto3 field whose default (empty string, false, zero or null) is
 * the value decode produces when its tag is absent. OMIT_IDENTITY marks that the adapter does not
 * write a field holding that default. shared_with_user_ids is a plain parameter here and becomes a
 * property in the body, and unknownFields is handed to the Message base class.
 */
class ShareLink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "shareLinkId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val share_link_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val conversation_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "responseId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val response_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isPublic",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val is_public: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "createTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val create_time: Instant? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "modifyTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val modify_time: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "teamId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val team_id: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "sharedWithTeam",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val shared_with_team: Boolean = false,
    shared_with_user_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "publicId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val public_id: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "xaiUserId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val xai_user_id: String = "",
    @field:WireField(
        tag = 12,
        adapter = "pellevo.GetShareLinkResponse#ADAPTER",
        jsonName = "sharedLink",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val shared_link: GetShareLinkResponse? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "viewCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12
    )
    val view_count: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareLink, Nothing>(
    ADAPTER,
    unknownFields
) {
    // Tag 9 is the only REPEATED field, so it has no single default to omit: an empty list writes
    // nothing, and each element is written as its own tag-9 record.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sharedWithUserIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 8
    )
    // The stored value is what immutableCopyOf returns for the caller's list, with the field name
    // passed along for its messages; copy and decode both reach this line.
    val shared_with_user_ids: List<String> = immutableCopyOf("shared_with_user_ids", shared_with_user_ids)

    // Calling newBuilder always throws AssertionError, so a changed instance can only be built
    // with copy or the constructor.
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Rebuilds through the primary constructor with every argument defaulting to this instance's
    // value, so copy(view_count = view_count + 1) keeps the other twelve fields and the unknown
    // bytes; redact relies on this to replace only three fields and unknownFields.
    fun copy(
        share_link_id: String = this.share_link_id,
        conversation_id: String = this.conversation_id,
        response_id: String = this.response_id,
        is_public: Boolean = this.is_public,
        create_time: Instant? = this.create_time,
        modify_time: Instant? = this.modify_time,
        team_id: String = this.team_id,
        shared_with_team: Boolean = this.shared_with_team,
        shared_with_user_ids: List<String> = this.shared_with_user_ids,
        public_id: String = this.public_id,
        xai_user_id: String = this.xai_user_id,
        shared_link: GetShareLinkResponse? = this.shared_link,
        view_count: Long = this.view_count,
        unknownFields: ByteString = this.unknownFields,
    ): ShareLink = ShareLink(
        share_link_id = share_link_id,
        conversation_id = conversation_id,
        response_id = response_id,
        is_public = is_public,
        create_time = create_time,
        modify_time = modify_time,
        team_id = team_id,
        shared_with_team = shared_with_team,
        shared_with_user_ids = shared_with_user_ids,
        public_id = public_id,
        xai_user_id = xai_user_id,
        shared_link = shared_link,
        view_count = view_count,
        unknownFields = unknownFields
    )

    // Compares field by field and returns false at the first difference, so two links are equal
    // only when the unknown bytes and all thirteen fields match; Instant, list and nested message
    // fields use their own equals.
    override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else if (other !is ShareLink) {
            false
        } else {
            // Unknown bytes are compared first, so two messages whose known fields match but which
            // carried different unrecognized tags are not equal.
            if (this.unknownFields != other.unknownFields) {
                return false
            }
            if (this.share_link_id != other.share_link_id) {
                return false
            }
            if (this.conversation_id != other.conversation_id) {
                return false
            }
            if (this.response_id != other.response_id) {
                return false
            }
            if (this.is_public != other.is_public) {
                return false
            }
            if (this.create_time != other.create_time) {
                return false
            }
            if (this.modify_time != other.modify_time) {
                return false
            }
            if (this.team_id != other.team_id) {
                return false
            }
            if (this.shared_with_team != other.shared_with_team) {
                return false
            }
            if (this.shared_with_user_ids != other.shared_with_user_ids) {
                return false
            }
            if (this.public_id != other.public_id) {
                return false
            }
            if (this.xai_user_id != other.xai_user_id) {
                return false
            }
            if (this.shared_link != other.shared_link) {
                return false
            }
            // view_count is the last check, so once every earlier field has matched, its
            // comparison is the answer.
            this.view_count == other.view_count
        }
    }

    // Starts from the unknown bytes' hash, then for each field in declaration order multiplies by
    // 37 and adds that field's hash, using 0 for a null timestamp or nested message.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in the base-class field means no hash is stored yet, so the calculation runs on
        // the first call; a message whose computed hash is exactly 0 goes through it again on
        // every call.
        if (result == 0) {
            var ret = this.unknownFields.hashCode()
            // Int arithmetic wraps on overflow without error, and the result only has to agree for
            // messages that equals treats as equal.
            ret = ret * 37 + this.share_link_id.hashCode()
            ret = ret * 37 + this.conversation_id.hashCode()
            ret = ret * 37 + this.response_id.hashCode()
            ret = ret * 37 + this.is_public.hashCode()
            // For example, if ret is 5 before this step and create_time is null, ret becomes 5 *
            // 37 + 0 = 185.
            ret = ret * 37 + (this.create_time?.hashCode() ?: 0)
            ret = ret * 37 + (this.modify_time?.hashCode() ?: 0)
            ret = ret * 37 + this.team_id.hashCode()
            ret = ret * 37 + this.shared_with_team.hashCode()
            ret = ret * 37 + this.shared_with_user_ids.hashCode()
            ret = ret * 37 + this.public_id.hashCode()
            ret = ret * 37 + this.xai_user_id.hashCode()
            ret = ret * 37 + (this.shared_link?.hashCode() ?: 0)
            ret = ret * 37 + this.view_count.hashCode()
            // Stored before returning, so later calls return the cached value without recomputing.
            super.hashCode = ret
            result = ret
        }
        return result
    }

    // Lists the fields in declaration order inside ShareLink{...} and passes string and list
    // values through sanitize; unknownFields is not printed.
    override fun toString(): String {
        val result = ArrayList<String?>()
        result.add("share_link_id=" + sanitize(this.share_link_id))
        result.add("conversation_id=" + sanitize(this.conversation_id))
        result.add("response_id=" + sanitize(this.response_id))
        result.add("is_public=" + this.is_public)
        // A null timestamp, an empty user-id list and a null shared_link are left out entirely.
        // Strings, booleans and view_count appear even at their defaults.
        if (this.create_time != null) {
            result.add("create_time=" + this.create_time)
        }

        if (this.modify_time != null) {
            result.add("modify_time=" + this.modify_time)
        }

        result.add("team_id=" + sanitize(this.team_id))
        result.add("shared_with_team=" + this.shared_with_team)
        if (!this.shared_with_user_ids.isEmpty()) {
            result.add("shared_with_user_ids=" + sanitize(this.shared_with_user_ids))
        }

        result.add("public_id=" + sanitize(this.public_id))
        result.add("xai_user_id=" + sanitize(this.xai_user_id))
        if (this.shared_link != null) {
            result.add("shared_link=" + this.shared_link)
        }

        result.add("view_count=" + this.view_count)
        // For example, a link with only is_public set still shows every string field, contains
        // is_public=true and ends with view_count=0}.
        return result.joinToString(prefix = "ShareLink{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The base class and callers use this to size, encode, decode and redact ShareLink.
         * Length-delimited encoding lets it sit as a field of another message. The type URL,
         * PROTO_3 syntax and chat.proto name identify the schema type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShareLink> = object : ProtoAdapter<ShareLink>(
            FieldEncoding.LENGTH_DELIMITED,
            ShareLink::class,
            "type.googleapis.com/pellevo.ShareLink",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Sums the unknown bytes and the tag-plus-value size of each field that encode writes,
            // using the same skip conditions so the total matches encode's output. For example,
            // share_link_id "abc" adds one key byte, one length byte and three data bytes, 5 in
            // all. A view_count of 300 adds one key byte and a two-byte varint, 3 in all.
            override fun encodedSize(value: ShareLink): Int {
                var size = value.unknownFields.size
                if (value.share_link_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.share_link_id)
                }
                if (value.conversation_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.conversation_id)
                }
                if (value.response_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.response_id)
                }
                if (value.is_public) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_public)
                }
                if (value.create_time != null) {
                    size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.create_time)
                }
                if (value.modify_time != null) {
                    size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.modify_time)
                }
                if (value.team_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.team_id)
                }
                if (value.shared_with_team) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.shared_with_team)
                }
                // No emptiness check is needed because an empty list sizes to 0, and each element
                // counts its own tag-9 key.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.shared_with_user_ids)
                if (value.public_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.public_id)
                }
                if (value.xai_user_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.xai_user_id)
                }
                if (value.shared_link != null) {
                    size += GetShareLinkResponse.ADAPTER.encodedSizeWithTag(12, value.shared_link)
                }
                if (value.view_count != 0L) {
                    size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.view_count)
                }
                return size
            }

            // Returns a copy in which both timestamps and the nested shared_link are replaced by
            // their adapters' redacted forms and unknownFields is dropped. Every other field,
            // including the user-id list and view_count, is carried over unchanged through copy's
            // defaults.
            override fun redact(value: ShareLink): ShareLink {
                return value.copy(
                    create_time = if (value.create_time != null) ProtoAdapter.INSTANT.redact(value.create_time!!) else null,
                    modify_time = if (value.modify_time != null) ProtoAdapter.INSTANT.redact(value.modify_time!!) else null,
                    shared_link = if (value.shared_link != null) GetShareLinkResponse.ADAPTER.redact(value.shared_link!!) else null,
                    unknownFields = ByteString.EMPTY
                )
            }

            // Writes fields in ascending tag order, each only when it differs from its proto3
            // default, then appends the unknown bytes. This lets tags that decode did not
            // recognize survive a decode-then-encode round trip.
            override fun encode(writer: ProtoWriter, value: ShareLink) {
                if (value.share_link_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
                }
                if (value.conversation_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
                }
                if (value.response_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.response_id)
                }
                // false is never written, so a decoder finds is_public absent and falls back to
                // false; the same holds for shared_with_team and for a view_count of 0.
                if (value.is_public) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_public)
                }
                if (value.create_time != null) {
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.create_time)
                }
                if (value.modify_time != null) {
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.modify_time)
                }
                if (value.team_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.team_id)
                }
                if (value.shared_with_team) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shared_with_team)
                }
                // Each list element goes out as a separate tag-9 string in list order, and decode
                // appends them back in the order it reads them.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.shared_with_user_ids)
                if (value.public_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.public_id)
                }
                if (value.xai_user_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.xai_user_id)
                }
                if (value.shared_link != null) {
                    GetShareLinkResponse.ADAPTER.encodeWithTag(writer, 12, value.shared_link)
                }
                if (value.view_count != 0L) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.view_count)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. This method therefore
            // writes the unknown bytes first and the fields in descending tag order, so the
            // finished bytes match the forward encode's order.
            override fun encode(writer: ReverseProtoWriter, value: ShareLink) {
                writer.writeBytes(value.unknownFields)
                if (value.view_count != 0L) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.view_count)
                }
                if (value.shared_link != null) {
                    GetShareLinkResponse.ADAPTER.encodeWithTag(writer, 12, value.shared_link)
                }
                if (value.xai_user_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.xai_user_id)
                }
                if (value.public_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.public_id)
                }
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.shared_with_user_ids)
                if (value.shared_with_team) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shared_with_team)
                }
                if (value.team_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.team_id)
                }
                if (value.modify_time != null) {
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.modify_time)
                }
                if (value.create_time != null) {
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.create_time)
                }
                if (value.is_public) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_public)
                }
                if (value.response_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.response_id)
                }
                if (value.conversation_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
                }
                if (value.share_link_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
                }
            }

            // Starts every field at its proto3 default, reads tags until nextTag returns -1, then
            // builds the message from whatever was read. A field whose tag never appears keeps its
            // default, which matches encode leaving such values out.
            override fun decode(reader: ProtoReader): ShareLink {
                var share_link_id = ""
                var conversation_id = ""
                var response_id = ""
                var is_public = false
                var create_time: Instant? = null
                var modify_time: Instant? = null
                var team_id = ""
                var shared_with_team = false
                // A mutable list collects tag-9 entries while reading, and the constructor then
                // passes it through immutableCopyOf.
                val shared_with_user_ids = mutableListOf<String>()
                var public_id = ""
                var xai_user_id = ""
                var shared_link: GetShareLinkResponse? = null
                var view_count = 0L
                // The token from beginMessage must be handed back to
                // endMessageAndGetUnknownFields, which closes this message and returns the bytes
                // that readUnknownField gathered.
                val token = reader.beginMessage()

                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's bytes, the loop's only normal exit; a
                    // failed read ends it with an exception instead.
                    if (tag == -1) {
                        return ShareLink(
                            share_link_id,
                            conversation_id,
                            response_id,
                            is_public,
                            create_time,
                            modify_time,
                            team_id,
                            shared_with_team,
                            shared_with_user_ids,
                            public_id,
                            xai_user_id,
                            shared_link,
                            view_count,
                            reader.endMessageAndGetUnknownFields(token)
                        )
                    }

                    // If a single-valued tag appears more than once, the last value read replaces
                    // the earlier ones, and for tag 12 the later nested message replaces the
                    // earlier one. Any other tag goes to readUnknownField, which keeps it for the
                    // unknownFields returned at the end rather than failing.
                    when (tag) {
                        1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
                        2 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        3 -> response_id = ProtoAdapter.STRING.decode(reader)
                        4 -> is_public = ProtoAdapter.BOOL.decode(reader)
                        5 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                        6 -> modify_time = ProtoAdapter.INSTANT.decode(reader)
                        7 -> team_id = ProtoAdapter.STRING.decode(reader)
                        8 -> shared_with_team = ProtoAdapter.BOOL.decode(reader)
                        // Each occurrence of tag 9 adds one element, so three tag-9 records decode
                        // to a three-item list in arrival order.
                        9 -> shared_with_user_ids.add(ProtoAdapter.STRING.decode(reader))
                        10 -> public_id = ProtoAdapter.STRING.decode(reader)
                        11 -> xai_user_id = ProtoAdapter.STRING.decode(reader)
                        // Nested decoding is delegated to GetShareLinkResponse.ADAPTER, which
                        // reads this field's length-delimited bytes as a message of its own.
                        12 -> shared_link = GetShareLinkResponse.ADAPTER.decode(reader)
                        13 -> view_count = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }
        }
    }
}
