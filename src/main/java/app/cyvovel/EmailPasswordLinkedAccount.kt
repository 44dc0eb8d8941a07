/*
 * Pairs an email address with its normalized form as an immutable proto3 message that the
 * companion ADAPTER encodes and decodes. Both strings are required constructor arguments, and the
 * empty string stands for an unset field on the wire. Equality and hashing cover both strings and
 * the unknown field bytes, so two accounts with the same address but different normalized forms
 * are distinct.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class EmailPasswordLinkedAccount(
    public val pw_email: String,
    public val pw_normalized_email: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmailPasswordLinkedAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; the constructor is the only way to build an instance here.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailPasswordLinkedAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (pw_email != other.pw_email) return false
    if (pw_normalized_email != other.pw_normalized_email) return false
    return true
  }

  /**
   * Memoized in the inherited slot, with 0 meaning not computed; each field is folded in by
   * multiplying the running value by 37, pw_email before pw_normalized_email.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pw_email.hashCode()
      result = result * 37 + pw_normalized_email.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, even when empty, and each goes through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pw_email=${sanitize(pw_email)}"""
    result += """pw_normalized_email=${sanitize(pw_normalized_email)}"""
    return result.joinToString(prefix = "EmailPasswordLinkedAccount{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailPasswordLinkedAccount> =
        EmailPasswordLinkedAccountAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = EmailPasswordLinkedAccount::class,
      typeUrl = "type.googleapis.com/auth_mgmt.EmailPasswordLinkedAccount",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "auth_mgmt.proto"
    )
  }
}
