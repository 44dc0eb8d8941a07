/*
 * Maps the four response states to and from their protobuf integer codes. ADAPTER converts through
 * fromValue and treats RESPONSE_STATUS_UNKNOWN (0) as the default value.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ResponseStatus(override val value: Int) : WireEnum {
    RESPONSE_STATUS_UNKNOWN(0),
    RESPONSE_STATUS_ACTIVE(1),
    RESPONSE_STATUS_FINISHED(2),
    RESPONSE_STATUS_ERROR(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResponseStatus> = object : EnumAdapter<ResponseStatus>(
            ResponseStatus::class,
            Syntax.PROTO_3,
            RESPONSE_STATUS_UNKNOWN
        ) {
            override fun fromValue(`value`: Int): ResponseStatus? = ResponseStatus.fromValue(value)
        }

        /**
         * Returns null for any code outside 0 to 3, so callers must handle that case themselves.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ResponseStatus? = when (value) {
            0 -> RESPONSE_STATUS_UNKNOWN
            1 -> RESPONSE_STATUS_ACTIVE
            2 -> RESPONSE_STATUS_FINISHED
            3 -> RESPONSE_STATUS_ERROR
            else -> null
        }
    }
}
