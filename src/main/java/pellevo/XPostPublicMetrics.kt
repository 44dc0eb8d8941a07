/*
 * Holds up to five optional public counters for an X post as a proto3 message in the chat.proto
 * schema, and converts it to and from protobuf bytes through the companion ADAPTER. Every counter
 * is a nullable Int, so an absent field is null rather than 0, and null counters are neither sized
 * nor written. Decoding fills local variables tag by tag and then builds one immutable instance.
 * Tags the adapter does not recognise are kept as raw bytes in unknownFields and written back on
 * encode, so equality and hashing take them into account.
 */
package pellevo

import Vh.E0
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField

/**
 * Public metrics from X social media
 */
class XPostPublicMetrics(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "viewCount", schemaIndex = 0, tag = 1)
    val view_count: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "likeCount", schemaIndex = 1, tag = 2)
    val like_count: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "replyCount", schemaIndex = 2, tag = 3)
    val reply_count: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "retweetCount", schemaIndex = 3, tag = 4)
    val retweet_count: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "quoteCount", schemaIndex = 4, tag = 5)
    val quote_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<XPostPublicMetrics, Nothing>(ADAPTER, unknownFields) {

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The single codec for this type, handed to the Message base constructor. It uses
         * length-delimited encoding, so the message can be nested inside another message as a byte
         * field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<XPostPublicMetrics> = object : ProtoAdapter<XPostPublicMetrics>(
            FieldEncoding.LENGTH_DELIMITED,
            XPostPublicMetrics::class,
            "type.googleapis.com/pellevo.XPostPublicMetrics",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Sums the unknown bytes and each field's tag-plus-varint size, and a null counter
            // adds 0. For example, view_count = 150 costs 1 tag byte plus 2 varint bytes, which is
            // 3. A negative value costs 1 tag byte plus 10 varint bytes, because int32 varints
            // sign-extend.
            override fun encodedSize(value: XPostPublicMetrics): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.view_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.like_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.reply_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.retweet_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.quote_count)
                return size
            }

            // Writes the fields in ascending tag order and then appends unknownFields, so
            // re-encoding a decoded message keeps the bytes it did not understand.
            override fun encode(writer: ProtoWriter, value: XPostPublicMetrics) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.view_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.like_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reply_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.retweet_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quote_count)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. Emitting unknownFields first and
            // then the tags from 5 down to 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: XPostPublicMetrics) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quote_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.retweet_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reply_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.like_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.view_count)
            }

            // Each counter starts as null and stays null if its tag never appears. If a tag
            // repeats, the later value overwrites the earlier one. Any other tag is handed to
            // readUnknownField, and forEachTag returns those bytes as unknownFields.
            override fun decode(reader: ProtoReader): XPostPublicMetrics {
                var view_count: Int? = null
                var like_count: Int? = null
                var reply_count: Int? = null
                var retweet_count: Int? = null
                var quote_count: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> view_count = ProtoAdapter.INT32.decode(reader)
                        2 -> like_count = ProtoAdapter.INT32.decode(reader)
                        3 -> reply_count = ProtoAdapter.INT32.decode(reader)
                        4 -> retweet_count = ProtoAdapter.INT32.decode(reader)
                        5 -> quote_count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return XPostPublicMetrics(
                    view_count = view_count,
                    like_count = like_count,
                    reply_count = reply_count,
                    retweet_count = retweet_count,
                    quote_count = quote_count,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes. All five counters pass through unchanged.
            override fun redact(value: XPostPublicMetrics): XPostPublicMetrics {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Builders are not supported here, so this method always throws. Use copy to derive a changed
     * instance.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * unknownFields is part of equality. Two instances with the same counters but different
     * unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XPostPublicMetrics) return false
        return unknownFields == other.unknownFields &&
               view_count == other.view_count &&
               like_count == other.like_count &&
               reply_count == other.reply_count &&
               retweet_count == other.retweet_count &&
               quote_count == other.quote_count
    }

    /**
     * The hash is cached in the base class field, with 0 meaning "not yet computed". If the
     * computed hash is itself 0, it is recomputed on every call. A null counter contributes 0 to
     * the hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (view_count?.hashCode() ?: 0)
            result = result * 37 + (like_count?.hashCode() ?: 0)
            result = result * 37 + (reply_count?.hashCode() ?: 0)
            result = result * 37 + (retweet_count?.hashCode() ?: 0)
            result = result * 37 + (quote_count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null counters are listed. For example, like_count = 5 with everything else null
     * gives "XPostPublicMetrics{like_count=5}". unknownFields is never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        view_count?.let { result.add("view_count=$it") }
        like_count?.let { result.add("like_count=$it") }
        reply_count?.let { result.add("reply_count=$it") }
        retweet_count?.let { result.add("retweet_count=$it") }
        quote_count?.let { result.add("quote_count=$it") }
        return result.joinToString(", ", "XPostPublicMetrics{", "}")
    }

    /**
     * Each parameter defaults to the current value, so a call that names one field changes only
     * that field and keeps the existing unknownFields.
     */
    fun copy(
        view_count: Int? = this.view_count,
        like_count: Int? = this.like_count,
        reply_count: Int? = this.reply_count,
        retweet_count: Int? = this.retweet_count,
        quote_count: Int? = this.quote_count,
        unknownFields: ByteString = this.unknownFields
    ): XPostPublicMetrics = XPostPublicMetrics(view_count, like_count, reply_count, retweet_count, quote_count, unknownFields)
}
