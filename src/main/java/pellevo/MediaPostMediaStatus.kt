/*
 * Defines the post media status enum, numbered 0 to 4, and the Wire adapter that reads and writes
 * it as a proto3 varint. Decoding goes through fromValue, so adding a status means adding both the
 * constant and its when branch.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MediaPostMediaStatus(override val value: Int) : WireEnum {
    MEDIA_POST_MEDIA_STATUS_INVALID(0),
    MEDIA_POST_MEDIA_STATUS_DRAFT_STARTED(1),
    MEDIA_POST_MEDIA_STATUS_DRAFT_COMPLETE(2),
    MEDIA_POST_MEDIA_STATUS_DRAFT_FAILED(3),
    MEDIA_POST_MEDIA_STATUS_PUBLISHED(4);

    companion object {
        /**
         * The zero constant is given as the identity value, the proto3 default a field holds when
         * nothing was sent for it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MediaPostMediaStatus> = object : EnumAdapter<MediaPostMediaStatus>(
            MediaPostMediaStatus::class,
            Syntax.PROTO_3,
            MEDIA_POST_MEDIA_STATUS_INVALID
        ) {
            override fun fromValue(value: Int): MediaPostMediaStatus? = MediaPostMediaStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MediaPostMediaStatus? = when (value) {
            0 -> MEDIA_POST_MEDIA_STATUS_INVALID
            1 -> MEDIA_POST_MEDIA_STATUS_DRAFT_STARTED
            2 -> MEDIA_POST_MEDIA_STATUS_DRAFT_COMPLETE
            3 -> MEDIA_POST_MEDIA_STATUS_DRAFT_FAILED
            4 -> MEDIA_POST_MEDIA_STATUS_PUBLISHED
            else -> null
        }
    }
}
