package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SelectedUserRecommendations record; app.onboarding.serializers.SelectedUserRecommendationsSerializer reads and writes it. */
@e_2
data class SelectedUserRecommendations(
    val userId: Long = 0L,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, userId: Long?) : this(userId ?: 0L)
}
