package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.builtins.nullable
import ph.e_2

/** The onboarding flow's UserRecommendationsGroup record; app.onboarding.serializers2.UserRecommendationsGroupSerializer reads and writes it. */
@e_2
data class UserRecommendationsGroup(
    val header_: String? = null,
    val items: List<UserRecommendationsItem?>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, header_: String?, items: List<UserRecommendationsItem?>?) : this(header_, items)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(UserRecommendationsItem.Serializer.nullable) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
