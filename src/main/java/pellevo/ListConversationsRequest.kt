/*
 * Carries the paging and filter settings of a conversation listing as a proto3 Wire message.
 * ADAPTER omits limit when it is 0. followingToken, keyword and archived are nullable, so null
 * means the field is not sent at all, while an empty string or false is still sent.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Asks for a page of conversations, optionally matching a keyword or only archived ones.
 */
class ListConversationsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val limit: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val followingToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val keyword: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  val archived: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListConversationsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so a changed request is built through the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Boolean? keeps null and false apart, so archived = null and archived = false give unequal
   * requests even when every other field matches.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ListConversationsRequest &&
      unknownFields == other.unknownFields &&
      limit == other.limit &&
      followingToken == other.followingToken &&
      keyword == other.keyword &&
      archived == other.archived

  /**
   * Hashes the same five values as equals, unknownFields first, so equal requests hash alike.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, limit, followingToken, keyword, archived).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<ListConversationsRequest> = ProtoAdapter.newMessageAdapter(
      ListConversationsRequest::class.java,
      "type.googleapis.com/pellevo.ListConversationsRequest",
      Syntax.PROTO_3,
    )
  }
}
