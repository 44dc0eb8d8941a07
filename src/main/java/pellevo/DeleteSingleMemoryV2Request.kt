/*
 * Models a request that names one item by a 64-bit numeric id (proto field 1, INT64), plus unknown
 * field bytes kept from decoding. ADAPTER handles the byte form and treats 0 as the default: it is
 * never written and is restored when field 1 is absent. So after a round trip, id 0 and a missing
 * id cannot be told apart. equals, hashCode and toString read the id directly.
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
import okio.ByteString

class DeleteSingleMemoryV2Request(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteSingleMemoryV2Request, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(id: Long = this.id, unknownFields: ByteString = this.unknownFields):
            DeleteSingleMemoryV2Request = DeleteSingleMemoryV2Request(id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteSingleMemoryV2Request) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Long.hashCode folds the two 32-bit halves together. The result is combined with the
            // unknown-field hash using multiplier 37, and it is cached unless it comes out 0.
            result = result * 37 + id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always printed, so a default message reads
        // "DeleteSingleMemoryV2Request{id=0}".
        result += """id=$id"""
        return result.joinToString(prefix = "DeleteSingleMemoryV2Request{", separator = ", ",
                postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeleteSingleMemoryV2Request> = object :
                ProtoAdapter<DeleteSingleMemoryV2Request>(
            FieldEncoding.LENGTH_DELIMITED,
            DeleteSingleMemoryV2Request::class,
            "type.googleapis.com/pellevo.DeleteSingleMemoryV2Request",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: DeleteSingleMemoryV2Request): Int {
                var size = value.unknownFields.size
                // INT64 is a plain varint. Id 5 takes one tag byte plus one value byte, 2 bytes in
                // total, while any negative id needs ten value bytes, 11 in total.
                if (value.id != 0L) size += INT64.encodedSizeWithTag(1, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteSingleMemoryV2Request) {
                // Field 1 is written before the unknown bytes, the same order the reverse encode
                // below produces.
                if (value.id != 0L) INT64.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeleteSingleMemoryV2Request) {
                // Writing unknownFields first with the reverse writer puts them behind field 1 in
                // the finished output.
                writer.writeBytes(value.unknownFields)
                if (value.id != 0L) INT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): DeleteSingleMemoryV2Request {
                var id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read is
                        // kept.
                        1 -> id = INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteSingleMemoryV2Request(
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; id is kept.
            override fun redact(value: DeleteSingleMemoryV2Request): DeleteSingleMemoryV2Request =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
