/*
 * Defines the post source enum as a proto3 enum numbered 0 to 4, together with the Wire adapter
 * that encodes and decodes it. The adapter's decoding relies on fromValue, and the zero constant
 * doubles as the default for an unset field.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MediaPostSource(override val value: Int) : WireEnum {
    MEDIA_POST_SOURCE_INVALID(0),
    MEDIA_POST_SOURCE_PUBLIC(1),
    MEDIA_POST_SOURCE_LIKED(2),
    MEDIA_POST_SOURCE_OWNED(3),
    MEDIA_POST_SOURCE_CHARACTER_MENTIONED(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MediaPostSource> = object : EnumAdapter<MediaPostSource>(
            MediaPostSource::class,
            Syntax.PROTO_3,
            MEDIA_POST_SOURCE_INVALID
        ) {
            override fun fromValue(value: Int): MediaPostSource? = MediaPostSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MediaPostSource? = when (value) {
            0 -> MEDIA_POST_SOURCE_INVALID
            1 -> MEDIA_POST_SOURCE_PUBLIC
            2 -> MEDIA_POST_SOURCE_LIKED
            3 -> MEDIA_POST_SOURCE_OWNED
            4 -> MEDIA_POST_SOURCE_CHARACTER_MENTIONED
            else -> null
        }
    }
}
