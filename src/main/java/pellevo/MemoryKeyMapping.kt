/*
 * Holds four string identifiers as a proto3 message and supplies the Wire adapter that sizes,
 * writes, reads and redacts it. Encoding skips any field equal to the empty string, and decoding
 * restores skipped fields as empty strings. Tags the decoder does not recognize are kept as
 * unknownFields and written back after the known fields, so such bytes survive a decode and
 * re-encode. Equality, hashing and copy cover all four fields plus unknownFields, while toString
 * leaves the unknown bytes out.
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
import kotlin.jvm.JvmField

/**
 * Every parameter has a default, so calling the constructor with no arguments gives the proto3
 * default message; the tags 1 to 4 declared here must match the tags the adapter below reads and
 * writes.
 */
class MemoryKeyMapping(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "xUserId",
        schemaIndex = 0
    )
    val x_user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "xConversationId",
        schemaIndex = 1
    )
    val x_conversation_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "xaiUserId",
        schemaIndex = 2
    )
    val xai_user_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "xaiConversationId",
        schemaIndex = 3
    )
    val xai_conversation_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MemoryKeyMapping, Nothing>(ADAPTER, unknownFields) {

    companion object {
        private const val serialVersionUID = 0L

        /**
         * The Message superclass receives this adapter and uses it to encode the instance;
         * length-delimited framing is how the message is written when it is nested in another
         * message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MemoryKeyMapping> = object : ProtoAdapter<MemoryKeyMapping>(
            FieldEncoding.LENGTH_DELIMITED,
            MemoryKeyMapping::class,
            "type.googleapis.com/pellevo.MemoryKeyMapping",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Computes the byte count encode will write: the unknown bytes plus, for each
            // non-empty field, a one-byte key, a varint length and the UTF-8 bytes. For example,
            // x_user_id set to "abc" alone adds 1 + 1 + 3 = 5 bytes.
            override fun encodedSize(value: MemoryKeyMapping): Int {
                var size = value.unknownFields.size
                if (value.x_user_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.x_user_id)
                }
                if (value.x_conversation_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.x_conversation_id)
                }
                if (value.xai_user_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.xai_user_id)
                }
                if (value.xai_conversation_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.xai_conversation_id)
                }
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last; the empty
            // checks must match those in encodedSize, or the computed size would disagree with the
            // bytes actually written.
            override fun encode(writer: ProtoWriter, value: MemoryKeyMapping) {
                if (value.x_user_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.x_user_id)
                }
                if (value.x_conversation_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.x_conversation_id)
                }
                if (value.xai_user_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.xai_user_id)
                }
                if (value.xai_conversation_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.xai_conversation_id)
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards,
            // unknown bytes first and then tag 4 down to tag 1, which yields the same byte order
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MemoryKeyMapping) {
                writer.writeBytes(value.unknownFields)
                if (value.xai_conversation_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.xai_conversation_id)
                }
                if (value.xai_user_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.xai_user_id)
                }
                if (value.x_conversation_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.x_conversation_id)
                }
                if (value.x_user_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.x_user_id)
                }
            }

            // Every field starts at its proto3 default and is overwritten for each matching tag
            // read; if a tag appears twice, the later value wins.
            override fun decode(reader: ProtoReader): MemoryKeyMapping {
                var x_user_id = ""
                var x_conversation_id = ""
                var xai_user_id = ""
                var xai_conversation_id = ""
                // This token must be handed to endMessageAndGetUnknownFields, which closes the
                // message and returns what readUnknownField collected.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> x_user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> x_conversation_id = ProtoAdapter.STRING.decode(reader)
                        3 -> xai_user_id = ProtoAdapter.STRING.decode(reader)
                        4 -> xai_conversation_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemoryKeyMapping(
                    x_user_id = x_user_id,
                    x_conversation_id = x_conversation_id,
                    xai_user_id = xai_user_id,
                    xai_conversation_id = xai_conversation_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked for redaction, so redacting keeps all four identifiers and only
            // drops unknownFields.
            override fun redact(value: MemoryKeyMapping): MemoryKeyMapping =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws; build new values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(xai_user_id = "b") changes only that
     * field and keeps the rest, unknownFields included.
     */
    fun copy(
        x_user_id: String = this.x_user_id,
        x_conversation_id: String = this.x_conversation_id,
        xai_user_id: String = this.xai_user_id,
        xai_conversation_id: String = this.xai_conversation_id,
        unknownFields: ByteString = this.unknownFields
    ): MemoryKeyMapping = MemoryKeyMapping(
        x_user_id = x_user_id,
        x_conversation_id = x_conversation_id,
        xai_user_id = xai_user_id,
        xai_conversation_id = xai_conversation_id,
        unknownFields = unknownFields
    )

    /**
     * Unknown bytes count toward equality, so two messages with the same four fields but different
     * unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemoryKeyMapping) return false
        if (unknownFields != other.unknownFields) return false
        if (x_user_id != other.x_user_id) return false
        if (x_conversation_id != other.x_conversation_id) return false
        if (xai_user_id != other.xai_user_id) return false
        return xai_conversation_id == other.xai_conversation_id
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field, where 0 means not yet computed, so a hash
        // that works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds in each field with multiplier 37, over exactly the values that equals
            // compares.
            result = result * 37 + x_user_id.hashCode()
            result = result * 37 + x_conversation_id.hashCode()
            result = result * 37 + xai_user_id.hashCode()
            result = result * 37 + xai_conversation_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists all four fields, whether empty or not, each passed through sanitize, and leaves
     * unknownFields out of the text.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts += "x_user_id=${sanitize(x_user_id)}"
        parts += "x_conversation_id=${sanitize(x_conversation_id)}"
        parts += "xai_user_id=${sanitize(xai_user_id)}"
        parts += "xai_conversation_id=${sanitize(xai_conversation_id)}"
        return parts.joinToString(
            prefix = "MemoryKeyMapping{",
            separator = ", ",
            postfix = "}"
        )
    }
}
