/*
 * Holds one chat conversation as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Constructor values become read-only properties. decode
 * reads tags in any order into local variables and then builds one instance. Both encode paths and
 * encodedSize skip the same proto3 defaults, so the computed size matches the bytes written. Tags
 * the schema does not name are kept in unknownFields, written back after the known fields, and
 * counted by equals and hashCode; copy and redact return new instances and leave the original
 * unchanged.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import melbedor.OptionalTaskWithSchedule
import melbedor.Workspace
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every parameter has its proto3 default, so Conversation() is a valid empty message.
 * unknownFields carries the bytes of tags this schema does not name, so they survive a decode
 * followed by a re-encode.
 */
public class Conversation(
  conversation_id: String = "",
  title: String = "",
  starred: Boolean = false,
  create_time: Instant? = null,
  modify_time: Instant? = null,
  system_prompt_name: String? = null,
  temporary: Boolean = false,
  media_types: List<String> = emptyList(),
  workspaces: List<Workspace> = emptyList(),
  task_result: OptionalTaskWithSchedule? = null,
  team_id: String? = null,
  x_user_id: String? = null,
  template_id: String? = null,
  voice_chat_asset_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Conversation, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the default value is never written: a conversation_id of "" encodes to no
   * bytes, and a missing tag decodes back to "".
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0
  )
  public val conversation_id: String = conversation_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val title: String = title

  /**
   * Tag 6 has schemaIndex 2, between title and create_time. The encoders follow this schema order
   * rather than tag number, so starred goes on the wire before tag 3.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val starred: Boolean = starred

  /**
   * The Instant fields are nullable: null means absent and is skipped by the encoders, while any
   * non-null Instant is written.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 3
  )
  public val create_time: Instant? = create_time

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modifyTime",
    schemaIndex = 4
  )
  public val modify_time: Instant? = modify_time

  /**
   * A field with no label has presence. null is not written, but an empty string is, because the
   * encoders have no "" check for it. So "" and null stay different values after a round trip.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "systemPromptName",
    schemaIndex = 5
  )
  public val system_prompt_name: String? = system_prompt_name

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val temporary: Boolean = temporary

  /**
   * A null task_result is absent and skipped; any non-null value is written as a nested
   * length-delimited record under tag 12.
   */
  @field:WireField(
    tag = 12,
    adapter = "melbedor.OptionalTaskWithSchedule#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taskResult",
    schemaIndex = 9
  )
  public val task_result: OptionalTaskWithSchedule? = task_result

  /**
   * The presence rule described for system_prompt_name also holds for this field and the next
   * three string fields.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "teamId",
    schemaIndex = 10
  )
  public val team_id: String? = team_id

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "xUserId",
    schemaIndex = 11
  )
  public val x_user_id: String? = x_user_id

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "templateId",
    schemaIndex = 12
  )
  public val template_id: String? = template_id

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "voiceChatAssetUrl",
    schemaIndex = 13
  )
  public val voice_chat_asset_url: String? = voice_chat_asset_url

  /**
   * Repeated fields default to an empty list. Each element is written as its own tag-10 record,
   * and decode appends elements in wire order.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "mediaTypes",
    schemaIndex = 7
  )
  /**
   * Wire's immutableCopyOf stores a read-only copy, so later changes to the caller's list, such as
   * the mutable list built in decode, do not show through.
   */
  public val media_types: List<String> = immutableCopyOf("media_types", media_types)

  @field:WireField(
    tag = 11,
    adapter = "melbedor.Workspace#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8
  )
  public val workspaces: List<Workspace> = immutableCopyOf("workspaces", workspaces)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see "
      + "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep the current values. The result is built through the constructor, so
   * the lists are copied again and the new instance starts with no cached hash.
   */
  public fun copy(
    conversation_id: String = this.conversation_id,
    title: String = this.title,
    starred: Boolean = this.starred,
    create_time: Instant? = this.create_time,
    modify_time: Instant? = this.modify_time,
    system_prompt_name: String? = this.system_prompt_name,
    temporary: Boolean = this.temporary,
    media_types: List<String> = this.media_types,
    workspaces: List<Workspace> = this.workspaces,
    task_result: OptionalTaskWithSchedule? = this.task_result,
    team_id: String? = this.team_id,
    x_user_id: String? = this.x_user_id,
    template_id: String? = this.template_id,
    voice_chat_asset_url: String? = this.voice_chat_asset_url,
    unknownFields: ByteString = this.unknownFields,
  ): Conversation = Conversation(conversation_id, title, starred, create_time, modify_time,
      system_prompt_name, temporary, media_types, workspaces, task_result, team_id, x_user_id,
      template_id, voice_chat_asset_url, unknownFields)

  /**
   * unknownFields is compared as well, so two messages with the same known fields but different
   * unknown bytes are unequal. Lists compare element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Conversation) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (title != other.title) return false
    if (starred != other.starred) return false
    if (create_time != other.create_time) return false
    if (modify_time != other.modify_time) return false
    if (system_prompt_name != other.system_prompt_name) return false
    if (temporary != other.temporary) return false
    if (media_types != other.media_types) return false
    if (workspaces != other.workspaces) return false
    if (task_result != other.task_result) return false
    if (team_id != other.team_id) return false
    if (x_user_id != other.x_user_id) return false
    if (template_id != other.template_id) return false
    if (voice_chat_asset_url != other.voice_chat_asset_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the Message hashCode field, where 0 means not yet computed. A hash
    // that happens to come out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + its hash, with null counting as 0. For example,
      // starting from 1 and adding fields whose hashes are 2 and then 5 gives (1*37+2)*37+5 =
      // 1448.
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + starred.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (modify_time?.hashCode() ?: 0)
      result = result * 37 + (system_prompt_name?.hashCode() ?: 0)
      result = result * 37 + temporary.hashCode()
      result = result * 37 + media_types.hashCode()
      result = result * 37 + workspaces.hashCode()
      result = result * 37 + (task_result?.hashCode() ?: 0)
      result = result * 37 + (team_id?.hashCode() ?: 0)
      result = result * 37 + (x_user_id?.hashCode() ?: 0)
      result = result * 37 + (template_id?.hashCode() ?: 0)
      result = result * 37 + (voice_chat_asset_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String values go through sanitize. Nullable fields and empty lists are left out, while the
   * four non-null scalar fields are always listed, so even Conversation() shows conversation_id,
   * title, starred and temporary.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """title=${sanitize(title)}"""
    result += """starred=$starred"""
    if (create_time != null) result += """create_time=$create_time"""
    if (modify_time != null) result += """modify_time=$modify_time"""
    if (system_prompt_name != null) result += """system_prompt_name=${sanitize(system_prompt_name)}"""
    result += """temporary=$temporary"""
    if (media_types.isNotEmpty()) result += """media_types=${sanitize(media_types)}"""
    if (workspaces.isNotEmpty()) result += """workspaces=$workspaces"""
    if (task_result != null) result += """task_result=$task_result"""
    if (team_id != null) result += """team_id=${sanitize(team_id)}"""
    if (x_user_id != null) result += """x_user_id=${sanitize(x_user_id)}"""
    if (template_id != null) result += """template_id=${sanitize(template_id)}"""
    if (voice_chat_asset_url != null) result +=
        """voice_chat_asset_url=${sanitize(voice_chat_asset_url)}"""
    return result.joinToString(prefix = "Conversation{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because a Conversation nested in another message is written as a
     * length-prefixed record. The type URL names the message when it is packed into an Any, and
     * chat.proto is recorded as its source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Conversation> = object : ProtoAdapter<Conversation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Conversation::class, 
      "type.googleapis.com/pellevo.Conversation", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, or a length prefix
      // taken from this value would disagree with the bytes written. For example, with only title
      // "hi" and starred true: key byte, length byte and 2 bytes for tag 2, plus key byte and
      // value byte for tag 6, gives 6. Tag 16's key is 130, so it takes two varint bytes.
      override fun encodedSize(`value`: Conversation): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.starred != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.starred)
        if (value.create_time != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.create_time)
        if (value.modify_time != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.modify_time)
        // No null check is needed here: Wire's tagged size and encode calls count a null value as
        // 0 bytes and write nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.system_prompt_name)
        if (value.temporary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.temporary)
        // Sums one tagged record per element; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.media_types)
        size += Workspace.ADAPTER.asRepeated().encodedSizeWithTag(11, value.workspaces)
        if (value.task_result != null) size +=
            OptionalTaskWithSchedule.ADAPTER.encodedSizeWithTag(12, value.task_result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.team_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.x_user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.template_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.voice_chat_asset_url)
        return size
      }

      // Writes the fields in schema order and appends the unknown bytes last, so fields this
      // schema does not know are passed through unchanged.
      override fun encode(writer: ProtoWriter, `value`: Conversation) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.starred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.starred)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.create_time)
        if (value.modify_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.modify_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.system_prompt_name)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.temporary)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.media_types)
        Workspace.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.workspaces)
        if (value.task_result != null) OptionalTaskWithSchedule.ADAPTER.encodeWithTag(writer, 12,
            value.task_result)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.team_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.x_user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.template_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voice_chat_asset_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order.
      // unknownFields is written first so that it ends up last, giving the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Conversation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voice_chat_asset_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.template_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.x_user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.team_id)
        if (value.task_result != null) OptionalTaskWithSchedule.ADAPTER.encodeWithTag(writer, 12,
            value.task_result)
        Workspace.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.workspaces)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.media_types)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.temporary)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.system_prompt_name)
        if (value.modify_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.modify_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.create_time)
        if (value.starred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.starred)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      // The locals start at the proto3 defaults, so a missing tag leaves its default. When a
      // single-valued tag appears more than once, the later value overwrites the earlier one,
      // while tags 10 and 11 append. Any other tag goes to readUnknownField, and forEachTag
      // returns the collected bytes as unknownFields.
      override fun decode(reader: ProtoReader): Conversation {
        var conversation_id: String = ""
        var title: String = ""
        var starred: Boolean = false
        var create_time: Instant? = null
        var modify_time: Instant? = null
        var system_prompt_name: String? = null
        var temporary: Boolean = false
        val media_types: MutableList<String> = mutableListOf()
        val workspaces: MutableList<Workspace> = mutableListOf()
        var task_result: OptionalTaskWithSchedule? = null
        var team_id: String? = null
        var x_user_id: String? = null
        var template_id: String? = null
        var voice_chat_asset_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            6 -> starred = ProtoAdapter.BOOL.decode(reader)
            3 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> modify_time = ProtoAdapter.INSTANT.decode(reader)
            7 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
            8 -> temporary = ProtoAdapter.BOOL.decode(reader)
            10 -> media_types.add(ProtoAdapter.STRING.decode(reader))
            11 -> workspaces.add(Workspace.ADAPTER.decode(reader))
            12 -> task_result = OptionalTaskWithSchedule.ADAPTER.decode(reader)
            13 -> team_id = ProtoAdapter.STRING.decode(reader)
            14 -> x_user_id = ProtoAdapter.STRING.decode(reader)
            15 -> template_id = ProtoAdapter.STRING.decode(reader)
            16 -> voice_chat_asset_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores read-only copies of them.
        return Conversation(
          conversation_id = conversation_id,
          title = title,
          starred = starred,
          create_time = create_time,
          modify_time = modify_time,
          system_prompt_name = system_prompt_name,
          temporary = temporary,
          media_types = media_types,
          workspaces = workspaces,
          task_result = task_result,
          team_id = team_id,
          x_user_id = x_user_id,
          template_id = template_id,
          voice_chat_asset_url = voice_chat_asset_url,
          unknownFields = unknownFields
        )
      }

      // Instants, workspaces and task_result are passed through their own adapters' redact, and
      // unknownFields is cleared. The string and boolean fields are copied unchanged, because none
      // of them is marked as redacted.
      override fun redact(`value`: Conversation): Conversation = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        modify_time = value.modify_time?.let(ProtoAdapter.INSTANT::redact),
        workspaces = value.workspaces.redactElements(Workspace.ADAPTER),
        task_result = value.task_result?.let(OptionalTaskWithSchedule.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
