/*
 * Holds a subscription record with two string fields and converts it to and from protobuf proto3
 * bytes through the Wire library. The companion ADAPTER does the encoding and decoding, and the
 * Message base class is built with it. encodedSize and both encode methods apply the same rule: an
 * empty string is skipped. Instances are immutable and changed through copy. Unrecognized tags are
 * kept in unknownFields across decode and encode, count in equals and hashCode, and are dropped by
 * redact.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import app.compose5.HashCombiner
import okio.ByteString

class SubscriptionProviderEnterprise(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "teamId",
        schemaIndex = 0,
    )
    val team_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "subscriptionId",
        schemaIndex = 1,
    )
    val subscription_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionProviderEnterprise, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive changed instances with copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        // Uses LENGTH_DELIMITED encoding, as every embedded protobuf message does, and carries a
        // type URL for use when the message is packed into Any.
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionProviderEnterprise> = object :
                ProtoAdapter<SubscriptionProviderEnterprise>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscriptionProviderEnterprise::class, 
            "type.googleapis.com/melbedor.SubscriptionProviderEnterprise", 
            Syntax.PROTO_3, 
            null, 
            "subscriptions.proto"
        ) {
            // Example: team_id = "t1" with an empty subscription_id gives 1 tag byte, 1 length
            // byte and 2 content bytes, 4 in all, plus any unknown bytes.
            override fun encodedSize(value: SubscriptionProviderEnterprise): Int {
                var size = value.unknownFields.size
                if (value.team_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.team_id)
                if (value.subscription_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.subscription_id)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown bytes; an empty field writes nothing, not
            // even its tag.
            override fun encode(writer: ProtoWriter, value: SubscriptionProviderEnterprise) {
                if (value.team_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.team_id)
                if (value.subscription_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.subscription_id)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse order, because the reverse writer fills from
            // the end; the resulting bytes match.
            override fun encode(writer: ReverseProtoWriter, value: SubscriptionProviderEnterprise) {
                writer.writeBytes(value.unknownFields)
                if (value.subscription_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.subscription_id)
                if (value.team_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_id)
            }

            // A missing tag leaves its field empty and a repeated tag keeps its last value. Any
            // other tag is gathered into the returned unknownFields.
            override fun decode(reader: ProtoReader): SubscriptionProviderEnterprise {
                var team_id: String = ""
                var subscription_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> team_id = ProtoAdapter.STRING.decode(reader)
                        2 -> subscription_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscriptionProviderEnterprise(
                    team_id = team_id,
                    subscription_id = subscription_id,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; team_id and subscription_id stay as they are.
            override fun redact(value: SubscriptionProviderEnterprise): SubscriptionProviderEnterprise = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Compares unknownFields first, then both strings; all three must match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriptionProviderEnterprise) return false
        if (unknownFields != other.unknownFields) return false
        if (team_id != other.team_id) return false
        if (subscription_id != other.subscription_id) return false
        return true
    }

    /**
     * Computed once and cached in the base hashCode field, where 0 marks not yet computed, so a
     * true hash of 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = HashCombiner.combine(result * 37, 37, team_id) + subscription_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints both fields through sanitize, empty ones included, without unknownFields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """team_id=${sanitize(team_id)}"""
        result += """subscription_id=${sanitize(subscription_id)}"""
        return result.joinToString(prefix = "SubscriptionProviderEnterprise{", separator = ", ",
                postfix = "}")
    }

    /**
     * Fields not passed keep their current values, and unknownFields carry over by default.
     */
    fun copy(
        team_id: String = this.team_id,
        subscription_id: String = this.subscription_id,
        unknownFields: ByteString = this.unknownFields,
    ): SubscriptionProviderEnterprise = SubscriptionProviderEnterprise(team_id, subscription_id, unknownFields)
}
