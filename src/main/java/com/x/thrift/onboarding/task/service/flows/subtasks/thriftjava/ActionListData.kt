package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ActionListData record; app.onboarding.serializers2.ActionListDataSerializer reads and writes it. */
@e_2
data class ActionListData(
    val textData: ActionTextData? = null,
    val linkData: ActionLinkData? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, textData: ActionTextData?, linkData: ActionLinkData?) : this(textData, linkData)
}
