/*
 * Names the conversation to delete by a single proto3 string id, which the companion ADAPTER
 * encodes and decodes. The id is left off the wire when empty, so the receiver sees the same
 * absent field whether the caller passed nothing or an empty id.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Deletes a conversation for good.
 */
class DeleteConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteConversationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since no builder exists for this message; the annotation above hides it from
   * Kotlin.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two decoded requests with the same id differ if
   * different extra fields came with them.
   */
  override fun equals(other: Any?): Boolean = other === this || other is DeleteConversationRequest &&
      unknownFields == other.unknownFields &&
      conversation_id == other.conversation_id

  override fun hashCode(): Int = listOf<Any?>(unknownFields, conversation_id).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteConversationRequest> = ProtoAdapter.newMessageAdapter(
      DeleteConversationRequest::class.java,
      "type.googleapis.com/pellevo.DeleteConversationRequest",
      Syntax.PROTO_3,
    )
  }
}
