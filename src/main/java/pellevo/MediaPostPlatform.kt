/*
 * Defines the post platform enum and its Wire proto3 adapter, which turns each number read from
 * the wire into a constant through fromValue.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MediaPostPlatform(override val value: Int) : WireEnum {
    MEDIA_POST_PLATFORM_INVALID(0),
    MEDIA_POST_PLATFORM_GROK(1),
    MEDIA_POST_PLATFORM_X(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MediaPostPlatform> = object : EnumAdapter<MediaPostPlatform>(
            MediaPostPlatform::class,
            Syntax.PROTO_3,
            MEDIA_POST_PLATFORM_INVALID
        ) {
            override fun fromValue(value: Int): MediaPostPlatform? = MediaPostPlatform.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MediaPostPlatform? = when (value) {
            0 -> MEDIA_POST_PLATFORM_INVALID
            1 -> MEDIA_POST_PLATFORM_GROK
            2 -> MEDIA_POST_PLATFORM_X
            else -> null
        }
    }
}
