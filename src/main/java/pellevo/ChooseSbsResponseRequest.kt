/*
 * A protobuf (proto3) message holding two string fields, conversation_id (tag 1) and response_id
 * (tag 2), with a Wire ProtoAdapter for converting to and from bytes. The companion ADAPTER is
 * passed to the Message superclass and handles sizing, encoding, decoding and redaction. Fields
 * with any other tag are kept as raw bytes in unknownFields and written back out on encode.
 * equals, hashCode and copy include both strings and unknownFields.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

public class ChooseSbsResponseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  public val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseId",
    schemaIndex = 1,
  )
  public val response_id: String = "",
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<ChooseSbsResponseRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN level blocks calls from Kotlin. Use copy() to
   * make a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseSbsResponseRequest) return false
    // Unknown bytes take part in equality, so identical ids with different retained unknown fields
    // compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (response_id != other.response_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the superclass, with 0 meaning "not computed". The fields are mixed in a fixed
    // order: unknownFields, then conversation_id, then response_id, each step being previous * 37
    // + field hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both ids pass through sanitize. Each is always listed, even when empty, so the output looks
    // like ChooseSbsResponseRequest{conversation_id=..., response_id=...}.
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """response_id=${sanitize(response_id)}"""
    return result.joinToString(prefix = "ChooseSbsResponseRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    conversation_id: String = this.conversation_id,
    response_id: String = this.response_id,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ChooseSbsResponseRequest = ChooseSbsResponseRequest(conversation_id, response_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseSbsResponseRequest> = object :
        ProtoAdapter<ChooseSbsResponseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseSbsResponseRequest::class, 
      "type.googleapis.com/pellevo.ChooseSbsResponseRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: ChooseSbsResponseRequest): Int {
        var size = value.unknownFields.size
        // Empty strings are skipped by the proto3 identity rule. With conversation_id "c1" and an
        // empty response_id, the size is 1 tag + 1 length + 2 data = 4 bytes, plus
        // unknownFields.size.
        if (value.conversation_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.response_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChooseSbsResponseRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        // Each non-empty field is written in tag order, and unknownFields always comes last.
        // Together these bytes must add up to what encodedSize reports.
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChooseSbsResponseRequest) {
        // The reverse writer builds its output back to front, so the calls go in the opposite
        // order: unknownFields, then tag 2, then tag 1. The result is the same bytes as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      public override fun decode(reader: ProtoReader): ChooseSbsResponseRequest {
        var conversation_id: String = ""
        var response_id: String = ""
        // Fields may arrive in any order. If a tag repeats, the last value wins, and a field that
        // never appears stays "". Every other tag is collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseSbsResponseRequest(
          conversation_id = conversation_id,
          response_id = response_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is removed. Both ids are returned unchanged.
      public override fun redact(`value`: ChooseSbsResponseRequest): ChooseSbsResponseRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
