package app.user

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The method that a session was signed in with. Only UNSPECIFIED (the zero value) is named by the app;
 * a method number that it does not know is kept as an unknown field by the messages that carry it.
 */
enum class SignInMethod(
  override val value: Int,
) : WireEnum {
  UNSPECIFIED(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignInMethod> = object : EnumAdapter<SignInMethod>(
      SignInMethod::class,
      Syntax.PROTO_3,
      UNSPECIFIED,
    ) {
      override fun fromValue(value: Int): SignInMethod? = SignInMethod.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SignInMethod? = entries.firstOrNull { it.value == value }
  }
}
