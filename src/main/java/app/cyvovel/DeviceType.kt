package app.cyvovel

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Protobuf enum of the kind of an MFA device: an authenticator app (TOTP) or a WebAuthn key.
 */
enum class DeviceType(override val value: Int) : WireEnum {
  TOTP(0),
  WEBAUTHN(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceType> = object : EnumAdapter<DeviceType>(
      DeviceType::class,
      Syntax.PROTO_3,
      TOTP
    ) {
      override fun fromValue(value: Int): DeviceType? = DeviceType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DeviceType? = entries.firstOrNull { it.value == value }
  }
}
