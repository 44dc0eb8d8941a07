@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's TweetContext record; src/main/java/app/onboarding/serializers4/TweetContextSerializer.kt reads and writes it. */
@e_2
data class TweetContext(
    val tweetId: Long = 0L,
    val action: com.x.thrift.onboarding.task.service.thriftjava.TweetActionType,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, tweetId: Long?, action: com.x.thrift.onboarding.task.service.thriftjava.TweetActionType?) : this(tweetId ?: 0L, action ?: throw kotlinx.serialization.MissingFieldException("action", "com.x.thrift.onboarding.task.service.thriftjava.TweetContext"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.thriftjava.TweetActionType>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.thriftjava.TweetActionType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
