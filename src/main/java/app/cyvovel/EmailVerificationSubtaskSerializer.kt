package app.cyvovel

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Protobuf enum of the web sign-in providers that an authorization URL is asked for: the X sign-in
 * page for Android, or single sign-on. The wire values follow the order of app.auth3.AuthConfig
 * (guessed).
 */
enum class EmailVerificationSubtaskSerializer(override val value: Int) : WireEnum {
  X_ANDROID(0),
  SSO(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailVerificationSubtaskSerializer> = object : EnumAdapter<EmailVerificationSubtaskSerializer>(
      EmailVerificationSubtaskSerializer::class,
      Syntax.PROTO_3,
      X_ANDROID
    ) {
      override fun fromValue(value: Int): EmailVerificationSubtaskSerializer? = EmailVerificationSubtaskSerializer.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): EmailVerificationSubtaskSerializer? = entries.firstOrNull { it.value == value }
  }
}
