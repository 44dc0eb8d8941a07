package app.user

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The role of a user in an organization (prod_auth.User field 35). Only the zero value is named by
 * the app; a role number that it does not know is kept as an unknown field of the ProtoUser.
 */
enum class AccountTier(
  override val value: Int,
) : WireEnum {
  UNSPECIFIED(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccountTier> = object : EnumAdapter<AccountTier>(
      AccountTier::class,
      Syntax.PROTO_3,
      UNSPECIFIED,
    ) {
      override fun fromValue(value: Int): AccountTier? = AccountTier.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AccountTier? = entries.firstOrNull { it.value == value }
  }
}
