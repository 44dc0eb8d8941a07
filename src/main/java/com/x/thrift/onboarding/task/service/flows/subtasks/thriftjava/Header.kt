package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's Header record; app.onboarding.serializers2.HeaderSerializer reads and writes it. */
@e_2
data class Header(
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val headerImage: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig? = null,
    val user: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User? = null,
    val userCaption: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, headerImage: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig?, user: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User?, userCaption: String?) : this(primaryText, secondaryText, headerImage, user, userCaption)
}
