package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's TimelineItemReactiveTriggers record; onboarding.serializers.TimelineItemReactiveTriggersSerializer reads and writes it. */
@e_2
data class TimelineItemReactiveTriggers(
    val onLinger: TimelineReaction? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, onLinger: TimelineReaction?) : this(onLinger)
}
