package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's TimelineWithContext record; onboarding.serializers.TimelineWithContextSerializer reads and writes it. */
@e_2
data class TimelineWithContext(
    val id: String = "",
    val context: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, id: String?, context: String?) : this(id ?: "", context)
}
