package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's UploadImageInput record; app.onboarding.serializers.UploadImageInputSerializer reads and writes it. */
@e_2
data class UploadImageInput(
    val link: InputLinkType,
    val mediaId: Long? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: InputLinkType?, mediaId: Long?) : this(link!!, mediaId)
}
