@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's URTUserRecommendationsInput record; app.onboarding.serializers.URTUserRecommendationsInputSerializer reads and writes it. */
@e_2
data class URTUserRecommendationsInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
    val selectedUserRecommendations: List<String>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType?, selectedUserRecommendations: List<String>?) : this(link ?: throw kotlinx.serialization.MissingFieldException("link", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.URTUserRecommendationsInput"), selectedUserRecommendations)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(String.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
