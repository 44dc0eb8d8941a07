package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's EventData record; app.serialization.EventDataSerializer reads and writes it. */
@e_2
data class EventData(
    val eventId: Long = 0L,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, eventId: Long) : this(eventId = eventId)
}
