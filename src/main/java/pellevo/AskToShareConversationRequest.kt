/*
 * Carries the id of the conversation to share as one proto3 string field. The companion ADAPTER
 * encodes and decodes it by reading the field's annotation. An empty id is the identity value, so
 * it is left off the wire and decodes back as empty.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Asks the server to share a conversation.
 */
class AskToShareConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val conversationId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AskToShareConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, so instances are made only through the constructor.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when the id and any unknown fields kept from decoding both match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is AskToShareConversationRequest &&
      unknownFields == other.unknownFields &&
      conversationId == other.conversationId

  /**
   * Hashes the same members that equals compares, so equal requests hash alike.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, conversationId).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<AskToShareConversationRequest> = ProtoAdapter.newMessageAdapter(
      AskToShareConversationRequest::class.java,
      "type.googleapis.com/pellevo.AskToShareConversationRequest",
      Syntax.PROTO_3,
    )
  }
}
