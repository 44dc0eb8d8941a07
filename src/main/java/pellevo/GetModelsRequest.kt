/*
 * Represents a protobuf request with one string field, locale, and converts it to and from the
 * wire format through the companion ADAPTER. Following proto3 rules, an empty locale is the
 * default and is neither counted nor written, so decoding a message without field 1 yields an
 * empty locale again. Any other tags are kept as unknown bytes and emitted again by both encoders.
 * equals and hashCode cover locale and those bytes, while redact clears only the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize

/**
 * locale defaults to an empty string, which OMIT_IDENTITY treats as not set.
 */
class GetModelsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val locale: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetModelsRequest, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to change a field.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        locale: String = this.locale,
        unknownFields: ByteString = this.unknownFields
    ): GetModelsRequest {
        return GetModelsRequest(locale, unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetModelsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (locale != other.locale) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Cached in the base class with 0 meaning uncomputed, so a hash that is truly 0 is
            // recomputed on every call.
            result = (unknownFields.hashCode() * 37) + locale.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The locale is always listed, even when empty, so an empty request prints
        // "GetModelsRequest{locale=}".
        result += "locale=${sanitize(locale)}"
        return result.joinToString(prefix = "GetModelsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetModelsRequest> = object : ProtoAdapter<GetModelsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetModelsRequest::class,
            "type.googleapis.com/pellevo.GetModelsRequest",
            Syntax.PROTO_3,
            null,
            "models.proto"
        ) {
            override fun encodedSize(value: GetModelsRequest): Int {
                var size = value.unknownFields.size
                // For locale "en" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all;
                // an empty locale adds nothing.
                if (value.locale != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetModelsRequest) {
                if (value.locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetModelsRequest) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes go first since the reverse writer fills from the end, giving the
                // same final order as the forward encode.
                if (value.locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale)
            }

            override fun decode(reader: ProtoReader): GetModelsRequest {
                var locale = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated field 1 overwrites, so the last locale read wins.
                        1 -> locale = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetModelsRequest(locale = locale, unknownFields = unknownFields)
            }

            // The locale itself is kept; only the unknown bytes are cleared.
            override fun redact(value: GetModelsRequest): GetModelsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
