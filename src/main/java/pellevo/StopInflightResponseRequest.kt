/*
 * Holds one proto3 message whose only field is a response id string under tag 1, and serialises it
 * to and from protobuf bytes with the companion ADAPTER. decode reads tag 1 into the id and stores
 * every other tag as raw bytes in unknownFields. The two encode paths write the id only when it is
 * non-empty and write the unknown bytes back, so unrecognised data passes through unchanged.
 * equals and hashCode compare both the id and those bytes.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField

/**
 * An empty response_id stands for "not set". It is never encoded, and decoding a message without
 * tag 1 yields it.
 */
public class StopInflightResponseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "responseId",
    schemaIndex = 0,
  )
  public val response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopInflightResponseRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Because the deprecation is hidden, Kotlin code cannot call this and uses copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a fresh instance through the constructor. Arguments that are not given keep this
   * instance's values.
   */
  public fun copy(response_id: String = this.response_id, unknownFields: ByteString =
      this.unknownFields): StopInflightResponseRequest = StopInflightResponseRequest(response_id,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopInflightResponseRequest) return false
    // Unknown bytes count toward equality, so the same id with different unrecognised data is
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (response_id != other.response_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The Message cache field holds 0 until the first call. After that the stored value is
    // returned without rehashing.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is the unknown-bytes hash times 37 plus the id's hash.
      result = result * 37 + response_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator characters in the id, so the printed form stays parseable by eye.
    result += """response_id=${sanitize(response_id)}"""
    return result.joinToString(prefix = "StopInflightResponseRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopInflightResponseRequest> = object :
        ProtoAdapter<StopInflightResponseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopInflightResponseRequest::class, 
      "type.googleapis.com/pellevo.StopInflightResponseRequest", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The size is the unknown bytes plus, only for a non-empty id, the tag, length prefix and
      // string bytes. This mirrors what encode writes.
      public override fun encodedSize(value: StopInflightResponseRequest): Int {
        var size = value.unknownFields.size
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.response_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StopInflightResponseRequest) {
        // The field goes first and the preserved unknown bytes follow at the end.
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StopInflightResponseRequest) {
        // The reverse writer prepends, so writing the unknown bytes first places them after the id
        // in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
      }

      public override fun decode(reader: ProtoReader): StopInflightResponseRequest {
        var response_id: String = ""
        // A repeated tag 1 overwrites the earlier value. Every other tag is kept raw in the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopInflightResponseRequest(
          response_id = response_id,
          unknownFields = unknownFields
        )
      }

      // The response id is left unchanged; only the unknown bytes are removed.
      public override fun redact(value: StopInflightResponseRequest): StopInflightResponseRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
