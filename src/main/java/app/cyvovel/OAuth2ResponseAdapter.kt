/*
 * Converts OAuth2Response to and from the protobuf wire format, with tags 2, 3 and 4 for code,
 * state and oauth2_cookie. Both encode paths and encodedSize skip any empty string, the proto3
 * default, and must stay in step so that encodedSize equals what encode writes. decode turns
 * missing fields back into empty strings and carries unrecognized tags through as unknown fields.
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

class OAuth2ResponseAdapter(`fun`: FieldEncoding, type: KClass<*>, typeUrl: String, syntax: Syntax, identity: OAuth2Response?, sourceFile: String) : ProtoAdapter<OAuth2Response>(`fun`, type, typeUrl, syntax, identity, sourceFile) {
    override fun encode(writer: ProtoWriter, `val`: OAuth2Response) {
        if (`val`.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `val`.code)
        if (`val`.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, `val`.state)
        if (`val`.oauth2_cookie != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, `val`.oauth2_cookie)
        writer.writeBytes(`val`.unknownFields)
    }

    // The reverse writer takes the fields from last to first.
    override fun encode(writer: ReverseProtoWriter, `val`: OAuth2Response) {
        // Written first here so that, once the output is reversed, the unknown bytes end up after
        // the known fields, as the forward encoder places them.
        writer.writeBytes(`val`.unknownFields)
        if (`val`.oauth2_cookie != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, `val`.oauth2_cookie)
        if (`val`.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, `val`.state)
        if (`val`.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `val`.code)
    }

    override fun decode(reader: ProtoReader): OAuth2Response {
        var code = ""
        var state = ""
        var oauth2Cookie = ""
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once this message's bytes are used up; each known tag overwrites
            // its variable, so a repeated tag keeps its last value.
            var field = reader.nextTag()
            when (field) {
                -1 -> break
                2 -> code = ProtoAdapter.STRING.decode(reader)
                3 -> state = ProtoAdapter.STRING.decode(reader)
                4 -> oauth2Cookie = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(field)
            }
        }
        // The token from beginMessage closes this message and hands back the raw bytes of every
        // field that readUnknownField skipped.
        return OAuth2Response(code, state, oauth2Cookie, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(`val`: OAuth2Response): Int {
        var size = `val`.unknownFields.size
        // Example: code "abc" costs one tag byte, one length byte and three data bytes, 5 in all.
        size += if (`val`.code != "") ProtoAdapter.STRING.encodedSizeWithTag(2, `val`.code) else 0
        size += if (`val`.state != "") ProtoAdapter.STRING.encodedSizeWithTag(3, `val`.state) else 0
        size += if (`val`.oauth2_cookie != "") ProtoAdapter.STRING.encodedSizeWithTag(4, `val`.oauth2_cookie) else 0
        return size
    }

    /**
     * Keeps all three strings and drops only the unknown fields.
     */
    override fun redact(`val`: OAuth2Response): OAuth2Response {
        return OAuth2Response(`val`.code, `val`.state, `val`.oauth2_cookie, ByteString.EMPTY)
    }
}
