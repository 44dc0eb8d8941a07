/*
 * Converts MelveDex to and from protobuf wire bytes, with mode as field 1 and the three strings as
 * fields 2 to 4. Encode, encodedSize and decode share one rule: a field equal to its default (PROD
 * or empty) is left off the wire, and decode's starting values restore it. Both encode paths and
 * encodedSize must therefore test the same conditions, or the computed size will not match the
 * bytes written. Unknown tags and unrecognised mode numbers are carried in unknownFields.
 */
package melvedex

import okio.ByteString

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

/** Wire adapter for [MelveDex]; proto3 fields equal to their default are not written. */
class MelveDexAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    typeUrl: String?,
    syntax: Syntax,
    identity: MelveDex?,
    sourceFile: String?,
) : ProtoAdapter<MelveDex>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
    override fun encode(writer: ProtoWriter, `value`: MelveDex) {
        if (value.mode != MelveDexMode.PROD) MelveDexMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        if (value.custom_host != "") STRING.encodeWithTag(writer, 2, value.custom_host)
        if (value.custom_livekit_server_url != "") STRING.encodeWithTag(writer, 3, value.custom_livekit_server_url)
        if (value.custom_livekit_token_api_url != "") STRING.encodeWithTag(writer, 4, value.custom_livekit_token_api_url)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer builds from the end, so it writes unknown bytes first and then tags 4
     * down to 1. The result reads as tags 1 to 4 followed by unknown bytes, the same as the
     * forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: MelveDex) {
        writer.writeBytes(value.unknownFields)
        if (value.custom_livekit_token_api_url != "") STRING.encodeWithTag(writer, 4, value.custom_livekit_token_api_url)
        if (value.custom_livekit_server_url != "") STRING.encodeWithTag(writer, 3, value.custom_livekit_server_url)
        if (value.custom_host != "") STRING.encodeWithTag(writer, 2, value.custom_host)
        if (value.mode != MelveDexMode.PROD) MelveDexMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
    }

    override fun decode(reader: ProtoReader): MelveDex {
        var mode: MelveDexMode = MelveDexMode.PROD
        var custom_host: String = ""
        var custom_livekit_server_url: String = ""
        var custom_livekit_token_api_url: String = ""
        // When a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // An unrecognised enum number leaves mode as it was, PROD unless an earlier field
                // 1 set it. The number is kept as a varint unknown field, so re-encoding writes it
                // back.
                1 -> try {
                    mode = MelveDexMode.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // Keep unrecognised enum values as unknown fields.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> custom_host = STRING.decode(reader)
                3 -> custom_livekit_server_url = STRING.decode(reader)
                4 -> custom_livekit_token_api_url = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return MelveDex(
            mode,
            custom_host,
            custom_livekit_server_url,
            custom_livekit_token_api_url,
            unknownFields
        )
    }

    override fun encodedSize(`value`: MelveDex): Int {
        var size = value.unknownFields.size
        if (value.mode != MelveDexMode.PROD) size += MelveDexMode.ADAPTER.encodedSizeWithTag(1, value.mode)
        // For custom_host "h", a key byte, a length byte and one byte of text add 3.
        if (value.custom_host != "") size += STRING.encodedSizeWithTag(2, value.custom_host)
        if (value.custom_livekit_server_url != "") size += STRING.encodedSizeWithTag(3, value.custom_livekit_server_url)
        if (value.custom_livekit_token_api_url != "") size += STRING.encodedSizeWithTag(4, value.custom_livekit_token_api_url)
        return size
    }

    /**
     * Only the unknown bytes are dropped, and all four fields are kept as they are.
     */
    override fun redact(`value`: MelveDex): MelveDex = value.copy(
        unknownFields = ByteString.EMPTY
    )
}
