package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's TypeaheadSearchInput record; app.onboarding.serializers.TypeaheadSearchInputSerializer reads and writes it. */
@e_2
data class TypeaheadSearchInput(
    val link: InputLinkType,
    val selectedItemId: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: InputLinkType?, selectedItemId: String?) : this(link!!, selectedItemId ?: "")
}
