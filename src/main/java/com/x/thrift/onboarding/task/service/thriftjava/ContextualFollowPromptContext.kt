package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's ContextualFollowPromptContext record; src/main/java/app/onboarding/serializers4/ContextualFollowPromptContextSerializer.kt reads and writes it. */
@e_2
data class ContextualFollowPromptContext(
    val tweetId: Long = 0L,
    val authorId: Long = 0L,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, tweetId: Long?, authorId: Long?) : this(tweetId ?: 0L, authorId ?: 0L)
}
