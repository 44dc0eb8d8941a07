package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's TimelineReaction record; onboarding.serializers.TimelineReactionSerializer reads and writes it. */
@e_2
data class TimelineReaction(
    val execution: TimelineReactionExecution,
    val maxExecutionCount: Short? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, execution: TimelineReactionExecution?, maxExecutionCount: Short?) : this(execution ?: throw kotlinx.serialization.MissingFieldException("execution", "com.x.thrift.onboarding.injections.thriftjava.TimelineReaction"), maxExecutionCount)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { TimelineReactionExecution.serializer() }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
