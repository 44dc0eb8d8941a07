/*
 * Defines a proto3 request from chat.proto with no declared fields, together with the ADAPTER that
 * moves it to and from the wire. Every incoming tag is read as unknown and kept as raw bytes, so
 * the only state an instance holds is unknownFields, and encoding writes those bytes back
 * unchanged.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField

public class SoftDeleteAllConversationsRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftDeleteAllConversationsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated",
        replaceWith = ReplaceWith("this.copy()"),
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; the ERROR deprecation level blocks calls from Kotlin, leaving copy as the way
     * to derive an instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests only on the retained unknown bytes, so two requests built with defaults are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SoftDeleteAllConversationsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached in the base field, because hashing the unknown bytes is the whole computation.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text; unknown bytes carried by the instance are not shown.
     */
    override fun toString(): String = "SoftDeleteAllConversationsRequest{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): SoftDeleteAllConversationsRequest =
            SoftDeleteAllConversationsRequest(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SoftDeleteAllConversationsRequest> = object :
                ProtoAdapter<SoftDeleteAllConversationsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SoftDeleteAllConversationsRequest::class, 
            "type.googleapis.com/pellevo.SoftDeleteAllConversationsRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // With no known fields the size equals the retained unknown byte count, so a request
            // built with defaults encodes to zero bytes.
            override fun encodedSize(`value`: SoftDeleteAllConversationsRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SoftDeleteAllConversationsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Forward and reverse writers give the same output because the unknown bytes are the
            // only thing written.
            override fun encode(writer: ReverseProtoWriter, `value`: SoftDeleteAllConversationsRequest):
                    Unit {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SoftDeleteAllConversationsRequest {
                // Every tag, whatever its number, goes to readUnknownField, so fields this class
                // does not declare survive a decode and re-encode.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SoftDeleteAllConversationsRequest(
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps nothing, returning a request equal to one built with defaults.
            override fun redact(`value`: SoftDeleteAllConversationsRequest):
                    SoftDeleteAllConversationsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L}
}
