/*
 * Wraps the kind of action that a query started as one string field, type, in a proto3 Wire
 * message. ADAPTER omits type while it is empty, so an action with type "" encodes to no bytes
 * beyond any unknown fields. A decoded message without field 1 has type "".
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The action that a query started, such as an image generation.
 */
class QueryAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryAction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when type and the unknown bytes both match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is QueryAction &&
      unknownFields == other.unknownFields &&
      type == other.type

  /**
   * Hashes unknownFields and type, the values that equals compares.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, type).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<QueryAction> = ProtoAdapter.newMessageAdapter(
      QueryAction::class.java,
      "type.googleapis.com/pellevo.QueryAction",
      Syntax.PROTO_3,
    )
  }
}
