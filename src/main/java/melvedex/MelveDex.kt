/*
 * Holds an immutable proto3 settings message with a mode enum and three host or URL strings, and
 * binds it to MelveDexAdapter through ADAPTER. The defaults, PROD and empty strings, are the
 * values the adapter leaves off the wire. A message with all defaults and no unknown bytes
 * therefore encodes to zero bytes and decodes back equal. A value is changed with copy, since
 * newBuilder always throws. equals, hashCode and toString each cover all four fields plus the
 * unknown bytes.
 */
package melvedex

import okio.ByteString

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize

import java.util.ArrayList

class MelveDex(
    @JvmField
    val mode: MelveDexMode = MelveDexMode.PROD,
    @JvmField
    val custom_host: String = "",
    @JvmField
    val custom_livekit_server_url: String = "",
    @JvmField
    val custom_livekit_token_api_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MelveDex, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        mode: MelveDexMode = this.mode,
        custom_host: String = this.custom_host,
        custom_livekit_server_url: String = this.custom_livekit_server_url,
        custom_livekit_token_api_url: String = this.custom_livekit_token_api_url,
        unknownFields: ByteString = this.unknownFields
    ): MelveDex = MelveDex(mode, custom_host, custom_livekit_server_url,
        custom_livekit_token_api_url, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MelveDex) return false
        if (unknownFields != other.unknownFields) return false
        if (mode != other.mode) return false
        if (custom_host != other.custom_host) return false
        if (custom_livekit_server_url != other.custom_livekit_server_url) return false
        if (custom_livekit_token_api_url != other.custom_livekit_token_api_url) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class, with 0 meaning not yet computed. The unknown bytes go in
        // first, then each field is folded in as result * 37 + that field's hash, in declaration
        // order.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + custom_host.hashCode()
            result = result * 37 + custom_livekit_server_url.hashCode()
            result = result * 37 + custom_livekit_token_api_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Unlike FieldMask, every field is printed even when it holds its default.
        result += "mode=$mode"
        result += "custom_host=${sanitize(custom_host)}"
        result += "custom_livekit_server_url=${sanitize(custom_livekit_server_url)}"
        result += "custom_livekit_token_api_url=${sanitize(custom_livekit_token_api_url)}"
        // The prefix uses the proto type name, which differs from the Kotlin class name.
        return result.joinToString(prefix = "MelveDexProto{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: MelveDexAdapter = MelveDexAdapter(
            FieldEncoding.LENGTH_DELIMITED, 
            MelveDex::class,
            "type.googleapis.com/ai.x.grok.environment.MelveDexProto",
            Syntax.PROTO_3,
            null, 
            "grok_environment.proto"
        )
    }
}
