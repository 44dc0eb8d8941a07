/*
 * Holds one request of five proto3 fields, a byte payload and four strings, and converts it to and
 * from the protobuf wire format through the Wire runtime. The constructor fills the fields, and
 * the companion's ADAPTER measures, writes, reads and redacts instances. The base Message class is
 * handed the same ADAPTER, so its encoding calls route through it. Empty fields are never written,
 * and tags outside 1 to 5 met while decoding are kept in unknownFields and written back after the
 * known fields.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Immutable: every property is a val that defaults to its empty value. Under OMIT_IDENTITY an
 * empty value counts as absent, so on the wire a field set to "" or ByteString.EMPTY cannot be
 * told apart from one never set.
 */
public class PostVoiceChatRecordingRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "contentBytes",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val content_bytes: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mimeType",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val mime_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val conversation_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "responseId",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val response_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sessionMetadata",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val session_metadata: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostVoiceChatRecordingRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; create instances with the constructor and change them with
     * copy.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the named arguments replaced; every other field, unknownFields
     * included, is taken from this one.
     */
    public fun copy(
        content_bytes: ByteString = this.content_bytes,
        mime_type: String = this.mime_type,
        conversation_id: String = this.conversation_id,
        response_id: String = this.response_id,
        session_metadata: String = this.session_metadata,
        unknownFields: ByteString = this.unknownFields,
    ): PostVoiceChatRecordingRequest = PostVoiceChatRecordingRequest(content_bytes, mime_type,
        conversation_id, response_id, session_metadata, unknownFields)

    /**
     * Value equality over unknownFields and all five fields, so two requests with equal known
     * fields but different unknown bytes are unequal. ByteString and String both compare by
     * content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostVoiceChatRecordingRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (content_bytes != other.content_bytes) return false
        if (mime_type != other.mime_type) return false
        if (conversation_id != other.conversation_id) return false
        if (response_id != other.response_id) return false
        if (session_metadata != other.session_metadata) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed. It folds
     * in the same values equals compares, multiplying by 37 before each one, so equal messages
     * hash equally. A combined hash of exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + content_bytes.hashCode()
            result = result * 37 + mime_type.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + response_id.hashCode()
            result = result * 37 + session_metadata.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists every field, empty ones included, as name=value in declaration order, and leaves
     * unknownFields out. String values pass through sanitize, while content_bytes is rendered by
     * ByteString's own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """content_bytes=$content_bytes"""
        result += """mime_type=${sanitize(mime_type)}"""
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """response_id=${sanitize(response_id)}"""
        result += """session_metadata=${sanitize(session_metadata)}"""
        return result.joinToString(prefix = "PostVoiceChatRecordingRequest{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PostVoiceChatRecordingRequest> = object :
                ProtoAdapter<PostVoiceChatRecordingRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            PostVoiceChatRecordingRequest::class,
            "type.googleapis.com/pellevo.PostVoiceChatRecordingRequest",
            PROTO_3,
            null,
            "chat.proto"
        ) {
            // Must match both encode methods byte for byte, since writers use it to frame this
            // message when it is nested. It counts the unknown bytes plus, for each non-empty
            // field, the key, the length varint and the content. E.g. mime_type "audio/ogg" adds 1
            // key byte (18, for tag 2 length-delimited), 1 length byte and 9 content bytes, 11 in
            // all.
            override fun encodedSize(`value`: PostVoiceChatRecordingRequest): Int {
                var size = value.unknownFields.size
                if (value.content_bytes != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(1, value.content_bytes)
                if (value.mime_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.mime_type)
                if (value.conversation_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.conversation_id)
                if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.response_id)
                if (value.session_metadata != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.session_metadata)
                return size
            }

            // Writes non-empty fields in ascending tag order, using the same skip tests as
            // encodedSize, then appends unknownFields unchanged after them.
            override fun encode(writer: ProtoWriter, `value`: PostVoiceChatRecordingRequest) {
                if (value.content_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                        1, value.content_bytes)
                if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.mime_type)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.conversation_id)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.response_id)
                if (value.session_metadata != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.session_metadata)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run
            // opposite to the forward encode: unknownFields first, then tags 5 down to 1. The
            // final byte order comes out the same.
            override fun encode(writer: ReverseProtoWriter, `value`: PostVoiceChatRecordingRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.session_metadata != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.session_metadata)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.response_id)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.conversation_id)
                if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.mime_type)
                if (value.content_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                        1, value.content_bytes)
            }

            // Each field starts at its default, so a tag absent from the input leaves the empty
            // value. A tag seen twice keeps the last value read, since each match overwrites the
            // variable.
            override fun decode(reader: ProtoReader): PostVoiceChatRecordingRequest {
                var content_bytes: ByteString = ByteString.EMPTY
                var mime_type: String = ""
                var conversation_id: String = ""
                var response_id: String = ""
                var session_metadata: String = ""
                // Tags outside 1 to 5 go to readUnknownField. forEachTag returns those collected
                // bytes once the message ends, and they become the result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->  
                    when (tag) {
                        1 -> content_bytes = ProtoAdapter.BYTES.decode(reader)
                        2 -> mime_type = ProtoAdapter.STRING.decode(reader)
                        3 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        4 -> response_id = ProtoAdapter.STRING.decode(reader)
                        5 -> session_metadata = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostVoiceChatRecordingRequest(
                  content_bytes = content_bytes,
                  mime_type = mime_type,
                  conversation_id = conversation_id,
                  response_id = response_id,
                  session_metadata = session_metadata,
                  unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; no field is marked for redaction, so content_bytes and
            // all four strings are kept.
            override fun redact(`value`: PostVoiceChatRecordingRequest): PostVoiceChatRecordingRequest =
                    value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version number for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
