/*
 * Holds one found web page as a proto3 message with a url string and a favicon string. Each is
 * sent only when it is not empty, so an empty favicon and a missing one decode the same. Tags this
 * class does not declare stay in unknownFields.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * One web page that a search found for a response.
 */
class WebSearchResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val favicon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebSearchResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two results with the same url but different favicons are not equal, since both strings are
   * compared along with unknownFields.
   */
  override fun equals(other: Any?): Boolean = other === this || other is WebSearchResult &&
      unknownFields == other.unknownFields &&
      url == other.url &&
      favicon == other.favicon

  /**
   * Hashes the same three values that equals compares.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, url, favicon).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<WebSearchResult> = ProtoAdapter.newMessageAdapter(
      WebSearchResult::class.java,
      "type.googleapis.com/pellevo.WebSearchResult",
      Syntax.PROTO_3,
    )
  }
}
