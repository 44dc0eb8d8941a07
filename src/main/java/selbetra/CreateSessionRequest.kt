package selbetra

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Asks for a session in exchange for sign-in credentials (a Google ID token or an OAuth data token),
 * optionally with the session's secrets in plain text, or without the server's redirect. The tags
 * are guessed.
 */
class CreateSessionRequest(
  @field:WireField(
    tag = 1,
    adapter = "app.cyvovel.SessionCredentials#ADAPTER",
    schemaIndex = 0,
  )
  val credentials: app.cyvovel.SessionCredentials? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val respond_in_plaintext: Boolean = false,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val skip_redirect: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateSessionRequest, Nothing>(ADAPTER, unknownFields) {
  /** The request under the names that the OAuth code exchange gives: its sign-in method and whether to skip the redirect. */
  constructor(method: authrequest.AuthMethodRequest, skipRedirect: Boolean) : this(credentials = method, skip_redirect = skipRedirect)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || other is CreateSessionRequest &&
      unknownFields == other.unknownFields &&
      credentials == other.credentials &&
      respond_in_plaintext == other.respond_in_plaintext &&
      skip_redirect == other.skip_redirect

  override fun hashCode(): Int = listOf<Any?>(unknownFields, credentials, respond_in_plaintext, skip_redirect).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSessionRequest> = ProtoAdapter.newMessageAdapter(
      CreateSessionRequest::class.java,
      "type.googleapis.com/auth_mgmt.CreateSessionRequest",
      Syntax.PROTO_3,
    )
  }
}
