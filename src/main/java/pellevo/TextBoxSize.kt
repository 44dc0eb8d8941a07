/*
 * Lists the text box sizes with their fixed wire numbers, and maps numbers back to constants for
 * TextBox's decoder through ADAPTER.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TextBoxSize(
    override val value: Int,
) : WireEnum {
    TEXT_BOX_SIZE_UNSPECIFIED(0),
    TEXT_BOX_SIZE_SM(1),
    TEXT_BOX_SIZE_MD(2),
    TEXT_BOX_SIZE_LG(3),
    ;
    
    companion object {
        /**
         * UNSPECIFIED is given as the proto3 zero default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TextBoxSize> = object : EnumAdapter<TextBoxSize>(
            TextBoxSize::class,
            Syntax.PROTO_3,
            TextBoxSize.TEXT_BOX_SIZE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): TextBoxSize? = TextBoxSize.fromValue(value)
        }
        
        @JvmStatic
        fun fromValue(value: Int): TextBoxSize? = when (value) {
            0 -> TextBoxSize.TEXT_BOX_SIZE_UNSPECIFIED
            1 -> TextBoxSize.TEXT_BOX_SIZE_SM
            2 -> TextBoxSize.TEXT_BOX_SIZE_MD
            3 -> TextBoxSize.TEXT_BOX_SIZE_LG
            else -> null
        }
    }
}
