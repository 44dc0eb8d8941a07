/*
 * Lists the four notification options with their protobuf numbers, and maps numbers back to
 * constants through fromValue, which ADAPTER also uses when reading messages.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class NotificationUiOption(
  override val value: Int,
) : WireEnum {
  DEFAULT(0),
  EMAIL_ONLY(1),
  APP_ONLY(2),
  OFF(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationUiOption> = object : EnumAdapter<NotificationUiOption>(
      NotificationUiOption::class, 
      Syntax.PROTO_3,
      DEFAULT
    ) {
      override fun fromValue(`value`: Int): NotificationUiOption? = NotificationUiOption.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): NotificationUiOption? = when (value) {
      0 -> DEFAULT
      1 -> EMAIL_ONLY
      2 -> APP_ONLY
      3 -> OFF
      else -> null
    }
  }
}
