/*
 * Wraps the list of ImageGeneration messages that a listing returns. ADAPTER decodes each repeated
 * field-1 record into one list entry and keeps their order. An answer with no records gives an
 * empty list, not null.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The image generations of the user.
 */
class ListImageGenerationsResponse(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.ImageGeneration#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val generations: List<ImageGeneration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListImageGenerationsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when both lists hold equal generations in the same order and the unknown bytes
   * match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ListImageGenerationsResponse &&
      unknownFields == other.unknownFields &&
      generations == other.generations

  /**
   * Hashes the unknown bytes and the list, the two values that equals compares.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, generations).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<ListImageGenerationsResponse> = ProtoAdapter.newMessageAdapter(
      ListImageGenerationsResponse::class.java,
      "type.googleapis.com/pellevo.ListImageGenerationsResponse",
      Syntax.PROTO_3,
    )
  }
}
