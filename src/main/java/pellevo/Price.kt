/*
 * Holds a price as two protobuf string fields, a currency code (tag 1) and an amount (tag 2), in
 * an immutable proto3 message. The companion ADAPTER sizes, encodes, decodes and redacts it, and
 * keeps unrecognized fields as raw bytes so they survive a decode and re-encode. Those unknown
 * bytes also count in equality and hashing. An empty string is the default and is never written to
 * the wire.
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

/**
 * Both fields default to the empty string, so a field missing from the input decodes to the same
 * value that encoding would have skipped.
 */
class Price(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "currencyCode", schemaIndex = 0)
    val currency_code: String = "",
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Price, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, so a changed value has to come from copy instead.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Price) return false
        // Unknown fields count toward equality, so two prices with the same currency and amount
        // but different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (currency_code != other.currency_code) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached; 0 means not computed yet.
        var result = hashCode
        // A hash that truly comes out as 0 is simply recomputed on each call; the result stays
        // correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + currency_code.hashCode()
            result = result * 37 + amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both values go through sanitize before being placed in the text.
        result += """currency_code=${sanitize(currency_code)}"""
        result += """amount=${sanitize(amount)}"""
        return result.joinToString(prefix = "Price{", separator = ", ", postfix = "}")
    }

    fun copy(
        currency_code: String = this.currency_code,
        amount: String = this.amount,
        unknownFields: ByteString = this.unknownFields,
    ): Price = Price(currency_code, amount, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Price> = object : ProtoAdapter<Price>(
            FieldEncoding.LENGTH_DELIMITED, 
            Price::class, 
            "type.googleapis.com/pellevo.Price", 
            Syntax.PROTO_3, 
            null, 
            "shop.proto"
        ) {
            // This must match the bytes that encode writes, so empty fields add nothing. For
            // example, currency_code "USD" adds one tag byte, one length byte and three data
            // bytes, which is 5.
            override fun encodedSize(value: Price): Int {
                var size = value.unknownFields.size
                if (value.currency_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_code)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Price) {
                if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_code)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so writing unknown fields, then
            // tag 2, then tag 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Price) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_code)
            }

            override fun decode(reader: ProtoReader): Price {
                var currency_code = ""
                var amount = ""
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields.
                // Tags other than 1 and 2 are buffered by readUnknownField until then.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If a tag appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> currency_code = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Price(currency_code, amount, reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction drops only the unknown fields and keeps both strings unchanged.
            override fun redact(value: Price): Price = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
