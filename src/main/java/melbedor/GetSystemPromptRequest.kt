/*
 * Carries a single system prompt id string as protobuf field 1 and converts it to and from proto3
 * bytes through the companion ADAPTER. Under proto3 rules the empty string is the default: size
 * and encode skip it, and decode starts from it, so an absent field and an empty id give the same
 * value. Unrecognized tags read during decode are kept as unknownFields, written back next to the
 * id, and they take part in equals and hashCode.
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
import okio.ByteString

/**
 * OMIT_IDENTITY means field 1 is not written while it holds the empty string; jsonName sets its
 * JSON key to systemPromptId.
 */
public class GetSystemPromptRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "systemPromptId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val system_prompt_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSystemPromptRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(system_prompt_id: String = this.system_prompt_id, unknownFields: ByteString =
      this.unknownFields): GetSystemPromptRequest = GetSystemPromptRequest(system_prompt_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSystemPromptRequest) return false
    // A request with the same id but different unrecognized bytes is not equal to this one.
    if (unknownFields != other.unknownFields) return false
    if (system_prompt_id != other.system_prompt_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and stored in the inherited hashCode field; 0 marks it as not yet computed, so
    // a mix that happens to equal 0 is recomputed every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + system_prompt_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike an empty list in other messages, the id is always printed, even when empty, and
    // sanitize is applied to it first.
    result += """system_prompt_id=${sanitize(system_prompt_id)}"""
    return result.joinToString(prefix = "GetSystemPromptRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSystemPromptRequest> = object :
        ProtoAdapter<GetSystemPromptRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSystemPromptRequest::class, 
      "type.googleapis.com/melbedor.GetSystemPromptRequest", 
      Syntax.PROTO_3, 
      null, 
      "system_prompt.proto"
    ) {
      override fun encodedSize(`value`: GetSystemPromptRequest): Int {
        var size = value.unknownFields.size
        // An empty id adds nothing, so such a request encodes to just its unknownFields, or to
        // zero bytes if there are none.
        if (value.system_prompt_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.system_prompt_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSystemPromptRequest) {
        if (value.system_prompt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.system_prompt_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSystemPromptRequest) {
        // Unknown bytes are written first because this writer builds output back to front; they
        // end up after the id, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.system_prompt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.system_prompt_id)
      }

      override fun decode(reader: ProtoReader): GetSystemPromptRequest {
        var system_prompt_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the last
            // occurrence wins.
            1 -> system_prompt_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSystemPromptRequest(
          system_prompt_id = system_prompt_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the id is carried over unchanged.
      override fun redact(`value`: GetSystemPromptRequest): GetSystemPromptRequest =
          value.copy(system_prompt_id = value.system_prompt_id, unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
