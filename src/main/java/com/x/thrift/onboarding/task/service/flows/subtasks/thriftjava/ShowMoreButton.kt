package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ShowMoreButton record; app.onboarding.serializers2.ShowMoreButtonSerializer reads and writes it. */
@e_2
data class ShowMoreButton(
    val text: String = "",
    val initialToShow: Long = 0L,
    val extraToShow: Long = 0L,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, text: String?, initialToShow: Long?, extraToShow: Long?) : this(text ?: "", initialToShow ?: 0L, extraToShow ?: 0L)
}
