package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The action and text that go with a navigation link; app.onboarding.serializers2.SubtaskNavigationContextSerializer reads and writes it. */
@e_2
data class SubtaskNavigationContext(
    val action: String = "",
    val text: String? = null,
) {
    /** The form the serializer builds: the presence mask, then the elements. */
    constructor(seen: Int, action: String?, text: String?) : this(action ?: "", text)
}
