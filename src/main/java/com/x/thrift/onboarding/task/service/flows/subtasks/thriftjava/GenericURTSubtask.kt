package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's GenericURTSubtask record; app.onboarding.serializers2.GenericURTSubtaskSerializer reads and writes it. */
@e_2
data class GenericURTSubtask(
    val header_: Header? = null,
    val nextLink: NavigationLink? = null,
    val scribeConfig: ScribeConfig? = null,
    val graphqlTimelineQuery: GraphqlTimelineQuery? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, header_: Header?, nextLink: NavigationLink?, scribeConfig: ScribeConfig?, graphqlTimelineQuery: GraphqlTimelineQuery?) : this(header_, nextLink, scribeConfig, graphqlTimelineQuery)
}
