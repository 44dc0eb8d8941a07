/*
 * Defines the proto3 response message, along with the Wire ProtoAdapter that converts it to and
 * from bytes. The message holds a repeated list of Response records, an optional Conversation, an
 * optional team_switch_prompt message, and two presence-tracked scalars, allow_indexing and
 * view_count. The ADAPTER is handed to the Message base and delegates each nested field to that
 * type's own adapter, so sizing, encoding and redaction recurse into them. Null and empty fields
 * are left out of both the encoding and toString. Tags the decoder does not know are kept in
 * unknownFields and re-emitted unchanged.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * allow_indexing and view_count lack OMIT_IDENTITY, so an explicit false or 0 is still encoded and
 * stays distinct from an unset null.
 */
public class GetShareLinkResponse(
  responses: List<Response> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "pellevo.Conversation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val conversation: Conversation? = null,
  @field:WireField(
    tag = 3,
    adapter = "pellevo.GrokForTeamsSwitchPrompt#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "teamSwitchPrompt",
    schemaIndex = 2,
  )
  public val team_switch_prompt: GrokForTeamsSwitchPrompt? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "allowIndexing",
    schemaIndex = 3,
  )
  public val allow_indexing: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "viewCount",
    schemaIndex = 4,
  )
  public val view_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetShareLinkResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.Response#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Declared in the class body so that the list passed to the constructor goes through
   * immutableCopyOf before it is stored.
   */
  public val responses: List<Response> = immutableCopyOf("responses", responses)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a fresh instance through the constructor, so the responses list passes through
   * immutableCopyOf again.
   */
  public fun copy(
    responses: List<Response> = this.responses,
    conversation: Conversation? = this.conversation,
    team_switch_prompt: GrokForTeamsSwitchPrompt? = this.team_switch_prompt,
    allow_indexing: Boolean? = this.allow_indexing,
    view_count: Long? = this.view_count,
    unknownFields: ByteString = this.unknownFields,
  ): GetShareLinkResponse = GetShareLinkResponse(responses, conversation, team_switch_prompt,
      allow_indexing, view_count, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShareLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (responses != other.responses) return false
    if (conversation != other.conversation) return false
    if (team_switch_prompt != other.team_switch_prompt) return false
    if (allow_indexing != other.allow_indexing) return false
    if (view_count != other.view_count) return false
    return true
  }

  /**
   * The value is cached in the base class's hashCode slot, with 0 meaning not yet computed. Each
   * field folds in as result*37+h, and a null field adds 0. For example, if only the unknownFields
   * hash 3 and the view_count hash 4 are nonzero, the result is ((((3*37)*37)*37)*37)*37+4.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + responses.hashCode()
      result = result * 37 + (conversation?.hashCode() ?: 0)
      result = result * 37 + (team_switch_prompt?.hashCode() ?: 0)
      result = result * 37 + (allow_indexing?.hashCode() ?: 0)
      result = result * 37 + (view_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only set fields, so a message with every field empty prints as GetShareLinkResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (responses.isNotEmpty()) result += """responses=$responses"""
    if (conversation != null) result += """conversation=$conversation"""
    if (team_switch_prompt != null) result += """team_switch_prompt=$team_switch_prompt"""
    if (allow_indexing != null) result += """allow_indexing=$allow_indexing"""
    if (view_count != null) result += """view_count=$view_count"""
    return result.joinToString(prefix = "GetShareLinkResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShareLinkResponse> = object :
        ProtoAdapter<GetShareLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShareLinkResponse::class, 
      "type.googleapis.com/pellevo.GetShareLinkResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must match encode byte for byte. The repeated adapter adds a tag-1 header for every
      // element and gives 0 for an empty list. The scalar adapters return 0 for null, so
      // allow_indexing and view_count need no null check here.
      public override fun encodedSize(`value`: GetShareLinkResponse): Int {
        var size = value.unknownFields.size
        size += Response.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
        if (value.conversation != null) size += Conversation.ADAPTER.encodedSizeWithTag(2,
            value.conversation)
        if (value.team_switch_prompt != null) size +=
            GrokForTeamsSwitchPrompt.ADAPTER.encodedSizeWithTag(3, value.team_switch_prompt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_indexing)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.view_count)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unknownFields bytes last.
      public override fun encode(writer: ProtoWriter, `value`: GetShareLinkResponse): Unit {
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
        if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 2,
            value.conversation)
        if (value.team_switch_prompt != null)
            GrokForTeamsSwitchPrompt.ADAPTER.encodeWithTag(writer, 3, value.team_switch_prompt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_indexing)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.view_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknownFields first and tag 1 last
      // yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetShareLinkResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.view_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_indexing)
        if (value.team_switch_prompt != null)
            GrokForTeamsSwitchPrompt.ADAPTER.encodeWithTag(writer, 3, value.team_switch_prompt)
        if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 2,
            value.conversation)
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
      }

      // Every field starts at its absent value and is filled in as tags arrive, in any order. Each
      // tag-1 record is appended, so three tag-1 entries give a three-element list. A repeated tag
      // 2 to 5 replaces the earlier value, so the last one read wins. Any other tag is read as an
      // unknown field, and its bytes end up in the unknownFields that forEachTag returns.
      public override fun decode(reader: ProtoReader): GetShareLinkResponse {
        val responses = mutableListOf<Response>()
        var conversation: Conversation? = null
        var team_switch_prompt: GrokForTeamsSwitchPrompt? = null
        var allow_indexing: Boolean? = null
        var view_count: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> responses.add(Response.ADAPTER.decode(reader))
            2 -> conversation = Conversation.ADAPTER.decode(reader)
            3 -> team_switch_prompt = GrokForTeamsSwitchPrompt.ADAPTER.decode(reader)
            4 -> allow_indexing = ProtoAdapter.BOOL.decode(reader)
            5 -> view_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShareLinkResponse(
          responses = responses,
          conversation = conversation,
          team_switch_prompt = team_switch_prompt,
          allow_indexing = allow_indexing,
          view_count = view_count,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknownFields is emptied. The
      // allow_indexing and view_count values pass through unchanged.
      public override fun redact(`value`: GetShareLinkResponse): GetShareLinkResponse =
          value.copy(
        responses = value.responses.redactElements(Response.ADAPTER),
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        team_switch_prompt = value.team_switch_prompt?.let(GrokForTeamsSwitchPrompt.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
