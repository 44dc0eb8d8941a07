package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's URTUserRecommendationsSubtask record; app.onboarding.serializers2.URTUserRecommendationsSubtaskSerializer reads and writes it. */
@e_2
data class URTUserRecommendationsSubtask(
    val nextLink: NavigationLink? = null,
    val primaryText: RichText? = null,
    val secondaryText: RichText? = null,
    val minFollowCount: Int? = null,
    val nextLinkThresholdText: List<String>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, nextLink: NavigationLink?, primaryText: RichText?, secondaryText: RichText?, minFollowCount: Int?, nextLinkThresholdText: List<String>?) : this(nextLink, primaryText, secondaryText, minFollowCount, nextLinkThresholdText)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(5) { index ->
            when (index) {
                4 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
