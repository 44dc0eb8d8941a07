/*
 * Holds a width and a height in pixels as two int32 fields of a proto3 Wire message. ADAPTER
 * leaves either side out while it is 0, so Resolution(0, 0) encodes to nothing and decodes back
 * with both sides 0. Negative values are accepted and written like any other int32.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The pixel size of a media post.
 */
class Resolution(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val width: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val height: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Resolution, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Width and height are compared separately, so Resolution(1080, 1920) and Resolution(1920, 1080)
   * are unequal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is Resolution &&
      unknownFields == other.unknownFields &&
      width == other.width &&
      height == other.height

  /**
   * Hashes unknownFields, width and height, the values that equals compares.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, width, height).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<Resolution> = ProtoAdapter.newMessageAdapter(
      Resolution::class.java,
      "type.googleapis.com/pellevo.Resolution",
      Syntax.PROTO_3,
    )
  }
}
