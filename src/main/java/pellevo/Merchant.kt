/*
 * Represents a merchant as a proto3 message of three strings (an id, a name and an icon URL) plus
 * preserved unknown fields. The companion ADAPTER sizes, writes and reads the message, leaving out
 * any string that is at its default. copy, equals, hashCode and toString give the type immutable
 * value behaviour, with unknownFields counted in equality and hashing.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * All three fields are non-null strings with the same default. A field that was never set and one
 * set to that default therefore cannot be told apart after a round trip.
 */
class Merchant(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "merchantId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val merchant_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "iconUrl", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val icon_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Merchant, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so instances come only from the constructor or from copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments that are not given keep the current values, including unknownFields.
     */
    public fun copy(
        merchant_id: String = this.merchant_id,
        name: String = this.name,
        icon_url: String = this.icon_url,
        unknownFields: ByteString = this.unknownFields,
    ): Merchant = Merchant(merchant_id, name, icon_url, unknownFields)

    /**
     * Compares unknownFields before the three strings, so two merchants with equal strings but
     * different unread data are still not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Merchant) return false
        if (unknownFields != other.unknownFields) return false
        if (merchant_id != other.merchant_id) return false
        if (name != other.name) return false
        if (icon_url != other.icon_url) return false
        return true
    }

    /**
     * Computes the hash once and stores it in the inherited hashCode field, with zero serving as
     * the not-yet-computed marker. For a running value r and a next field hash h, the update is r
     * * 37 + h. For example, r = 1 and h = 2 give 39.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + merchant_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon_url.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field appears after sanitize, even when it is at its default. unknownFields are left
     * out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """merchant_id=${sanitize(merchant_id)}"""
        result += """name=${sanitize(name)}"""
        result += """icon_url=${sanitize(icon_url)}"""
        return result.joinToString(prefix = "Merchant{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * This shared adapter names shop.proto as the source file, uses proto3 syntax, and serves
         * every encode and decode of Merchant.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Merchant> = object : ProtoAdapter<Merchant>(
            FieldEncoding.LENGTH_DELIMITED, 
            Merchant::class, 
            "type.googleapis.com/pellevo.Merchant", 
            Syntax.PROTO_3, 
            null, 
            "shop.proto"
        ) {
            // Must apply the same empty checks as both encode methods, so that the computed size
            // equals the number of bytes written.
            override fun encodedSize(value: Merchant): Int {
                var size = value.unknownFields.size
                if (value.merchant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon_url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Merchant) {
                if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
                writer.writeBytes(value.unknownFields)
            }

            // Writes unknownFields first, then tags 3, 2 and 1, because the reverse writer places
            // each write before the previous one. The result matches the forward order.
            override fun encode(writer: ReverseProtoWriter, value: Merchant) {
                writer.writeBytes(value.unknownFields)
                if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
            }

            // Fields missing from the input stay at their defaults, and a repeated tag keeps its
            // last value. Any tag other than 1 to 3 is kept as an unknown field through
            // readUnknownField.
            override fun decode(reader: ProtoReader): Merchant {
                var merchant_id: String = ""
                var name: String = ""
                var icon_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Merchant(
                    merchant_id = merchant_id,
                    name = name,
                    icon_url = icon_url,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields. merchant_id, name and icon_url are copied unchanged.
            override fun redact(value: Merchant): Merchant = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
