/*
 * Encodes and decodes ListOauthConnectorsResponse. Each OauthConnector is written as its own tag-1
 * record, and every other tag is kept as unknown bytes. Decoding gathers the tag-1 records in
 * arrival order into a mutable list, which the message constructor then copies. redact runs each
 * element through OauthConnector's adapter and drops the unknown bytes.
 */
package app.cyvovel

import Vh.E0
import Vh.i
import okio.ByteString
import app.user.OauthConnector
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass

internal class ListOauthConnectorsResponseAdapter(
    encoding: FieldEncoding,
    type: KClass<*>,
    typeUrl: String,
    syntax: Syntax,
    identity: ListOauthConnectorsResponse?,
    fileName: String,
) : ProtoAdapter<ListOauthConnectorsResponse>(encoding, type, typeUrl, syntax, identity, fileName) {
    public override fun encode(writer: ProtoWriter, `value`: ListOauthConnectorsResponse): Unit {
        // asRepeated writes one tag-1 entry per element, so an empty list writes nothing for the
        // field.
        OauthConnector.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.oauthConnectors)
        writer.writeBytes(value.unknownFields)
    }

    public override fun encode(writer: ReverseProtoWriter,
            `value`: ListOauthConnectorsResponse): Unit {
        // The reverse writer fills output from the end, so unknown bytes go in first to land after
        // the connectors.
        writer.writeBytes(value.unknownFields)
        OauthConnector.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.oauthConnectors)
    }

    public override fun decode(reader: ProtoReader): ListOauthConnectorsResponse {
        // Every tag-1 record appends to this list. Connectors spread over several records, even
        // with other tags in between, end up in one list in the order they were read.
        val oauthConnectors = mutableListOf<OauthConnector>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> oauthConnectors.add(OauthConnector.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return ListOauthConnectorsResponse(
            oauthConnectors = oauthConnectors,
            unknownFields = unknownFields
        )
    }

    public override fun encodedSize(`value`: ListOauthConnectorsResponse): Int {
        var size = value.unknownFields.i()
        // The repeated adapter counts a tag-1 entry for each element, as encode writes it. An
        // empty list adds nothing.
        size += OauthConnector.ADAPTER.asRepeated().encodedSizeWithTag(1,
                value.oauthConnectors)
        return size
    }

    /**
     * Each connector is redacted individually, keeping list length and order. The unknown bytes
     * are not copied from value.
     */
    public override fun redact(`value`: ListOauthConnectorsResponse): ListOauthConnectorsResponse =
            ListOauthConnectorsResponse(
        oauthConnectors = value.oauthConnectors.redactElements(OauthConnector.ADAPTER),
        unknownFields = ByteString.E0
    )
}
