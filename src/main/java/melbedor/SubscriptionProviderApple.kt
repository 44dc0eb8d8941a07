/*
 * Holds one subscription record as four string fields and converts it to and from protobuf proto3
 * bytes through the Wire library. The companion ADAPTER does all byte work, and the Message base
 * class is built with it. encodedSize, both encode methods and decode must agree on which fields
 * are written and in what byte order. Instances are immutable and changed through copy, because
 * newBuilder always throws. Bytes for unrecognized tags are kept in unknownFields: they survive a
 * decode and re-encode, count in equals and hashCode, and only redact drops them.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import app.compose5.HashCombiner
import okio.ByteString

/**
 * Declaration order differs from tag order. original_txid has tag 2 but comes first, txid has tag
 * 1, and no field uses tag 3. The adapter writes fields in declaration order. With OMIT_IDENTITY
 * an empty string is never written, so an empty field and an absent one decode to the same value.
 */
class SubscriptionProviderApple(
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "originalTxid",
        schemaIndex = 0,
    )
    val original_txid: String = "",
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val txid: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bundleId",
        schemaIndex = 2,
    )
    val bundle_id: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "productId",
        schemaIndex = 3,
    )
    val product_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionProviderApple, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive changed instances with copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionProviderApple> = object : ProtoAdapter<SubscriptionProviderApple>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscriptionProviderApple::class, 
            "type.googleapis.com/melbedor.SubscriptionProviderApple", 
            Syntax.PROTO_3, 
            null, 
            "subscriptions.proto"
        ) {
            // Must count exactly the bytes encode writes, using the same empty-string skip per
            // field. Example: txid = "abc" adds one tag byte, one length byte and three content
            // bytes, 5 in all. An all-empty message with no unknown fields measures 0.
            override fun encodedSize(value: SubscriptionProviderApple): Int {
                var size = value.unknownFields.size
                if (value.original_txid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_txid)
                if (value.txid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.txid)
                if (value.bundle_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bundle_id)
                if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.product_id)
                return size
            }

            // Known fields go first in declaration order, then the raw unknown bytes, so a decoded
            // message re-encodes fields it did not recognize after the known ones.
            override fun encode(writer: ProtoWriter, value: SubscriptionProviderApple) {
                if (value.original_txid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_txid)
                if (value.txid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.txid)
                if (value.bundle_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bundle_id)
                if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.product_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode and yield the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: SubscriptionProviderApple) {
                writer.writeBytes(value.unknownFields)
                if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.product_id)
                if (value.bundle_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bundle_id)
                if (value.txid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.txid)
                if (value.original_txid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_txid)
            }

            // Each field starts at the proto3 default of empty string, so a missing tag leaves it
            // empty. A repeated tag keeps its last value, because each match overwrites the
            // variable. forEachTag returns the bytes that readUnknownField collected for all other
            // tags.
            override fun decode(reader: ProtoReader): SubscriptionProviderApple {
                var original_txid: String = ""
                var txid: String = ""
                var bundle_id: String = ""
                var product_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> original_txid = ProtoAdapter.STRING.decode(reader)
                        1 -> txid = ProtoAdapter.STRING.decode(reader)
                        4 -> bundle_id = ProtoAdapter.STRING.decode(reader)
                        5 -> product_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscriptionProviderApple(
                    original_txid = original_txid,
                    txid = txid,
                    bundle_id = bundle_id,
                    product_id = product_id,
                    unknownFields = unknownFields
                )
            }

            // Keeps all four strings and clears only unknownFields.
            override fun redact(value: SubscriptionProviderApple): SubscriptionProviderApple = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * unknownFields take part, so two messages with equal strings but different unrecognized bytes
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriptionProviderApple) return false
        if (unknownFields != other.unknownFields) return false
        if (original_txid != other.original_txid) return false
        if (txid != other.txid) return false
        if (bundle_id != other.bundle_id) return false
        if (product_id != other.product_id) return false
        return true
    }

    /**
     * The result is cached in the base class hashCode field, where 0 means not yet computed, so a
     * true hash of 0 is recomputed on every call. It reads only fields that equals compares, so
     * equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = HashCombiner.combine(
                HashCombiner.combine(
                    HashCombiner.combine(result * 37, 37, original_txid),
                37, txid),
            37, bundle_id) + product_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints every field, empty ones included, through sanitize, and leaves out unknownFields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """original_txid=${sanitize(original_txid)}"""
        result += """txid=${sanitize(txid)}"""
        result += """bundle_id=${sanitize(bundle_id)}"""
        result += """product_id=${sanitize(product_id)}"""
        return result.joinToString(prefix = "SubscriptionProviderApple{", separator = ", ", postfix =
                "}")
    }

    /**
     * unknownFields carry over unless replaced, so the copy re-encodes the same unrecognized
     * bytes.
     */
    fun copy(
        original_txid: String = this.original_txid,
        txid: String = this.txid,
        bundle_id: String = this.bundle_id,
        product_id: String = this.product_id,
        unknownFields: ByteString = this.unknownFields,
    ): SubscriptionProviderApple = SubscriptionProviderApple(original_txid, txid, bundle_id, product_id,
            unknownFields)
}
