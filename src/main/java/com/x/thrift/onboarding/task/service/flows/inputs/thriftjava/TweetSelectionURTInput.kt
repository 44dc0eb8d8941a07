@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's TweetSelectionURTInput record; app.onboarding.serializers.TweetSelectionURTInputSerializer reads and writes it. */
@e_2
data class TweetSelectionURTInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
    val selectedTweetIds: List<Long>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType?, selectedTweetIds: List<Long>?) : this(link ?: throw kotlinx.serialization.MissingFieldException("link", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetSelectionURTInput"), selectedTweetIds)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<Long>>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(Long.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
