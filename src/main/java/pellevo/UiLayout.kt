/*
 * Describes layout hints for a response as a proto3 message. will_think_long and steer_model_id
 * keep presence, so null means nothing was sent, while false or an empty string is still a sent
 * value. reasoning_layout omits its identity value on the wire and defaults to
 * ReasoningUiLayout.UNSPECIFIED in the constructor.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Layout hints of a response: whether the model will think long, which model a steer chip switches to, and how its reasoning is laid out.
 */
class UiLayout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val will_think_long: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val steer_model_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "pellevo.ReasoningUiLayout#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reasoning_layout: ReasoningUiLayout = ReasoningUiLayout.UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UiLayout, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Treats a null will_think_long as different from false, because Kotlin == on Boolean? matches
   * null only with null.
   */
  override fun equals(other: Any?): Boolean = other === this || other is UiLayout &&
      unknownFields == other.unknownFields &&
      will_think_long == other.will_think_long &&
      steer_model_id == other.steer_model_id &&
      reasoning_layout == other.reasoning_layout

  /**
   * Hashes the four values that equals compares, so equal layouts hash alike.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, will_think_long, steer_model_id, reasoning_layout).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<UiLayout> = ProtoAdapter.newMessageAdapter(
      UiLayout::class.java,
      "type.googleapis.com/pellevo.UiLayout",
      Syntax.PROTO_3,
    )
  }
}
