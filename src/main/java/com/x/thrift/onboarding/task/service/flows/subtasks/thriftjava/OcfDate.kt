package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's OcfDate record; app.onboarding.serializers2.OcfDateSerializer reads and writes it. */
@e_2
data class OcfDate(
    val day: Int = 0,
    val month: Int = 0,
    val year: Int = 0,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, day: Int, month: Int, year: Int) : this(day, month, year)
}
