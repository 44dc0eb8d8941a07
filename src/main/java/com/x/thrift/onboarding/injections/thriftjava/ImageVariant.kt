package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's ImageVariant record; onboarding.serializers.ImageVariantSerializer reads and writes it. */
@e_2
data class ImageVariant(
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(url: String?, seen: Int, width: Int, height: Int) : this(url ?: "", width, height)
}
