/*
 * Describes the request for a room token: an optional conversation id, the model config as encoded
 * text, a flag and a server URL, all handled by the companion ADAPTER from the field annotations.
 * Only conversation_id has a nullable type and no OMIT_IDENTITY label. A null id means the field
 * is absent, while an empty id is still written. The other three fields are dropped from the wire
 * at their identity values, which are empty text and false.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Asks for a token to join a voice conversation room, with the model config encoded for the room.
 */
class CreateTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val conversation_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val model_config_pb_b64: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val second_voice_call_opt_num: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val livekit_server_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTokenRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, because no builder exists for this message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the unknown fields and all four fields, so a null conversation_id and an empty one
   * are not equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is CreateTokenRequest &&
      unknownFields == other.unknownFields &&
      conversation_id == other.conversation_id &&
      model_config_pb_b64 == other.model_config_pb_b64 &&
      second_voice_call_opt_num == other.second_voice_call_opt_num &&
      livekit_server_url == other.livekit_server_url

  /**
   * Built from the same five members as equals, which keeps hashing consistent with equality.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, conversation_id, model_config_pb_b64, second_voice_call_opt_num, livekit_server_url).hashCode()

  /**
   * The adapter finds the fields by reflection on the annotated constructor properties and tags
   * the message with this type URL.
   */
  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTokenRequest> = ProtoAdapter.newMessageAdapter(
      CreateTokenRequest::class.java,
      "type.googleapis.com/pellevo.CreateTokenRequest",
      Syntax.PROTO_3,
    )
  }
}
