package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's JsInstrumentation record; app.onboarding.serializers2.JsInstrumentationSerializer reads and writes it. */
@e_2
data class JsInstrumentation(
    val url: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, url: String?) : this(url)
}
