package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's TweetData record; app.serialization.TweetDataSerializer reads and writes it. */
@e_2
data class TweetData(
    val tweetId: Long = 0L,
    val authorId: Long? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, tweetId: Long, authorId: Long?) : this(tweetId = tweetId, authorId = authorId)
}
