/*
 * Converts OAuthDataToken to and from wire format, with tag 1 for the token and tag 2 for the
 * selected user id. The token follows the proto3 default rule and is dropped when empty. The user
 * id has explicit presence: it is written whenever it is non-null, even as an empty string, so a
 * round trip keeps null and "" apart.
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

class OAuthDataTokenAdapter(`fun`: FieldEncoding, type: KClass<*>, typeUrl: String, syntax: Syntax, identity: OAuthDataToken?, sourceFile: String) : ProtoAdapter<OAuthDataToken>(`fun`, type, typeUrl, syntax, identity, sourceFile) {
    override fun encode(writer: ProtoWriter, `val`: OAuthDataToken) {
        if (`val`.oauth_data_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `val`.oauth_data_token)
        // Optional field: a null value is skipped by the adapter itself.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `val`.sso_selected_user_id)
        writer.writeBytes(`val`.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, `val`: OAuthDataToken) {
        writer.writeBytes(`val`.unknownFields)
        // Unknown bytes go in first and tag 1 goes in last because the reverse writer lays the
        // output down back to front, which gives the same order as the forward encoder.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `val`.sso_selected_user_id)
        if (`val`.oauth_data_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `val`.oauth_data_token)
    }

    override fun decode(reader: ProtoReader): OAuthDataToken {
        var oauth_data_token = ""
        var sso_selected_user_id: String? = null
        val token = reader.beginMessage()
        while (true) {
            when (val field = reader.nextTag()) {
                -1 -> break
                1 -> oauth_data_token = ProtoAdapter.STRING.decode(reader)
                // Any occurrence of tag 2, even with an empty payload, replaces the null default
                // with a string.
                2 -> sso_selected_user_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(field)
            }
        }
        return OAuthDataToken(oauth_data_token, sso_selected_user_id, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(`val`: OAuthDataToken): Int {
        var size = `val`.unknownFields.size
        size += if (`val`.oauth_data_token != "") ProtoAdapter.STRING.encodedSizeWithTag(1, `val`.oauth_data_token) else 0
        // No guard is needed: for a null id this adds 0, which matches the skipped write in
        // encode.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `val`.sso_selected_user_id)
        return size
    }

    override fun redact(`val`: OAuthDataToken): OAuthDataToken {
        return OAuthDataToken(`val`.oauth_data_token, `val`.sso_selected_user_id, ByteString.EMPTY)
    }
}
