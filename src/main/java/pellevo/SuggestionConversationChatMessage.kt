package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A chat message of the conversation that search suggestions are asked for.
 * No field of it is read by the app; what the server sends is kept as unknown fields.
 */
class SuggestionConversationChatMessage(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuggestionConversationChatMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || other is SuggestionConversationChatMessage &&
      unknownFields == other.unknownFields

  override fun hashCode(): Int = listOf<Any?>(unknownFields).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<SuggestionConversationChatMessage> = ProtoAdapter.newMessageAdapter(
      SuggestionConversationChatMessage::class.java,
      "type.googleapis.com/pellevo.SuggestionConversationChatMessage",
      Syntax.PROTO_3,
    )
  }
}
