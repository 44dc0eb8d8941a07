/*
 * Defines the post action enum, with the number each constant carries on the wire, and the Wire
 * adapter that encodes and decodes it as a proto3 enum. The adapter passes every number it reads
 * to fromValue, so the constant list and that when-table must change together.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MediaPostActionType(override val value: Int) : WireEnum {
    MEDIA_POST_ACTION_TYPE_INVALID(0),
    MEDIA_POST_ACTION_TYPE_LIKE(1),
    MEDIA_POST_ACTION_TYPE_SHARE(2),
    MEDIA_POST_ACTION_TYPE_DOWNLOAD(3),
    MEDIA_POST_ACTION_TYPE_DELETE(4),
    MEDIA_POST_ACTION_TYPE_UPSCALE_VIDEO(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MediaPostActionType> = object : EnumAdapter<MediaPostActionType>(
            MediaPostActionType::class,
            Syntax.PROTO_3,
            MEDIA_POST_ACTION_TYPE_INVALID
        ) {
            override fun fromValue(value: Int): MediaPostActionType? = MediaPostActionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MediaPostActionType? = when (value) {
            0 -> MEDIA_POST_ACTION_TYPE_INVALID
            1 -> MEDIA_POST_ACTION_TYPE_LIKE
            2 -> MEDIA_POST_ACTION_TYPE_SHARE
            3 -> MEDIA_POST_ACTION_TYPE_DOWNLOAD
            4 -> MEDIA_POST_ACTION_TYPE_DELETE
            5 -> MEDIA_POST_ACTION_TYPE_UPSCALE_VIDEO
            else -> null
        }
    }
}
