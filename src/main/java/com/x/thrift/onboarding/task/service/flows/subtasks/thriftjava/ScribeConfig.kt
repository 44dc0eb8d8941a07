package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ScribeConfig record; app.onboarding.serializers2.ScribeConfigSerializer reads and writes it. */
@e_2
data class ScribeConfig(
    val page: String? = null,
    val section: String? = null,
    val component: String? = null,
    val element: String? = null,
    val action: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, page: String?, section: String?, component: String?, element: String?, action: String?) : this(page, section, component, element, action)
}
