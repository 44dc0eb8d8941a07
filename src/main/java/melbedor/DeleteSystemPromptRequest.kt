/*
 * Holds the system_prompt_id for a delete-system-prompt request and encodes and decodes it through
 * the companion ADAPTER, which the Message base class holds. Under proto3 rules, an empty id is
 * omitted when writing, and a missing tag 1 decodes to the empty default. Tags the adapter does
 * not recognize survive decoding as raw bytes and are written back after the id on encode. These
 * bytes also affect equality and the cached hash.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

public class DeleteSystemPromptRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "systemPromptId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val system_prompt_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteSystemPromptRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a fresh instance; omitted arguments keep this object's id and unknown bytes.
   */
  public fun copy(system_prompt_id: String = this.system_prompt_id, unknownFields: ByteString =
      this.unknownFields): DeleteSystemPromptRequest = DeleteSystemPromptRequest(system_prompt_id,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSystemPromptRequest) return false
    // Equality includes the unknown bytes, not just system_prompt_id.
    if (unknownFields != other.unknownFields) return false
    if (system_prompt_id != other.system_prompt_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the base class field means no cached hash, so a genuine hash of 0 is recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For unknown-field hash h and id hash p, the stored result is h*37 + p, with Int overflow
      // wrapping.
      result = result * 37 + system_prompt_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the id before it is put in the text; the id is listed even when
    // empty.
    result += """system_prompt_id=${sanitize(system_prompt_id)}"""
    return result.joinToString(prefix = "DeleteSystemPromptRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteSystemPromptRequest> = object :
        ProtoAdapter<DeleteSystemPromptRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteSystemPromptRequest::class, 
      "type.googleapis.com/melbedor.DeleteSystemPromptRequest", 
      Syntax.PROTO_3, 
      null, 
      "system_prompt.proto"
    ) {
      public override fun encodedSize(`value`: DeleteSystemPromptRequest): Int {
        var size = value.unknownFields.size
        // Adds the tagged id size only when non-empty, so a default request's size is just its
        // unknown bytes.
        if (value.system_prompt_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.system_prompt_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteSystemPromptRequest): Unit {
        if (value.system_prompt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.system_prompt_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeleteSystemPromptRequest):
          Unit {
        // The reverse writer prepends, so unknown bytes are written before the id to end up after
        // it in the output.
        writer.writeBytes(value.unknownFields)
        if (value.system_prompt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.system_prompt_id)
      }

      public override fun decode(reader: ProtoReader): DeleteSystemPromptRequest {
        var system_prompt_id: String = ""
        // forEachTag loops to the end of the message; a repeated tag 1 keeps its last value, and
        // any other tag is read as unknown and returned here.
        val unknownFields = reader.forEachTag {
          when (it) {
            1 -> system_prompt_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(it)
          }
        }
        return DeleteSystemPromptRequest(
          system_prompt_id = system_prompt_id,
          unknownFields = unknownFields
        )
      }

      // Keeps system_prompt_id and drops only the unknown bytes.
      public override fun redact(`value`: DeleteSystemPromptRequest): DeleteSystemPromptRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
