package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * One search suggestion: its text (the app reads no other field; the rest of what the server
 * sends is kept as unknown fields).
 */
class Suggestion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Suggestion, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || other is Suggestion &&
      unknownFields == other.unknownFields && text == other.text

  override fun hashCode(): Int = listOf<Any?>(unknownFields, text).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<Suggestion> = ProtoAdapter.newMessageAdapter(
      Suggestion::class.java,
      "type.googleapis.com/pellevo.Suggestion",
      Syntax.PROTO_3,
    )
  }
}
