package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's Tweet record; app.onboarding.serializers2.TweetSerializer reads and writes it. */
@e_2
data class Tweet(
    val id: Long? = null,
    val text: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, id: Long?, text: String?) : this(id, text)
}
