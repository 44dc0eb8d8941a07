/*
 * Defines the post type enum, numbered 0 to 3, and the Wire adapter that writes each constant as
 * its number and reads numbers back through fromValue.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MediaPostType(override val value: Int) : WireEnum {
    MEDIA_POST_TYPE_INVALID(0),
    MEDIA_POST_TYPE_IMAGE(1),
    MEDIA_POST_TYPE_VIDEO(2),
    MEDIA_POST_TYPE_TEMPLATE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MediaPostType> = object : EnumAdapter<MediaPostType>(
            MediaPostType::class,
            Syntax.PROTO_3,
            MEDIA_POST_TYPE_INVALID
        ) {
            override fun fromValue(value: Int): MediaPostType? = MediaPostType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MediaPostType? = when (value) {
            0 -> MEDIA_POST_TYPE_INVALID
            1 -> MEDIA_POST_TYPE_IMAGE
            2 -> MEDIA_POST_TYPE_VIDEO
            3 -> MEDIA_POST_TYPE_TEMPLATE
            else -> null
        }
    }
}
