package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's ImmediateTimelineReaction record; onboarding.serializers.ImmediateTimelineReactionSerializer reads and writes it. */
@e_2
data class ImmediateTimelineReaction(
    val key: String = "",
    val immediateReactions: List<ImmediateReaction>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, key: String?, immediateReactions: List<ImmediateReaction>?) : this(key ?: "", immediateReactions)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<List<ImmediateReaction>>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(ImmediateReaction.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
