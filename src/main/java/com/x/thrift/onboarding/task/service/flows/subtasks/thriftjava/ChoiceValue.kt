@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ChoiceValue record; app.onboarding.serializers2.ChoiceValueSerializer reads and writes it. */
@e_2
data class ChoiceValue(
    val id: String = "",
    val text: RichText,
    val subtext: RichText? = null,
    val icon: IconWrapper? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, id: String?, text: RichText?, subtext: RichText?, icon: IconWrapper?) : this(id ?: "", text ?: throw kotlinx.serialization.MissingFieldException("text", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceValue"), subtext, icon)
}
