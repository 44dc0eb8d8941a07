package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's UserRecommendationItem record; app.onboarding.serializers2.UserRecommendationItemSerializer reads and writes it. */
@e_2
data class UserRecommendationItem(
    val userId: Long = 0L,
    val userIdStr: String = "",
    val user: TwitterUser,
    val socialText: String? = null,
    val trackingToken: String? = null,
    val checkedByDefault: Boolean,
    val tweets: List<Tweet>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, userId: Long, userIdStr: String?, user: TwitterUser?, socialText: String?, trackingToken: String?, checkedByDefault: Boolean, tweets: List<*>?) : this(userId, userIdStr ?: "", user ?: throw kotlinx.serialization.MissingFieldException("user", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationItem"), socialText, trackingToken, if (seen and 32 != 0) checkedByDefault else throw kotlinx.serialization.MissingFieldException("checkedByDefault", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationItem"), tweets as List<Tweet>?)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(7) { index ->
            when (index) {
                6 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.TweetSerializer) as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
