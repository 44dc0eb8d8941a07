package app.user

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The status of a session. Only INVALID_STATUS (the zero value) is named by the app; a status number
 * that it does not know is kept as an unknown field by the Session that carries it.
 */
enum class SessionStatus(
  override val value: Int,
) : WireEnum {
  INVALID_STATUS(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SessionStatus> = object : EnumAdapter<SessionStatus>(
      SessionStatus::class,
      Syntax.PROTO_3,
      INVALID_STATUS,
    ) {
      override fun fromValue(value: Int): SessionStatus? = SessionStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SessionStatus? = entries.firstOrNull { it.value == value }
  }
}
