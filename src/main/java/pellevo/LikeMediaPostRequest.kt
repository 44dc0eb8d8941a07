/*
 * Names the media post to like by its id, a single proto3 string that the companion ADAPTER leaves
 * off the wire when empty. GrpcMediaClient.Like sends it to the Like path.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Likes one media post.
 */
class LikeMediaPostRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LikeMediaPostRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not offered, so the annotation hides this method from Kotlin and any call from
   * Java throws AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers the id and the unknown fields kept from decoding.
   */
  override fun equals(other: Any?): Boolean = other === this || other is LikeMediaPostRequest &&
      unknownFields == other.unknownFields &&
      id == other.id

  override fun hashCode(): Int = listOf<Any?>(unknownFields, id).hashCode()

  /**
   * The constructor passes ADAPTER to Message, and GrpcMediaClient uses it for the Like call.
   */
  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<LikeMediaPostRequest> = ProtoAdapter.newMessageAdapter(
      LikeMediaPostRequest::class.java,
      "type.googleapis.com/pellevo.LikeMediaPostRequest",
      Syntax.PROTO_3,
    )
  }
}
