/*
 * Holds the token returned for a room together with a request id. Both are proto3 strings that the
 * companion ADAPTER reads and writes. Each is omitted on the wire when empty, so a response
 * missing either field decodes to an empty string and never to null.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The token to join a voice conversation room.
 */
class CreateTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val request_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTokenResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, so responses are built by the constructor or by decoding.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the token, the request id and the unknown fields all match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is CreateTokenResponse &&
      unknownFields == other.unknownFields &&
      token == other.token &&
      request_id == other.request_id

  /**
   * Uses the same three members as equals.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, token, request_id).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTokenResponse> = ProtoAdapter.newMessageAdapter(
      CreateTokenResponse::class.java,
      "type.googleapis.com/pellevo.CreateTokenResponse",
      Syntax.PROTO_3,
    )
  }
}
