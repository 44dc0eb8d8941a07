package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's DateInterval record; app.onboarding.serializers2.DateIntervalSerializer reads and writes it. */
@e_2
data class DateInterval(
    val min: OcfDate,
    val max: OcfDate,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, min: OcfDate?, max: OcfDate?) : this(min!!, max!!)
}
