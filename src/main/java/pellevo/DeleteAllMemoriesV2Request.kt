/*
 * Models a proto3 request that carries one companion_id string, and serializes it with the Wire
 * library. The constructor takes the id plus the raw bytes of unrecognized tags, and equals,
 * hashCode and copy use both. The companion ADAPTER measures and writes the id as tag 1 only when
 * it is non-empty, placing the unknown bytes after it. Decode reads tag 1 back into the id and
 * collects every other tag into unknownFields, so the data survives a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * companion_id maps to JSON key companionId; an empty id is the proto3 default and is left off the
 * wire.
 */
class DeleteAllMemoriesV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "companionId",
    schemaIndex = 0,
  )
  val companion_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteAllMemoriesV2Request, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a modified request.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Requests are equal only when both the id and the unrecognized bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAllMemoriesV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (companion_id != other.companion_id) return false
    return true
  }

  /**
   * The hash is computed lazily and stored in the inherited field, with 0 standing for "not yet
   * computed".
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + companion_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id is passed through sanitize before it is placed in the text form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """companion_id=${sanitize(companion_id)}"""
    return result.joinToString(prefix = "DeleteAllMemoriesV2Request{", separator = ", ", postfix = "}")
  }

  /**
   * Unless overridden, the copy carries over the original unknownFields.
   */
  fun copy(
    companion_id: String = this.companion_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteAllMemoriesV2Request = DeleteAllMemoriesV2Request(companion_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteAllMemoriesV2Request> = object :
        ProtoAdapter<DeleteAllMemoriesV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAllMemoriesV2Request::class, 
      "type.googleapis.com/pellevo.DeleteAllMemoriesV2Request", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The size is the unknown bytes plus, for a non-empty id, a tag byte, a length varint and
      // the UTF-8 bytes; for example, id "c1" gives 1 + 1 + 2 = 4.
      override fun encodedSize(value: DeleteAllMemoriesV2Request): Int {
        var size = value.unknownFields.size
        if (value.companion_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.companion_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteAllMemoriesV2Request) {
        if (value.companion_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.companion_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes first leaves them after tag 1 in
      // the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteAllMemoriesV2Request) {
        writer.writeBytes(value.unknownFields)
        if (value.companion_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.companion_id)
      }

      // A missing tag 1 leaves the id as ""; repeated tag 1 entries overwrite each other, keeping
      // the last.
      override fun decode(reader: ProtoReader): DeleteAllMemoriesV2Request {
        var companion_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> companion_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAllMemoriesV2Request(
          companion_id = companion_id,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes and keeps companion_id.
      override fun redact(value: DeleteAllMemoriesV2Request): DeleteAllMemoriesV2Request =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
