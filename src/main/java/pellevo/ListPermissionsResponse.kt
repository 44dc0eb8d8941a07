/*
 * Holds a protocol buffer message whose only known field is a repeated list of
 * PermissionResponseEntry values under tag 1, together with the ProtoAdapter that converts it to
 * and from the binary wire format. Decoding collects every tag-1 record into a list and keeps
 * bytes of any other tag as unknownFields. Encoding writes those bytes back after the entries, so
 * fields this class does not know survive a decode and re-encode. The message is immutable: the
 * constructor stores a read-only copy of the list, copy builds a new instance, and hashCode is
 * computed once and cached.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class ListPermissionsResponse(
    tools: List<PermissionResponseEntry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListPermissionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.PermissionResponseEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The caller's list is copied into an immutable one, so changing the argument list later does
     * not alter this message.
     */
    public val tools: List<PermissionResponseEntry> = immutableCopyOf("tools", tools)

    /**
     * Always throws AssertionError, so a changed message has to be made with copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    public fun copy(tools: List<PermissionResponseEntry> = this.tools, unknownFields: ByteString = this.unknownFields): ListPermissionsResponse = ListPermissionsResponse(tools, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListPermissionsResponse) return false
        // Unknown fields count toward equality, so two messages with the same tools but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tools != other.tools) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; a message whose hash
        // really is 0 just recomputes it on each call and gets the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tools.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message without entries prints as
        // ListPermissionsResponse{}.
        if (tools.isNotEmpty()) result += """tools=$tools"""
        return result.joinToString(prefix = "ListPermissionsResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListPermissionsResponse> = object :
            ProtoAdapter<ListPermissionsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ListPermissionsResponse::class,
                "type.googleapis.com/pellevo.ListPermissionsResponse",
                Syntax.PROTO_3,
                null,
                "tools.proto"
            ) {
            override fun encodedSize(`value`: ListPermissionsResponse): Int {
                var size = value.unknownFields.size
                // Each element is sized with its own tag and length prefix, so an empty list adds
                // 0 bytes.
                size += PermissionResponseEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tools)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ListPermissionsResponse) {
                // The known field is written first and the preserved unknown bytes after it.
                PermissionResponseEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tools)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order, and the resulting bytes still match the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: ListPermissionsResponse) {
                writer.writeBytes(value.unknownFields)
                PermissionResponseEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tools)
            }

            override fun decode(reader: ProtoReader): ListPermissionsResponse {
                val tools = mutableListOf<PermissionResponseEntry>()
                // forEachTag reads fields until the message ends and returns the bytes of every
                // field passed to readUnknownField. Repeated tag-1 records are appended in the
                // order they arrive.
                val unknownFields = reader.forEachTag { when (it) {
                  1 -> tools.add(PermissionResponseEntry.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(it)
                } }
                return ListPermissionsResponse(
                  tools = tools,
                  unknownFields = unknownFields
                )
            }

            // Each entry is redacted by its own adapter, and unknown fields are dropped because
            // their content cannot be inspected.
            override fun redact(`value`: ListPermissionsResponse): ListPermissionsResponse = value.copy(
                tools = value.tools.redactElements(PermissionResponseEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
