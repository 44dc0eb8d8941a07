package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's Tweet record; src/main/java/app/onboarding/serializers4/TweetSerializer.kt reads and writes it. */
@e_2
data class Tweet(
    val tweetId: Long = 0L,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, tweetId: Long?) : this(tweetId ?: 0L)
}
