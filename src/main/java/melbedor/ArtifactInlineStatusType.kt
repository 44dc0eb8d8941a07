/*
 * Declares a proto3 Wire enum with one constant at value 0, which the adapter also uses as its
 * default.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How an artifact shows inline in a conversation.
 */
enum class ArtifactInlineStatusType(
  override val value: Int,
) : WireEnum {
  DEFAULT_ARTIFACT_INLINE_STATUS(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ArtifactInlineStatusType> = object : EnumAdapter<ArtifactInlineStatusType>(
      ArtifactInlineStatusType::class,
      Syntax.PROTO_3,
      DEFAULT_ARTIFACT_INLINE_STATUS,
    ) {
      // Routes the adapter's number lookup through fromValue, so unmatched numbers come back as
      // null.
      override fun fromValue(value: Int): ArtifactInlineStatusType? = ArtifactInlineStatusType.fromValue(value)
    }

    /**
     * Scans entries for a matching value: 0 gives DEFAULT_ARTIFACT_INLINE_STATUS, any other number
     * null.
     */
    @JvmStatic
    fun fromValue(value: Int): ArtifactInlineStatusType? = entries.firstOrNull { it.value == value }
  }
}
