/*
 * Carries a proto3 request with no declared fields. Its only content is unknownFields, which every
 * method reads or copies, so any bytes received are kept and written back unchanged.
 */
package melbedor

import okio.ByteString

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import kotlin.jvm.JvmField

// Generated from tasks.proto
public class GetStatRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStatRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy() with no argument yields an equal request, while passing ByteString.EMPTY clears the
   * unknown bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): GetStatRequest =
      GetStatRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStatRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields. Equal unknown bytes give equal hashes, in line
   * with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not shown, so requests that are unequal can print the same.
   */
  override fun toString(): String = "GetStatRequest{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStatRequest> = object : ProtoAdapter<GetStatRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStatRequest::class, 
      "type.googleapis.com/melbedor.GetStatRequest", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      // An empty request encodes to 0 bytes.
      override fun encodedSize(`value`: GetStatRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetStatRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // There is a single write, so order does not matter here.
      override fun encode(writer: ReverseProtoWriter, `value`: GetStatRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetStatRequest {
        // Every tag is routed to readUnknownField, so all input lands in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetStatRequest(
          unknownFields = unknownFields
        )
      }

      // Yields a request equal to GetStatRequest().
      override fun redact(`value`: GetStatRequest): GetStatRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
