/*
 * Maps string keys to GetStockMiniSummaryResponse values as an immutable proto3 message. The
 * companion ADAPTER uses one map adapter for sizing, encoding and decoding. That adapter is built
 * from the string adapter and the value's adapter the first time it is needed, then reused. On the
 * wire, each map entry is a separate tag-1 record, and decoding merges these records into one map,
 * where a later duplicate key replaces the earlier value. Tags other than 1 are kept in
 * unknownFields and re-emitted on encode. Redaction runs the entries through the value type's
 * adapter and drops the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The map passed in goes through immutableCopyOf under the field name related_tickers before the
 * property exposes it.
 */
public class GetRelatedTickersResponse(
    related_tickers: Map<String, GetStockMiniSummaryResponse> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRelatedTickersResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * jsonName sets the camel-case name used in JSON form, while the Kotlin property keeps the
     * snake_case name.
     */
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "pellevo.GetStockMiniSummaryResponse#ADAPTER",
        jsonName = "relatedTickers",
        schemaIndex = 0,
    )
    public val related_tickers: Map<String, GetStockMiniSummaryResponse> =
            immutableCopyOf("related_tickers", related_tickers)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRelatedTickersResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Map equality ignores entry order, so maps with the same entries compare equal however
        // they were built.
        if (related_tickers != other.related_tickers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + related_tickers.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out, so a response with no entries prints as
        // GetRelatedTickersResponse{}.
        if (related_tickers.isNotEmpty()) result += """related_tickers=$related_tickers"""
        return result.joinToString(prefix = "GetRelatedTickersResponse{", separator = ", ", postfix =
                "}")
    }

    public fun copy(related_tickers: Map<String, GetStockMiniSummaryResponse> =
            this.related_tickers, unknownFields: ByteString = this.unknownFields):
            GetRelatedTickersResponse = GetRelatedTickersResponse(related_tickers, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetRelatedTickersResponse> = object :
                ProtoAdapter<GetRelatedTickersResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetRelatedTickersResponse::class, 
            "type.googleapis.com/pellevo.GetRelatedTickersResponse", 
            Syntax.PROTO_3, 
            null, 
            "finance.proto"
        ) {
            // Because the delegate is lazy, GetStockMiniSummaryResponse.ADAPTER is first read when
            // this adapter is first used, not when this companion object is set up.
            private val related_tickersAdapter: ProtoAdapter<Map<String,
                    GetStockMiniSummaryResponse>> by lazy { // Built on first use.
                // STRING comes from the ProtoAdapter companion and encodes each key, while the
                // value adapter encodes each entry's value.
                ProtoAdapter.newMapAdapter(STRING, GetStockMiniSummaryResponse.ADAPTER)
            }

            override fun encodedSize(`value`: GetRelatedTickersResponse): Int {
                var size = value.unknownFields.size
                // Sizes are summed per entry, each one a tag-1 record wrapping a key and a value,
                // and an empty map adds nothing.
                size += related_tickersAdapter.encodedSizeWithTag(1, value.related_tickers)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetRelatedTickersResponse) {
                // All entries are written first and the unknown bytes after them, which is the
                // order the reverse encoder must reproduce.
                related_tickersAdapter.encodeWithTag(writer, 1, value.related_tickers)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetRelatedTickersResponse) {
                // The reverse writer fills backward, so writing the unknown bytes first leaves
                // them after the entries, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                related_tickersAdapter.encodeWithTag(writer, 1, value.related_tickers)
            }

            override fun decode(reader: ProtoReader): GetRelatedTickersResponse {
                // mutableMapOf keeps insertion order, so iteration follows the order of first
                // appearance on the wire.
                val related_tickers =
                        mutableMapOf<String, GetStockMiniSummaryResponse>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // putAll merges each decoded record, so when a key appears in two records, the
                  // later value replaces the earlier one.
                  1 -> related_tickers.putAll(related_tickersAdapter.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
                }
                return GetRelatedTickersResponse(
                  related_tickers = related_tickers,
                  unknownFields = unknownFields
                )
            }

            // The entries are passed through redactElements with the value type's adapter, and the
            // retained unknown bytes are cleared.
            override fun redact(`value`: GetRelatedTickersResponse): GetRelatedTickersResponse =
                    value.copy(
                related_tickers =
                        value.related_tickers.redactElements(GetStockMiniSummaryResponse.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
