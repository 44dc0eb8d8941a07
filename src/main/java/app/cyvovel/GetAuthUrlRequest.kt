package app.cyvovel

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Asks for the web sign-in page of a provider: where it redirects to, the address to sign in as,
 * extra query parameters and a nonce. The tags and the names of the third and fourth fields are
 * guessed from the callers' positions.
 */
class GetAuthUrlRequest(
  @field:WireField(
    tag = 1,
    adapter = "app.cyvovel.EmailVerificationSubtaskSerializer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val login_provider: EmailVerificationSubtaskSerializer = EmailVerificationSubtaskSerializer.X_ANDROID,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val redirect_url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val login_hint: String? = null,
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val extra_params: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val nonce: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAuthUrlRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || other is GetAuthUrlRequest &&
      unknownFields == other.unknownFields &&
      login_provider == other.login_provider &&
      redirect_url == other.redirect_url &&
      login_hint == other.login_hint &&
      extra_params == other.extra_params &&
      nonce == other.nonce

  override fun hashCode(): Int = listOf<Any?>(unknownFields, login_provider, redirect_url, login_hint, extra_params, nonce).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<GetAuthUrlRequest> = ProtoAdapter.newMessageAdapter(
      GetAuthUrlRequest::class.java,
      "type.googleapis.com/auth_mgmt.GetAuthUrlRequest",
      Syntax.PROTO_3,
    )
  }
}
