/*
 * Represents a thumbs element of a survey as a proto3 message. It carries an id, sent only when it
 * is not empty, and a repeated list of SurveyValue entries that SurveyValue.ADAPTER encodes.
 * Unknown tags stay in unknownFields.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A survey element that asks for thumbs up or down; each value's label names the thumb.
 */
class Thumbs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pellevo.SurveyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val values: List<SurveyValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Thumbs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the values lists element by element and in order, so the same values in a different
   * order make the instances unequal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is Thumbs &&
      unknownFields == other.unknownFields &&
      id == other.id &&
      values == other.values

  /**
   * Hashes unknownFields, id and values together, the same members that equals uses.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, id, values).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<Thumbs> = ProtoAdapter.newMessageAdapter(
      Thumbs::class.java,
      "type.googleapis.com/pellevo.Thumbs",
      Syntax.PROTO_3,
    )
  }
}
