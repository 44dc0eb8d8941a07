/*
 * Bundles a list of SignInMethod values, an optional oauth_data_token and a list of ActionableItem
 * entries into one immutable proto3 message handled by the companion ADAPTER. Both list arguments
 * pass through immutableCopyOf before they become properties, so the class exposes what that call
 * returns. The token has no default, so every caller must pass it, even as null.
 */
package app.cyvovel

import app.user.SignInMethod
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * sign_in_methods has a default but comes before the required oauth_data_token, so a caller that
 * omits it must name the later arguments.
 */
public class ExistingEmailSignInMethods(
    sign_in_methods: List<SignInMethod> = emptyList(),
    public val oauth_data_token: String?,
    users: List<ActionableItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExistingEmailSignInMethods, Nothing>(ADAPTER, unknownFields) {
  public val sign_in_methods: List<SignInMethod> = immutableCopyOf("sign_in_methods", sign_in_methods)

  public val users: List<ActionableItem> = immutableCopyOf("users", users)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExistingEmailSignInMethods) return false
    if (unknownFields != other.unknownFields) return false
    if (sign_in_methods != other.sign_in_methods) return false
    if (oauth_data_token != other.oauth_data_token) return false
    if (users != other.users) return false
    return true
  }

  /**
   * Lists hash element by element in order, so the same sign-in methods in a different order give
   * a different hash and also fail equals.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sign_in_methods.hashCode()
      result = result * 37 + (oauth_data_token?.hashCode() ?: 0)
      result = result * 37 + users.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null token are omitted, and the token, when present, goes through sanitize;
   * a message with nothing set prints as ExistingEmailSignInMethods{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sign_in_methods.isNotEmpty()) result += """sign_in_methods=$sign_in_methods"""
    if (oauth_data_token != null) result += """oauth_data_token=${sanitize(oauth_data_token)}"""
    if (users.isNotEmpty()) result += """users=$users"""
    return result.joinToString(prefix = "ExistingEmailSignInMethods{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExistingEmailSignInMethods> =
        ExistingEmailSignInMethodsAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = ExistingEmailSignInMethods::class,
      typeUrl = "type.googleapis.com/auth_mgmt.ExistingEmailSignInMethods",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "auth_mgmt.proto"
    )
  }
}
