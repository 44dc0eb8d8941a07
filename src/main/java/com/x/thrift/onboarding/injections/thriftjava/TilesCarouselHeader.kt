package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's TilesCarouselHeader record; onboarding.serializers.TilesCarouselHeaderSerializer reads and writes it. */
@e_2
data class TilesCarouselHeader(
    val header_: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, header_: String?) : this(header_ ?: "")
}
