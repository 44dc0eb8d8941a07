/*
 * Converts SetTosAcceptedVersionRequest to and from wire format, carrying its one int32 field,
 * tos_version, under tag 2 as a varint. A value of 0 is the proto3 default and is neither written
 * nor counted in encodedSize. So decoding a message without tag 2 gives 0 back, while other tags
 * are kept as unknown fields.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class SingleIntMessageAdapter(fun_: FieldEncoding, type: KClass<*>, typeUrl: String, syntax: Syntax, identity: SetTosAcceptedVersionRequest?, sourceFile: String) : ProtoAdapter<SetTosAcceptedVersionRequest>(fun_, type, typeUrl, syntax, identity, sourceFile) {
    override fun encode(writer: ProtoWriter, `val`: SetTosAcceptedVersionRequest) {
        // Example: version 3 takes one key byte and one varint byte, 2 in all; a negative value is
        // sign-extended to a 10-byte varint.
        if (`val`.tos_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, `val`.tos_version)
        writer.writeBytes(`val`.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, `val`: SetTosAcceptedVersionRequest) {
        writer.writeBytes(`val`.unknownFields)
        if (`val`.tos_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, `val`.tos_version)
    }

    override fun decode(reader: ProtoReader): SetTosAcceptedVersionRequest {
        var tos_version = 0
        val token = reader.beginMessage()
        while (true) {
            val field = reader.nextTag()
            when (field) {
                -1 -> break
                2 -> tos_version = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(field)
            }
        }
        // The whole field list is read before the message is built, so a repeated tag 2 leaves
        // only its last value.
        return SetTosAcceptedVersionRequest(tos_version, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(`val`: SetTosAcceptedVersionRequest): Int {
        var size = `val`.unknownFields.size
        // Must mirror the zero check in encode, or the size handed to writers would not match the
        // bytes produced.
        size += if (`val`.tos_version != 0) ProtoAdapter.INT32.encodedSizeWithTag(2, `val`.tos_version) else 0
        return size
    }

    /**
     * Keeps the version and drops only the unknown fields.
     */
    override fun redact(`val`: SetTosAcceptedVersionRequest): SetTosAcceptedVersionRequest {
        return SetTosAcceptedVersionRequest(`val`.tos_version, ByteString.EMPTY)
    }
}
