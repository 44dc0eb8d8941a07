/*
 * Converts SetEmailAddressRequest to and from wire format, using tag 1 for new_email. An empty
 * address is the proto3 default and is never written, so decoding a message without tag 1 yields
 * "" again. Unrecognized tags are carried through as unknown fields.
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

class SetEmailAddressRequestAdapter(`fun`: FieldEncoding, type: KClass<*>, typeUrl: String, syntax: Syntax, identity: SetEmailAddressRequest?, sourceFile: String) : ProtoAdapter<SetEmailAddressRequest>(`fun`, type, typeUrl, syntax, identity, sourceFile) {
    override fun encode(writer: ProtoWriter, `val`: SetEmailAddressRequest) {
        if (`val`.new_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `val`.new_email)
        writer.writeBytes(`val`.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, `val`: SetEmailAddressRequest) {
        // The reverse writer fills from the end, so unknown bytes written first end up after tag
        // 1.
        writer.writeBytes(`val`.unknownFields)
        if (`val`.new_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `val`.new_email)
    }

    override fun decode(reader: ProtoReader): SetEmailAddressRequest {
        var new_email = ""
        val token = reader.beginMessage()
        while (true) {
            when (val field = reader.nextTag()) {
                -1 -> break
                // If tag 1 appears more than once, the last value read is kept.
                1 -> new_email = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(field)
            }
        }
        return SetEmailAddressRequest(new_email, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(`val`: SetEmailAddressRequest): Int {
        var size = `val`.unknownFields.size
        size += if (`val`.new_email != "") ProtoAdapter.STRING.encodedSizeWithTag(1, `val`.new_email) else 0
        return size
    }

    override fun redact(`val`: SetEmailAddressRequest): SetEmailAddressRequest {
        // Keeps the address and drops only the unknown fields.
        return SetEmailAddressRequest(`val`.new_email, ByteString.EMPTY)
    }
}
