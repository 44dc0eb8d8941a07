package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's UploadMediaInput record; app.onboarding.serializers.UploadMediaInputSerializer reads and writes it. */
@e_2
data class UploadMediaInput(
    val link: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: String?) : this(link ?: "")
}
