/*
 * Defines an immutable proto3 request for sharing a conversation or a single response: two ids, a
 * list of team members, two sharing flags and an optional indexing flag, plus the binary
 * ProtoAdapter for it. copy derives changed instances, and encodedSize, both encode methods and
 * decode all go through ADAPTER, which the Message base class also receives. Fields at their
 * identity values (empty string, false, empty list) are left out of the bytes. allow_indexing is
 * nullable, so an explicit false is still written and stays distinct from unset after decode. Tags
 * this class does not know survive a round trip in unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The OMIT_IDENTITY fields default to their proto3 identity values, so a message built with no
 * arguments encodes to no field bytes at all. unknownFields holds the bytes of unrecognised tags
 * and is handed to Message.
 */
class ShareConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "conversationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val response_id: String = "",
  team_members_to_share: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "shareWithTeamMembers",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val share_with_team_members: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "sharePublicly",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val share_publicly: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "allowIndexing",
    schemaIndex = 5,
  )
  val allow_indexing: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter with this name is not a property. This property stores what
   * immutableCopyOf returns for it, which is why the repeated-field annotation sits here rather
   * than on the parameter.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "teamMembersToShare",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val team_members_to_share: List<String> = immutableCopyOf("team_members_to_share",
      team_members_to_share)

  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(share_publicly = true) keeps every other
   * field and the unknown bytes. The result is built through the constructor, so the list passes
   * through immutableCopyOf again.
   */
  fun copy(
    conversation_id: String = this.conversation_id,
    response_id: String = this.response_id,
    team_members_to_share: List<String> = this.team_members_to_share,
    share_with_team_members: Boolean = this.share_with_team_members,
    share_publicly: Boolean = this.share_publicly,
    allow_indexing: Boolean? = this.allow_indexing,
    unknownFields: ByteString = this.unknownFields,
  ): ShareConversationRequest = ShareConversationRequest(conversation_id, response_id,
      team_members_to_share, share_with_team_members, share_publicly, allow_indexing, unknownFields)

  /**
   * Two requests are equal only when their unknown bytes and all six fields match. List equality
   * compares members in order, and a null allow_indexing differs from false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareConversationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (response_id != other.response_id) return false
    if (team_members_to_share != other.team_members_to_share) return false
    if (share_with_team_members != other.share_with_team_members) return false
    if (share_publicly != other.share_publicly) return false
    if (allow_indexing != other.allow_indexing) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
   * adds the next field's hash: starting from unknown-bytes hash h, the first step gives h*37 plus
   * the conversation id's hash. A null allow_indexing adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + response_id.hashCode()
      result = result * 37 + team_members_to_share.hashCode()
      result = result * 37 + share_with_team_members.hashCode()
      result = result * 37 + share_publicly.hashCode()
      result = result * 37 + (allow_indexing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings and the member list pass through sanitize. The member list appears only when non-empty
   * and allow_indexing only when set. The ids and both flags always appear, even at their
   * defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """response_id=${sanitize(response_id)}"""
    if (team_members_to_share.isNotEmpty()) {
      result += """team_members_to_share=${sanitize(team_members_to_share)}"""
    }
    result += """share_with_team_members=$share_with_team_members"""
    result += """share_publicly=$share_publicly"""
    if (allow_indexing != null) {
      result += """allow_indexing=$allow_indexing"""
    }
    return result.joinToString(prefix = "ShareConversationRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Length-delimited binary adapter, identified by its type URL, marked proto3 and tied to
     * chat.proto as its source.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ShareConversationRequest> = object :
        ProtoAdapter<ShareConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareConversationRequest::class, 
      "type.googleapis.com/pellevo.ShareConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must apply exactly the same skip rules as encode, or the declared size will not match the
      // bytes written. Empty ids, false flags and an empty member list add nothing. A null
      // allow_indexing adds 0 because the adapter skips null values, but false still counts as a
      // tag plus a value.
      override fun encodedSize(`value`: ShareConversationRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.response_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.team_members_to_share)
        if (value.share_with_team_members) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.share_with_team_members)
        if (value.share_publicly) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.share_publicly)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_indexing)
        return size
      }

      // Writes fields in ascending tag order, with the unknown bytes last. Identity values are
      // skipped by the checks. allow_indexing is always passed, and the adapter drops only a null
      // value, so an explicit false reaches the wire.
      override fun encode(writer: ProtoWriter, `value`: ShareConversationRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.team_members_to_share)
        if (value.share_with_team_members) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.share_with_team_members)
        if (value.share_publicly) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.share_publicly)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_indexing)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in exactly the
      // opposite order to the forward encode and yield the same byte layout. Reordering one
      // encoder without the other would make their outputs differ.
      override fun encode(writer: ReverseProtoWriter, `value`: ShareConversationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_indexing)
        if (value.share_publicly) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.share_publicly)
        if (value.share_with_team_members) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.share_with_team_members)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.team_members_to_share)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      // Locals start at the proto3 defaults, so tags absent from the input keep them. A scalar tag
      // seen twice keeps its last value, and each tag 3 occurrence appends one member. Any other
      // tag goes to readUnknownField and ends up in the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): ShareConversationRequest {
        var conversation_id: String = ""
        var response_id: String = ""
        val team_members_to_share = mutableListOf<String>()
        var share_with_team_members: Boolean = false
        var share_publicly: Boolean = false
        var allow_indexing: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> response_id = ProtoAdapter.STRING.decode(reader)
            3 -> team_members_to_share.add(ProtoAdapter.STRING.decode(reader))
            4 -> share_with_team_members = ProtoAdapter.BOOL.decode(reader)
            5 -> share_publicly = ProtoAdapter.BOOL.decode(reader)
            6 -> allow_indexing = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareConversationRequest(
          conversation_id = conversation_id,
          response_id = response_id,
          team_members_to_share = team_members_to_share,
          share_with_team_members = share_with_team_members,
          share_publicly = share_publicly,
          allow_indexing = allow_indexing,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redact only drops the unknown bytes and keeps every
      // known value.
      override fun redact(`value`: ShareConversationRequest): ShareConversationRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
