/*
 * Represents a proto3 response holding one int32 count, num_deleted, and serializes it with the
 * Wire library. The instance also keeps the raw bytes of any unrecognized tags, and equals,
 * hashCode and copy all use those bytes. The companion ADAPTER writes the count as a varint under
 * tag 1 only when it is not 0, followed by the unknown bytes. Decode does the reverse and gathers
 * any other tag into unknownFields.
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

/**
 * A count of 0 is the proto3 default, so a zero response encodes as just its unknown bytes; the
 * JSON key is numDeleted.
 */
class DeleteAllMemoriesV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numDeleted",
    schemaIndex = 0,
  )
  val num_deleted: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteAllMemoriesV2Response, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; new values come from copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs the same count and the same unrecognized bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAllMemoriesV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (num_deleted != other.num_deleted) return false
    return true
  }

  /**
   * The hash is cached in the inherited field after the first call; a hash that comes out as 0 is
   * recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + num_deleted.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """num_deleted=$num_deleted"""
    return result.joinToString(prefix = "DeleteAllMemoriesV2Response{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    num_deleted: Int = this.num_deleted,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteAllMemoriesV2Response = DeleteAllMemoriesV2Response(num_deleted, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteAllMemoriesV2Response> = object :
        ProtoAdapter<DeleteAllMemoriesV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAllMemoriesV2Response::class, 
      "type.googleapis.com/pellevo.DeleteAllMemoriesV2Response", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // A non-zero count costs one tag byte plus its varint: 5 gives 1 + 1 = 2 bytes, 300 gives 1
      // + 2 = 3, and any negative value gives 1 + 10 = 11, because int32 negatives are
      // sign-extended.
      override fun encodedSize(value: DeleteAllMemoriesV2Response): Int {
        var size = value.unknownFields.size
        if (value.num_deleted != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.num_deleted)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteAllMemoriesV2Response) {
        if (value.num_deleted != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.num_deleted)
        writer.writeBytes(value.unknownFields)
      }

      // Writing backwards puts the unknown bytes first, so they end up after tag 1, the same order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteAllMemoriesV2Response) {
        writer.writeBytes(value.unknownFields)
        if (value.num_deleted != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.num_deleted)
      }

      // The count stays 0 when tag 1 is absent, and the last tag 1 read wins.
      override fun decode(reader: ProtoReader): DeleteAllMemoriesV2Response {
        var num_deleted: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> num_deleted = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAllMemoriesV2Response(
          num_deleted = num_deleted,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes; num_deleted is kept.
      override fun redact(value: DeleteAllMemoriesV2Response): DeleteAllMemoriesV2Response =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
