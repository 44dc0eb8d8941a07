/*
 * Holds one versioned artifact record as an immutable protobuf message and converts it to and from
 * the proto3 wire format. Six string identifiers and metadata fields, two nullable content
 * strings, two nullable timestamps and a status enum are carried as constructor properties, with
 * any tags this code does not recognize kept in unknownFields. Equality, hashing, the string form
 * and copy all read those same properties, and the companion ADAPTER is the single path for size
 * calculation, forward and reverse encoding, decoding and redaction. Decoding rebuilds the object
 * in one constructor call, so an instance is never changed after it is built.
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
import melbedor.ArtifactInlineStatusType
import java.time.Instant

/**
 * Six strings are non-null and default to "", and an empty value means "absent" on the wire.
 * full_artifact and artifact_diff are nullable instead, so null and "" stay distinct: "" is still
 * written as a tag with zero length. The two Instant fields use null for "not set".
 */
class GrokStudioVersionedArtifact(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artifactId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val artifact_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artifactVersionId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val artifact_version_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val title: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "contentType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val content_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val conversation_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "responseId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val response_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fullArtifact",
        schemaIndex = 6
    )
    val full_artifact: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artifactDiff",
        schemaIndex = 7
    )
    val artifact_diff: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "createTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val create_time: Instant? = null,
    @field:WireField(
        tag = 10,
        adapter = "melbedor.ArtifactInlineStatusType#ADAPTER",
        jsonName = "inlineStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val inline_status: ArtifactInlineStatusType = ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "updateTime",
        schemaIndex = 10
    )
    val update_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GrokStudioVersionedArtifact, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    // The return type Nothing means every call throws AssertionError and never yields a builder,
    // so new values come from the constructor or copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields takes part in equality, so two values with the same known fields but different
    // unrecognized bytes from decoding are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GrokStudioVersionedArtifact) return false
        if (unknownFields != other.unknownFields) return false
        if (artifact_id != other.artifact_id) return false
        if (artifact_version_id != other.artifact_version_id) return false
        if (title != other.title) return false
        if (content_type != other.content_type) return false
        if (conversation_id != other.conversation_id) return false
        if (response_id != other.response_id) return false
        if (full_artifact != other.full_artifact) return false
        if (artifact_diff != other.artifact_diff) return false
        if (create_time != other.create_time) return false
        if (inline_status != other.inline_status) return false
        if (update_time != other.update_time) return false
        return true
    }

    // The result is cached in the inherited hashCode field, which uses 0 to mean "not yet
    // computed". A message whose hash works out to exactly 0 is therefore recomputed on every
    // call. The hash is safe to cache because every property is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 before adding the next field, so field order matters.
            // With unknownFields hashing to h and artifact_id hashing to a, the first two steps
            // give h*37 + a, and null fields add 0.
            result = unknownFields.hashCode()
            result = result * 37 + artifact_id.hashCode()
            result = result * 37 + artifact_version_id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + content_type.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + response_id.hashCode()
            result = result * 37 + (full_artifact?.hashCode() ?: 0)
            result = result * 37 + (artifact_diff?.hashCode() ?: 0)
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + inline_status.hashCode()
            result = result * 37 + (update_time?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before they are joined, so commas or braces inside a
    // value cannot be mistaken for the separators.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The six non-null strings always appear, even when empty (for example "title=,").
        // Nullable fields appear only when set.
        result += """artifact_id=${sanitize(artifact_id)}"""
        result += """artifact_version_id=${sanitize(artifact_version_id)}"""
        result += """title=${sanitize(title)}"""
        result += """content_type=${sanitize(content_type)}"""
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """response_id=${sanitize(response_id)}"""
        full_artifact?.let { result += """full_artifact=${sanitize(it)}""" }
        artifact_diff?.let { result += """artifact_diff=${sanitize(it)}""" }
        create_time?.let { result += """create_time=$it""" }
        result += """inline_status=$inline_status"""
        update_time?.let { result += """update_time=$it""" }
        // A value holding only the defaults prints the six empty fields plus
        // inline_status=DEFAULT_ARTIFACT_INLINE_STATUS inside GrokStudioVersionedArtifact{...}.
        return result.joinToString(
            prefix = "GrokStudioVersionedArtifact{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Every parameter defaults to the current value. For example, copy(title = "x") keeps all
    // other fields, including unknownFields, while redact uses the same call to replace only the
    // timestamps and clear the unknown bytes.
    fun copy(
        artifact_id: String = this.artifact_id,
        artifact_version_id: String = this.artifact_version_id,
        title: String = this.title,
        content_type: String = this.content_type,
        conversation_id: String = this.conversation_id,
        response_id: String = this.response_id,
        full_artifact: String? = this.full_artifact,
        artifact_diff: String? = this.artifact_diff,
        create_time: Instant? = this.create_time,
        inline_status: ArtifactInlineStatusType = this.inline_status,
        update_time: Instant? = this.update_time,
        unknownFields: ByteString = this.unknownFields
    ): GrokStudioVersionedArtifact = GrokStudioVersionedArtifact(
        artifact_id,
        artifact_version_id,
        title,
        content_type,
        conversation_id,
        response_id,
        full_artifact,
        artifact_diff,
        create_time,
        inline_status,
        update_time,
        unknownFields
    )

    companion object {
        // @JvmField exposes ADAPTER as a plain static field. The adapter is LENGTH_DELIMITED
        // because a nested message is framed by its byte length, and it is tied to proto3 syntax
        // and the chat.proto source.
        @JvmField
        val ADAPTER: ProtoAdapter<GrokStudioVersionedArtifact> = object :
            ProtoAdapter<GrokStudioVersionedArtifact>(
                FieldEncoding.LENGTH_DELIMITED, 
                GrokStudioVersionedArtifact::class, 
                "type.googleapis.com/pellevo.GrokStudioVersionedArtifact", 
                Syntax.PROTO_3, 
                null, 
                "chat.proto"
            ) {
            // The size must match exactly what encode writes, because a parent message writes this
            // length before the bytes. Every skip condition here therefore mirrors one in encode.
            override fun encodedSize(value: GrokStudioVersionedArtifact): Int {
                var size = value.unknownFields.size
                // A string equal to "" adds nothing, following proto3 implicit presence. For
                // example, artifact_id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4
                // in total.
                if (value.artifact_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.artifact_id)
                if (value.artifact_version_id != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.artifact_version_id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.content_type)
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                    value.conversation_id)
                if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                    value.response_id)
                // These run without a check because Wire's encodedSizeWithTag counts 0 for a null
                // value. A non-null "" still costs 2 bytes (the tag and a zero length).
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.full_artifact)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.artifact_diff)
                if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9,
                    value.create_time)
                // The default enum constant is omitted, just like the empty strings, so a decoder
                // that sees no tag 10 restores the same default.
                if (value.inline_status !=
                    ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) size +=
                    ArtifactInlineStatusType.ADAPTER.encodedSizeWithTag(10, value.inline_status)
                // update_time has no null check, but a null value adds 0 bytes here and is skipped
                // by encodeWithTag, so it behaves like create_time.
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.update_time)
                return size
            }

            // Writes tags in ascending order 1 to 11 and then appends the unknown bytes unchanged,
            // so data this code cannot interpret is sent on again.
            override fun encode(writer: ProtoWriter, value: GrokStudioVersionedArtifact) {
                if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.artifact_id)
                if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.artifact_version_id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.content_type)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.conversation_id)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                    value.response_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.full_artifact)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.artifact_diff)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
                    value.create_time)
                if (value.inline_status !=
                    ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS)
                    ArtifactInlineStatusType.ADAPTER.encodeWithTag(writer, 10, value.inline_status)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.update_time)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its buffer from the end, so the same fields are written in
            // the opposite order: unknown bytes first, then tag 11 down to tag 1. The finished
            // bytes therefore match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GrokStudioVersionedArtifact) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.update_time)
                if (value.inline_status !=
                    ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS)
                    ArtifactInlineStatusType.ADAPTER.encodeWithTag(writer, 10, value.inline_status)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
                    value.create_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.artifact_diff)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.full_artifact)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                    value.response_id)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.conversation_id)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.content_type)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.artifact_version_id)
                if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.artifact_id)
            }

            // Each local starts at the value used when a tag is absent. A message with no fields
            // at all decodes to the same value as the no-argument constructor.
            override fun decode(reader: ProtoReader): GrokStudioVersionedArtifact {
                var artifact_id: String = ""
                var artifact_version_id: String = ""
                var title: String = ""
                var content_type: String = ""
                var conversation_id: String = ""
                var response_id: String = ""
                var full_artifact: String? = null
                var artifact_diff: String? = null
                var create_time: Instant? = null
                var inline_status: ArtifactInlineStatusType =
                    ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS
                var update_time: Instant? = null
                // forEachTag calls the block once per field in the order the fields arrive, and
                // returns the bytes collected through readUnknownField and addUnknownField. If a
                // tag appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> artifact_id = ProtoAdapter.STRING.decode(reader)
                        2 -> artifact_version_id = ProtoAdapter.STRING.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        4 -> content_type = ProtoAdapter.STRING.decode(reader)
                        5 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        6 -> response_id = ProtoAdapter.STRING.decode(reader)
                        7 -> full_artifact = ProtoAdapter.STRING.decode(reader)
                        8 -> artifact_diff = ProtoAdapter.STRING.decode(reader)
                        9 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                        // An enum number this code does not know is not lost. It is stored as a
                        // VARINT unknown field under tag 10, inline_status stays at the default,
                        // and the next encode writes the original number back out.
                        10 -> try {
                                inline_status = ArtifactInlineStatusType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        // Any tag outside 1 to 11 falls through to readUnknownField, which keeps
                        // its raw bytes so they can be re-encoded later.
                        11 -> update_time = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments pass each decoded local to the matching property, so the order
                // of the constructor's parameters cannot mix up two fields that share the String
                // type.
                return GrokStudioVersionedArtifact(
                    artifact_id = artifact_id,
                    artifact_version_id = artifact_version_id,
                    title = title,
                    content_type = content_type,
                    conversation_id = conversation_id,
                    response_id = response_id,
                    full_artifact = full_artifact,
                    artifact_diff = artifact_diff,
                    create_time = create_time,
                    inline_status = inline_status,
                    update_time = update_time,
                    unknownFields = unknownFields
                )
            }

            // The result drops unknownFields entirely. Each non-null timestamp is passed through
            // the INSTANT adapter's redact and a null stays null. The string fields and
            // inline_status are copied unchanged.
            override fun redact(value: GrokStudioVersionedArtifact): GrokStudioVersionedArtifact =
                value.copy(
                    create_time = value.create_time?.let { ProtoAdapter.INSTANT.redact(it) },
                    update_time = value.update_time?.let { ProtoAdapter.INSTANT.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
        }

        // Message objects can be serialized by the JVM, and this fixes the class version at 0 so
        // the serialized form does not depend on a computed default.
        private const val serialVersionUID: Long = 0L
    }
}
