/*
 * Holds one rating element as an immutable Wire message, made only through its constructor. The
 * message has an id, which ADAPTER leaves off the wire while it is empty, and two lists, labels
 * and SurveyValue entries. ADAPTER writes each list item as its own record, in list order.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A survey element that asks for a rating on a scale: the scale labels and the values to pick.
 */
class Likert(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val labels: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "pellevo.SurveyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val values: List<SurveyValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Likert, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and calling it throws, so a changed Likert is made by calling the
   * constructor again.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count too, so two Likerts with the same id, labels and values but different
   * unknown bytes are not equal. Lists compare element by element, so order matters.
   */
  override fun equals(other: Any?): Boolean = other === this || other is Likert &&
      unknownFields == other.unknownFields &&
      id == other.id &&
      labels == other.labels &&
      values == other.values

  /**
   * Hashes the same four values that equals compares, so equal messages get equal hashes.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, id, labels, values).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<Likert> = ProtoAdapter.newMessageAdapter(
      Likert::class.java,
      "type.googleapis.com/pellevo.Likert",
      Syntax.PROTO_3,
    )
  }
}
