/*
 * Defines an immutable proto3 message that carries a single text string under tag 1, with a Wire
 * adapter for encoding and decoding it. An empty message string is treated as the default and is
 * not written, so decoding such bytes yields "" again. Unrecognised tags are buffered into
 * unknownFields during decode and appended after the known field on encode.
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
import okio.ByteString

class BannerMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BannerMessage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BannerMessage) return false
        // Preserved unknown bytes are part of equality, so equal text alone does not make two
        // banners equal.
        return unknownFields == other.unknownFields &&
            message == other.message
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A cached value of 0 is read as "not computed", so the hash is rebuilt until a nonzero
        // result is stored.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + message.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The text is always listed, even when empty, and goes through sanitize before being
        // joined.
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "BannerMessage{", separator = ", ", postfix = "}")
    }

    fun copy(
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): BannerMessage = BannerMessage(message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerMessage> = object : ProtoAdapter<BannerMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            BannerMessage::class,
            "type.googleapis.com/pellevo.BannerMessage",
            Syntax.PROTO_3,
            null,
            "chat.proto",
        ) {
            override fun encodedSize(`value`: BannerMessage): Int {
                var size = value.unknownFields.size
                // The empty string adds no bytes here, matching the two encode methods below,
                // which also skip it.
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BannerMessage) {
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: BannerMessage) {
                // With the reverse writer, unknownFields come first so they land after tag 1 in
                // the finished output.
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
            }

            override fun decode(reader: ProtoReader): BannerMessage {
                var message: String = ""
                val token = reader.beginMessage()
                var nextTag: Int = -1
                while (true) {
                    nextTag = reader.nextTag()
                    if (nextTag == -1) break
                    when (nextTag) {
                        // A repeated tag 1 replaces the earlier text, so the last value read is
                        // kept.
                        1 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(nextTag)
                    }
                }
                return BannerMessage(message, reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction leaves the banner text as is and drops only unknownFields.
            override fun redact(`value`: BannerMessage): BannerMessage = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
