/*
 * Converts FieldMask to and from protobuf wire bytes. Each path is field 1, and any other tag is
 * kept as unknown bytes so it survives a decode and re-encode.
 */
package fieldmask

import okio.ByteString

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

/** Wire adapter for [FieldMask]. */
class FieldMaskAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    typeUrl: String?,
    syntax: Syntax,
    identity: FieldMask?,
    sourceFile: String?,
) : ProtoAdapter<FieldMask>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
    override fun encode(writer: ProtoWriter, `value`: FieldMask) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.paths)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills from the end, so writing unknown bytes first and paths second gives
     * the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: FieldMask) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.paths)
    }

    override fun decode(reader: ProtoReader): FieldMask {
        val paths = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Each occurrence appends, so paths keep their wire order and duplicates stay.
                1 -> paths.add(STRING.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return FieldMask(
            paths,
            unknownFields
        )
    }

    override fun encodedSize(`value`: FieldMask): Int {
        var size = value.unknownFields.size
        // For paths ["ab"], one key byte, one length byte and two bytes of text give 4 in all.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.paths)
        return size
    }

    /**
     * Only the unknown bytes are dropped, and every path is kept.
     */
    override fun redact(`value`: FieldMask): FieldMask = value.copy(
        unknownFields = ByteString.EMPTY
    )
}
