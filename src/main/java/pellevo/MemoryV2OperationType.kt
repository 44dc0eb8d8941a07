package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Lists the memory operation kinds with their wire integers 0, 1 and 2. ADD, with value 0, is the
 * adapter's default, as proto3 requires. The adapter decodes integers through fromValue.
 */
enum class MemoryV2OperationType(
    override val `value`: Int,
) : WireEnum {
    MEMORY_V2_OPERATION_TYPE_ADD(0),
    MEMORY_V2_OPERATION_TYPE_EDIT(1),
    MEMORY_V2_OPERATION_TYPE_DELETE(2),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MemoryV2OperationType> = object : EnumAdapter<MemoryV2OperationType>(
            MemoryV2OperationType::class,
            Syntax.PROTO_3,
            MEMORY_V2_OPERATION_TYPE_ADD
        ) {
            public override fun fromValue(`value`: Int): MemoryV2OperationType? = MemoryV2OperationType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): MemoryV2OperationType? = when (value) {
            0 -> MEMORY_V2_OPERATION_TYPE_ADD
            1 -> MEMORY_V2_OPERATION_TYPE_EDIT
            2 -> MEMORY_V2_OPERATION_TYPE_DELETE
            else -> null
        }
    }
}
