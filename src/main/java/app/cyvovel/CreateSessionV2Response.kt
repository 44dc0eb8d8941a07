/*
 * Protocol-buffer message that carries either a session result or the existing email sign-in
 * methods, but never both at once. The init check enforces this one-of rule whenever an instance
 * is built. Equality, hashing and toString cover both fields plus unknownFields. Serialization
 * goes through the companion ADAPTER. newBuilder always throws, so new values must come from the
 * constructor.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class CreateSessionV2Response(
  session: CreateSessionResponse? = null,
  existing_email_sign_in_methods: ExistingEmailSignInMethods? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateSessionV2Response, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the fields that are set. With both set it gives 2, and the constructor
    // throws IllegalArgumentException. With neither set it gives 0, which is allowed.
    require(countNonNull(session, existing_email_sign_in_methods) <= 1) {
      "At most one of session, existing_email_sign_in_methods may be non-null"
    }
  }

  val session: CreateSessionResponse? = session

  val existing_email_sign_in_methods: ExistingEmailSignInMethods? = existing_email_sign_in_methods

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSessionV2Response) return false
    // unknownFields is compared too, so two messages with the same known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (session != other.session) return false
    if (existing_email_sign_in_methods != other.existing_email_sign_in_methods) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + (existing_email_sign_in_methods?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out. With only session set the output is
    // CreateSessionV2Response{session=...}, and with neither set it is CreateSessionV2Response{}.
    if (session != null) result += """session=$session"""
    if (existing_email_sign_in_methods != null)
        result += """existing_email_sign_in_methods=$existing_email_sign_in_methods"""
    return result.joinToString(prefix = "CreateSessionV2Response{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Message's constructor receives this ADAPTER. It also carries the type URL, PROTO_3 syntax
     * and the proto source name used to identify the message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSessionV2Response> = CreateSessionV2ResponseAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        CreateSessionV2Response::class,
        "type.googleapis.com/auth_mgmt.CreateSessionV2Response",
        Syntax.PROTO_3,
        null,
        "auth_mgmt.proto"
      )
  }
}
