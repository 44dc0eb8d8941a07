/*
 * Defines a protobuf message that carries one string, shared_artifact_id, together with the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. The adapter lives in the companion and is
 * passed to the Message base, so it does all the wire work. The class itself holds only the value,
 * the preserved unknown bytes and value semantics. A field left at "" is never written, and a
 * missing field decodes back to "", so an empty id and an absent one cannot be told apart.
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
import kotlin.jvm.JvmField
import okio.ByteString

class GetSharedArtifactRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sharedArtifactId",
  )
  val shared_artifact_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSharedArtifactRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws. The ERROR-level deprecation makes any Kotlin call to it fail to compile,
   * so changes must go through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(shared_artifact_id: String = this.shared_artifact_id,
      unknownFields: ByteString = this.unknownFields): GetSharedArtifactRequest =
      GetSharedArtifactRequest(shared_artifact_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSharedArtifactRequest) return false
    // Unknown bytes take part in equality, so two requests with the same id but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (shared_artifact_id != other.shared_artifact_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not yet computed" in the hashCode cache inherited from Message. A hash that
    // really works out to 0 is simply recomputed on each call, which gives the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + shared_artifact_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """shared_artifact_id=${sanitize(shared_artifact_id)}"""
    return result.joinToString(prefix = "GetSharedArtifactRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSharedArtifactRequest> = object : ProtoAdapter<GetSharedArtifactRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSharedArtifactRequest::class, 
      "type.googleapis.com/pellevo.GetSharedArtifactRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: GetSharedArtifactRequest): Int {
        var size = value.unknownFields.size
        // This must mirror encode exactly. For the id "abc" it adds 1 tag byte, 1 length byte and
        // 3 data bytes, 5 in all, on top of the unknown bytes.
        if (value.shared_artifact_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.shared_artifact_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSharedArtifactRequest) {
        if (value.shared_artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shared_artifact_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the unknown bytes are written first
      // in order to end up last, which matches the forward encoder's layout.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSharedArtifactRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.shared_artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shared_artifact_id)
      }

      override fun decode(reader: ProtoReader): GetSharedArtifactRequest {
        var shared_artifact_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the final
            // occurrence wins.
            1 -> shared_artifact_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSharedArtifactRequest(
          shared_artifact_id = shared_artifact_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the id string is kept as it is.
      override fun redact(`value`: GetSharedArtifactRequest): GetSharedArtifactRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
