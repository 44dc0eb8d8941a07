/*
 * Holds a conversation id and its summary as a proto3 message and moves it to and from protobuf
 * bytes through the companion ADAPTER. encode writes each string only when it is non-empty and
 * then appends the unknown bytes kept by decode, while encodedSize mirrors those checks so the
 * computed length matches what encode writes. equals, hashCode and copy treat unknownFields as
 * part of the value, so unrecognised tags survive a decode and copy round trip.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

class UserMemory(
    convo_id: String = "",
    convo_summary: String = "",
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<UserMemory, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "convoId",
        schemaIndex = 0
    )
    val convo_id: String = convo_id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "convoSummary",
        schemaIndex = 1
    )
    val convo_summary: String = convo_summary

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws at runtime; copy is the way to derive a changed UserMemory.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserMemory) return false
        // Unknown bytes are compared before the two strings, so they alone can make otherwise
        // equal memories unequal.
        if (unknownFields != other.unknownFields) return false
        if (convo_id != other.convo_id) return false
        if (convo_summary != other.convo_summary) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class field with 0 meaning not yet computed, so a true hash of 0 is
        // recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + convo_id.hashCode()
            result = result * 37 + convo_summary.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """convo_id=${sanitize(convo_id)}"""
        result += """convo_summary=${sanitize(convo_summary)}"""
        return result.joinToString(prefix = "UserMemory{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are left out keep their current values; for example copy(convo_summary = "s")
     * keeps convo_id and the unknown bytes.
     */
    fun copy(
        convo_id: String = this.convo_id,
        convo_summary: String = this.convo_summary,
        unknownFields: okio.ByteString = this.unknownFields,
    ): UserMemory =
        UserMemory(convo_id = convo_id, convo_summary = convo_summary, unknownFields =
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserMemory> = object : ProtoAdapter<UserMemory>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserMemory::class, 
            "type.googleapis.com/pellevo.UserMemory",
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // With convo_id = "ab", an empty summary and no unknown bytes the size is 4: one key
            // byte for tag 1, one length byte and two data bytes.
            override fun encodedSize(value: UserMemory): Int {
                var size = value.unknownFields.size
                if (value.convo_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.convo_id)
                if (value.convo_summary != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.convo_summary)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserMemory) {
                if (value.convo_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.convo_id)
                if (value.convo_summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.convo_summary)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first and tag 2 before tag 1 because ReverseProtoWriter prepends,
            // which gives the same final order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UserMemory) {
                writer.writeBytes(value.unknownFields)
                if (value.convo_summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.convo_summary)
                if (value.convo_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.convo_id)
            }

            // Absent tags keep the empty default, a repeated tag keeps its last value, and any
            // other tag is collected into the returned unknownFields.
            override fun decode(reader: ProtoReader): UserMemory {
                var convo_id = ""
                var convo_summary = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> convo_id = ProtoAdapter.STRING.decode(reader)
                        2 -> convo_summary = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserMemory(convo_id = convo_id, convo_summary = convo_summary,
                    unknownFields = unknownFields)
            }

            // Removes only the unknown bytes; both strings are kept since neither is marked for
            // redaction.
            override fun redact(value: UserMemory): UserMemory = value.copy(
                unknownFields = okio.ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
