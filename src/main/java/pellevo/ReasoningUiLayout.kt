/*
 * Maps the proto3 integers 0 to 4 onto the five layout constants, and ADAPTER reads and writes
 * them through fromValue, with UNSPECIFIED (0) as its default.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ReasoningUiLayout(
  override val `value`: Int,
) : WireEnum {
  UNSPECIFIED(0),
  UNIFIED(1),
  SPLIT(2),
  HEAVY(3),
  FUNCTION_CALL(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReasoningUiLayout> = object : EnumAdapter<ReasoningUiLayout>(
      ReasoningUiLayout::class, 
      PROTO_3, 
      ReasoningUiLayout.UNSPECIFIED
    ) {
      public override fun fromValue(`value`: Int): ReasoningUiLayout? =
          ReasoningUiLayout.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ReasoningUiLayout? = when (value) {
      0 -> UNSPECIFIED
      1 -> UNIFIED
      2 -> SPLIT
      3 -> HEAVY
      4 -> FUNCTION_CALL
      else -> null
    }
  }
}
