/*
 * Defines the three trigger values for enabling the prefer button, each tied to its protobuf
 * number, together with an EnumAdapter that reads and writes them as proto3 enum values.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class EnablePreferButtonTrigger(
  override val `value`: Int,
) : WireEnum {
  ENABLE_PREFER_BUTTON_TRIGGER_ALWAYS(0),
  ENABLE_PREFER_BUTTON_TRIGGER_ONE_RESPONSE_FINISHED(1),
  ENABLE_PREFER_BUTTON_TRIGGER_ALL_RESPONSES_FINISHED(2),
  ;

  public companion object {
    /**
     * ENABLE_PREFER_BUTTON_TRIGGER_ALWAYS (0) is the proto3 default the adapter falls back to.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EnablePreferButtonTrigger> = object :
        EnumAdapter<EnablePreferButtonTrigger>(
      EnablePreferButtonTrigger::class,
      Syntax.PROTO_3,
      ENABLE_PREFER_BUTTON_TRIGGER_ALWAYS
    ) {
      override fun fromValue(`value`: Int): EnablePreferButtonTrigger? =
          EnablePreferButtonTrigger.fromValue(value)
    }

    /**
     * Returns the constant for 0, 1 or 2 and null for any other number.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EnablePreferButtonTrigger? = when (value) {
      0 -> ENABLE_PREFER_BUTTON_TRIGGER_ALWAYS
      1 -> ENABLE_PREFER_BUTTON_TRIGGER_ONE_RESPONSE_FINISHED
      2 -> ENABLE_PREFER_BUTTON_TRIGGER_ALL_RESPONSES_FINISHED
      else -> null
    }
  }
}
