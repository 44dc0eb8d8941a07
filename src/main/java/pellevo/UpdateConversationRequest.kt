/*
 * Carries a change to one conversation as a proto3 message. It holds the conversation id, sent
 * only when it is not empty, plus title and starred, which keep presence. A null field stays off
 * the wire, so an empty title or a false starred differs on the wire from null.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Changes the title or the star of a conversation; a null field is left as it is.
 */
class UpdateConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  val starred: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateConversationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares title and starred with null counted as a value of its own, so a request with starred
   * null does not equal one with starred false.
   */
  override fun equals(other: Any?): Boolean = other === this || other is UpdateConversationRequest &&
      unknownFields == other.unknownFields &&
      conversation_id == other.conversation_id &&
      title == other.title &&
      starred == other.starred

  /**
   * Hashes the same members that equals compares.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, conversation_id, title, starred).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateConversationRequest> = ProtoAdapter.newMessageAdapter(
      UpdateConversationRequest::class.java,
      "type.googleapis.com/pellevo.UpdateConversationRequest",
      Syntax.PROTO_3,
    )
  }
}
