package app.user

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The provider of an OAuth connector. Only UNKNOWN is named by the app; a provider number that it
 * does not know is kept as an unknown field by the messages that carry it.
 */
enum class OauthProvider(
  override val value: Int,
) : WireEnum {
  UNKNOWN(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OauthProvider> = object : EnumAdapter<OauthProvider>(
      OauthProvider::class,
      Syntax.PROTO_3,
      UNKNOWN,
    ) {
      override fun fromValue(value: Int): OauthProvider? = OauthProvider.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): OauthProvider? = entries.firstOrNull { it.value == value }
  }
}
