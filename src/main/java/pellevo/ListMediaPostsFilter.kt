/*
 * Holds three optional enum criteria for a media post listing, source, platform and type, as a
 * proto3 Wire message. Each one is nullable with explicit presence. ADAPTER writes a field
 * whenever it is set, even to its zero constant, and skips it only when it is null.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Narrows a media post listing; a null field does not filter.
 */
class ListMediaPostsFilter(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.MediaPostSource#ADAPTER",
    schemaIndex = 0,
  )
  val source: MediaPostSource? = null,
  @field:WireField(
    tag = 2,
    adapter = "pellevo.MediaPostPlatform#ADAPTER",
    schemaIndex = 1,
  )
  val platform: MediaPostPlatform? = null,
  @field:WireField(
    tag = 3,
    adapter = "pellevo.MediaPostType#ADAPTER",
    schemaIndex = 2,
  )
  val type: MediaPostType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListMediaPostsFilter, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, and it throws when called, so the criteria are set through constructor
   * arguments.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Enum fields compare by constant, and null equals only null.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ListMediaPostsFilter &&
      unknownFields == other.unknownFields &&
      source == other.source &&
      platform == other.platform &&
      type == other.type

  /**
   * Hashes the four values that equals compares, in the same order.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, source, platform, type).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<ListMediaPostsFilter> = ProtoAdapter.newMessageAdapter(
      ListMediaPostsFilter::class.java,
      "type.googleapis.com/pellevo.ListMediaPostsFilter",
      Syntax.PROTO_3,
    )
  }
}
