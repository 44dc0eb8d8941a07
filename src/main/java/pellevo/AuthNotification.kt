/*
 * Defines an immutable proto3 message holding a repeated list of OauthProvider values under tag 1,
 * plus a Wire adapter for it. Every list element is written as its own tagged entry, and an empty
 * list writes nothing. While decoding, each entry goes through OauthProvider.ADAPTER. When an
 * entry carries a number that adapter cannot map, the number is kept as an unknown varint field
 * instead of failing. Those numbers are re-emitted after the known providers when the message is
 * encoded again, so the raw value is preserved even though its position in the list is not.
 */
package pellevo

import app.user.OauthProvider
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class AuthNotification(
    providers: List<OauthProvider> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AuthNotification, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "prod_auth.OauthConnectorProvider#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The constructor argument is stored through immutableCopyOf, which is what equality, hashing,
     * encoding and copy all read afterwards.
     */
    val providers: List<OauthProvider> = immutableCopyOf("providers", providers)

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AuthNotification) return false
        // List equality is order-sensitive, so the same providers in a different order make two
        // notifications unequal.
        return unknownFields == other.unknownFields &&
            providers == other.providers
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + providers.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so a default instance prints as AuthNotification{}.
        if (providers.isNotEmpty()) result += """providers=$providers"""
        return result.joinToString(prefix = "AuthNotification{", separator = ", ", postfix = "}")
    }

    fun copy(
        providers: List<OauthProvider> = this.providers,
        unknownFields: ByteString = this.unknownFields,
    ): AuthNotification = AuthNotification(providers, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AuthNotification> = object : ProtoAdapter<AuthNotification>(
            FieldEncoding.LENGTH_DELIMITED,
            AuthNotification::class,
            "type.googleapis.com/pellevo.AuthNotification",
            Syntax.PROTO_3,
            null,
            "chat.proto",
        ) {
            override fun encodedSize(`value`: AuthNotification): Int {
                var size = value.unknownFields.size
                // asRepeated sizes one tag plus one encoded value per element, and an empty list
                // adds 0.
                size += OauthProvider.ADAPTER.asRepeated().encodedSizeWithTag(1, value.providers)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AuthNotification) {
                OauthProvider.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.providers)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: AuthNotification) {
                writer.writeBytes(value.unknownFields)
                // The backwards writer needs unknownFields written first so that they end up after
                // the providers in the final bytes.
                OauthProvider.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.providers)
            }

            override fun decode(reader: ProtoReader): AuthNotification {
                val providers: MutableList<OauthProvider> = mutableListOf()
                val token = reader.beginMessage()
                var nextTag: Int = -1
                while (true) {
                    nextTag = reader.nextTag()
                    if (nextTag == -1) break
                    when (nextTag) {
                        1 ->
                            try {
                                // tryDecode appends the decoded provider to the list only when its
                                // number maps to a known constant; otherwise it throws the
                                // exception caught below.
                                OauthProvider.ADAPTER.tryDecode(reader, providers)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // For example, an unrecognised number 9 becomes a varint unknown
                                // field under tag 1. It is then missing from providers but written
                                // back on re-encode.
                                reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                            }

                        else -> reader.readUnknownField(nextTag)
                    }
                }
                // The mutable list built during decoding is handed to the constructor, which
                // stores it through immutableCopyOf.
                return AuthNotification(providers, reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction keeps the provider list and clears only the preserved unknown bytes.
            override fun redact(`value`: AuthNotification): AuthNotification = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
