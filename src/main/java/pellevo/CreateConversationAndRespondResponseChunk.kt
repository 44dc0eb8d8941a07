/*
 * Wraps at most one of three nested messages in the oneof named opt and serializes it through the
 * companion ADAPTER. The constructor enforces the one-member rule, so every path that builds an
 * instance is checked, including copy and decode. Presence is marked by null rather than by
 * default values: each nested member is written only when it is non-null and is redacted by its
 * own adapter.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull

/**
 * Holds at most one of a response, the conversation or a generated title.
 */
public class CreateConversationAndRespondResponseChunk(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.AddResponseResponse#ADAPTER",
    schemaIndex = 0,
    oneofName = "opt",
  )
  public val response: AddResponseResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "pellevo.Conversation#ADAPTER",
    schemaIndex = 1,
    oneofName = "opt",
  )
  public val conversation: Conversation? = null,
  @field:WireField(
    tag = 3,
    adapter = "pellevo.GenerateTitleResponse#ADAPTER",
    schemaIndex = 2,
    oneofName = "opt",
  )
  public val title: GenerateTitleResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConversationAndRespondResponseChunk, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws IllegalArgumentException when two or more members are set; for example, response and
   * title both non-null give a count of 2.
   */
  init {
    require(countNonNull(response, conversation, title) <= 1) {
      "At most one of response, conversation, title may be non-null"
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so changed instances must be derived with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Goes through the constructor, so setting a second member without clearing the first makes the
   * init check throw.
   */
  public fun copy(
    response: AddResponseResponse? = this.response,
    conversation: Conversation? = this.conversation,
    title: GenerateTitleResponse? = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConversationAndRespondResponseChunk =
      CreateConversationAndRespondResponseChunk(response, conversation, title, unknownFields)

  /**
   * Unknown bytes take part in equality, and each member is compared with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationAndRespondResponseChunk) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (conversation != other.conversation) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 meaning not computed, and null
    // members add 0, so a chunk with no member set hashes from unknownFields alone.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (conversation?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set members are listed; for example, a chunk with just a title prints as
    // CreateConversationAndRespondResponseChunk{title=...}.
    val result = mutableListOf<String>()
    if (response != null) result += """response=$response"""
    if (conversation != null) result += """conversation=$conversation"""
    if (title != null) result += """title=$title"""
    return result.joinToString(prefix = "CreateConversationAndRespondResponseChunk{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConversationAndRespondResponseChunk> = object :
        ProtoAdapter<CreateConversationAndRespondResponseChunk>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConversationAndRespondResponseChunk::class, 
      "type.googleapis.com/pellevo.CreateConversationAndRespondResponseChunk", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Wire's encodedSizeWithTag adds nothing for a null value, so only the set member and the
      // unknown bytes count.
      override fun encodedSize(value: CreateConversationAndRespondResponseChunk): Int {
        var size = value.unknownFields.size
        size += AddResponseResponse.ADAPTER.encodedSizeWithTag(1, value.response)
        size += Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
        size += GenerateTitleResponse.ADAPTER.encodedSizeWithTag(3, value.title)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateConversationAndRespondResponseChunk) {
        AddResponseResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        GenerateTitleResponse.ADAPTER.encodeWithTag(writer, 3, value.title)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse because this writer prepends, and the resulting
      // order is tag 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter,
          value: CreateConversationAndRespondResponseChunk) {
        writer.writeBytes(value.unknownFields)
        GenerateTitleResponse.ADAPTER.encodeWithTag(writer, 3, value.title)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        AddResponseResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      // Each tag assigns its own variable, so input carrying two of tags 1 to 3 leaves two
      // non-null values and the constructor below throws, while a repeated single tag keeps the
      // last value.
      override fun decode(reader: ProtoReader): CreateConversationAndRespondResponseChunk {
        var response: AddResponseResponse? = null
        var conversation: Conversation? = null
        var title: GenerateTitleResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response = AddResponseResponse.ADAPTER.decode(reader)
            2 -> conversation = Conversation.ADAPTER.decode(reader)
            3 -> title = GenerateTitleResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConversationAndRespondResponseChunk(
          response = response,
          conversation = conversation,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Each set member is redacted by its own adapter and unknown bytes are dropped, and the
      // result keeps which member was set.
      override fun redact(value: CreateConversationAndRespondResponseChunk):
          CreateConversationAndRespondResponseChunk = value.copy(
        response = value.response?.let(AddResponseResponse.ADAPTER::redact),
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        title = value.title?.let(GenerateTitleResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
