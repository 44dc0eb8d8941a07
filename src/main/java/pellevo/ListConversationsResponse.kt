/*
 * Holds one page of a conversation listing as ADAPTER decodes it: the Conversation messages in the
 * order they arrived, plus next_page_token. The token is non-null only when the server sent field
 * 2. An absent field decodes to null, while an empty string that was sent stays an empty string.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A page of conversations; a null next_page_token means that there is no further page.
 */
class ListConversationsResponse(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.Conversation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val conversations: List<Conversation> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val next_page_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListConversationsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the conversation lists element by element, using each Conversation's own equals, then
   * compares the token and the unknown bytes.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ListConversationsResponse &&
      unknownFields == other.unknownFields &&
      conversations == other.conversations &&
      next_page_token == other.next_page_token

  /**
   * Built from the same values as equals, so equal pages hash alike.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, conversations, next_page_token).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<ListConversationsResponse> = ProtoAdapter.newMessageAdapter(
      ListConversationsResponse::class.java,
      "type.googleapis.com/pellevo.ListConversationsResponse",
      Syntax.PROTO_3,
    )
  }
}
